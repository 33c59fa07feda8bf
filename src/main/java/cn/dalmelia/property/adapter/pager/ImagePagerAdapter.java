package cn.dalmelia.property.adapter.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.common.utils.image.ImageLoader;

/** The pages of a {@link RollPagerView}: one image each, from its address. */
public class ImagePagerAdapter extends PagerAdapter {

    private final RollPagerView pagerView;
    private final ArrayList<String> images = new ArrayList<>();

    public ImagePagerAdapter(RollPagerView pagerView) {
        this.pagerView = pagerView;
    }

    public void addImage(String url) {
        images.add(url);
        notifyDataSetChanged();
    }

    public void setImageUrls(List<String> urls) {
        images.clear();
        images.addAll(urls);
        notifyDataSetChanged();
    }

    public void clear() {
        images.clear();
        notifyDataSetChanged();
    }

    public ArrayList<String> getImages() {
        return images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SimpleDraweeView view = new SimpleDraweeView(pagerView.getContext());
        ImageLoader.load(view, images.get(position));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
