/*
 * Keeps a banner's image addresses and their ImageViews in two lists that change together, and
 * gives the view list to the parent adapter as its pages. addImage makes a centre-cropped view and
 * starts a Glide load into it; setImageUrls rebuilds both lists.
 */
package cn.dalmelia.property.adapter.pager;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.common.widget.adapter.GuidePagerAdapter;

/** A banner's pages: one image a page, loaded from its address. */
public class ImagePagerAdapter extends GuidePagerAdapter {

    private final RollPagerView pager;
    /**
     * The same list object the parent adapter received, so adding or clearing here changes the
     * pages it shows.
     */
    private final List<View> pages;
    private final ArrayList<String> images = new ArrayList<>();

    public ImagePagerAdapter(RollPagerView pager) {
        this(pager, new ArrayList<>());
    }

    private ImagePagerAdapter(RollPagerView pager, List<View> pages) {
        super(pages);
        this.pager = pager;
        this.pages = pages;
    }

    public void setImageUrls(List<String> urls) {
        images.clear();
        pages.clear();
        for (String url : urls) {
            addImage(url);
        }
        // addImage notifies once per image; this call also covers an empty list, where the loop
        // adds nothing after the clear.
        notifyDataSetChanged();
    }

    public void addImage(String url) {
        ImageView image = new ImageView(pager.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(pager.getContext()).load(url).into(image);
        images.add(url);
        pages.add(image);
        notifyDataSetChanged();
    }

    public void clear() {
        images.clear();
        pages.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changing it leaves the pages as they are.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as changed, so the pager rebuilds its pages on each notify and
        // removed images do not stay on screen.
        return POSITION_NONE;
    }
}
