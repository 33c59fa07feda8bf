/*
 * Feeds a banner pager one image page per address string. setImages replaces the held list and
 * refreshes it, instantiateItem builds a Fresco view for a position and adds it to the container,
 * and destroyItem removes that view again. The view itself is the page key that isViewFromObject
 * checks.
 */
package cn.dalmelia.property.common.adapter.banner;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;
import java.util.List;

/** The banner pages of a {@link RollPagerView}: one image each. */
public class RollPagerAdapter extends PagerAdapter {

    private final RollPagerView rollPagerView;
    private final List<String> images = new ArrayList<>();

    public RollPagerAdapter(RollPagerView rollPagerView) {
        this.rollPagerView = rollPagerView;
    }

    /**
     * Copies the given addresses into the adapter's own list, so later changes to the caller's
     * list don't alter the pages; an empty list leaves zero pages.
     */
    public void setImages(List<String> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SimpleDraweeView image = new SimpleDraweeView(rollPagerView.getContext());
        image.setImageURI(Uri.parse(images.get(position)));
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
