/*
 * A GuidePagerAdapter whose page views can be swapped after it is created.
 */
package cn.dalmelia.property.module.accesscontrol.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.common.widget.adapter.GuidePagerAdapter;

/** Pages that are given views. */
public class ViewPagerAdapter extends GuidePagerAdapter {

    private final List<View> views;

    public ViewPagerAdapter() {
        this(new ArrayList<>());
    }

    /**
     * The same list object is handed to the parent and kept here, so setViews refills that list
     * and never replaces it.
     */
    private ViewPagerAdapter(List<View> views) {
        super(views);
        this.views = views;
    }

    public void setViews(List<View> views) {
        this.views.clear();
        this.views.addAll(views);
        notifyDataSetChanged();
    }
}
