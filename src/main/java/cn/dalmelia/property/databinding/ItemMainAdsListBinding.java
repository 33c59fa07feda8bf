/*
 * Holds the inflated item_main_ads_list layout, whose root is an ImageView, behind a typed field.
 * inflate builds the view and hands it to bind, which checks the required ID and wraps the view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemMainAdsListBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivItemAds;

    private ItemMainAdsListBinding(@NonNull ImageView rootView, @NonNull ImageView ivItemAds) {
        this.rootView = rootView;
        this.ivItemAds = ivItemAds;
    }

    @NonNull
    public static ItemMainAdsListBinding bind(@NonNull View rootView) {
        // An ImageView cannot contain other views, so this lookup can only find the root when it
        // carries iv_item_ads. In that case ivItemAds and getRoot return one object.
        ImageView view = (ImageView) rootView.findViewById(R.id.iv_item_ads);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivItemAds"));
        }
        return new ItemMainAdsListBinding((ImageView) rootView, view);
    }

    @NonNull
    public static ItemMainAdsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater receives a null root, so the layout_ attributes on the
        // layout root produce no layout params until a container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainAdsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_ads_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

}
