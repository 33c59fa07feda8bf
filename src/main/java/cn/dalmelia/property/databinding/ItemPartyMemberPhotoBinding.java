/*
 * Wraps the item_party_member_photo layout, whose root must be a SimpleDraweeView: inflate builds
 * the view tree and passes it to bind, which finds itemImg by ID and throws at once if it is
 * missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPartyMemberPhotoBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView rootView;

    @NonNull
    public final SimpleDraweeView itemImg;

    private ItemPartyMemberPhotoBinding(@NonNull SimpleDraweeView rootView,
            @NonNull SimpleDraweeView itemImg) {
        this.rootView = rootView;
        this.itemImg = itemImg;
    }

    @NonNull
    public static ItemPartyMemberPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyMemberPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // happens by hand below, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_party_member_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartyMemberPhotoBinding bind(@NonNull View rootView) {
        // With only one required child, there is no labelled block: a null result goes straight to
        // the exception.
        SimpleDraweeView itemImg = (SimpleDraweeView) rootView.findViewById(R.id.item_img);
        if (itemImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("itemImg"));
        }
        // The root is cast to SimpleDraweeView, so binding a view of any other type throws
        // ClassCastException here.
        return new ItemPartyMemberPhotoBinding((SimpleDraweeView) rootView, itemImg);
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }
}
