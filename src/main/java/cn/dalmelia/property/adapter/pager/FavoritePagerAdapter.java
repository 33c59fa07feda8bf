/*
 * Pages the favourites' fragments and names each page from the titles array by index. getPageTitle
 * and getTabView both read titles[position], so the array needs an entry for every position shown.
 * getTabView builds a new centred TextView on each call, for a tab layout to use as a custom tab.
 */
package cn.dalmelia.property.adapter.pager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import cn.dalmelia.property.common.adapter.pager.HostingPagerAdapter;

/** The favourites' pages, one fragment a tab, with a plain text view as each tab's look. */
public class FavoritePagerAdapter extends HostingPagerAdapter {

    private final Context context;
    private final String[] titles;

    public FavoritePagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, fragments);
        this.context = context;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public View getTabView(int position) {
        TextView tab = new TextView(context);
        tab.setGravity(Gravity.CENTER);
        tab.setText(titles[position]);
        return tab;
    }
}
