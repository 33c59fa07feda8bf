package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views of item_photo: close container, delete icon, image and progress text, all
 * required.
 */
public final class ItemPhotoBinding implements c_2 {
    @h0
    private final RelativeLayout rootView;

    @h0
    public final RelativeLayout itemClose;

    @h0
    public final ImageView itemDel;

    @h0
    public final SimpleDraweeView itemImg;

    @h0
    public final TextView itemProgress;

    private ItemPhotoBinding(@h0 RelativeLayout rootView, @h0 RelativeLayout itemClose,
            @h0 ImageView itemDel, @h0 SimpleDraweeView itemImg, @h0 TextView itemProgress) {
        this.rootView = rootView;
        this.itemClose = itemClose;
        this.itemDel = itemDel;
        this.itemImg = itemImg;
        this.itemProgress = itemProgress;
    }

    @h0
    public static ItemPhotoBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemPhotoBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params only; with attachToParent true a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemPhotoBinding bind(@h0 View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        // Checks run close, delete, image, progress, and the message names only the first id found
        // missing.
        missingId: {
            RelativeLayout itemClose = (RelativeLayout) rootView.findViewById(R.id.item_close);
            if (itemClose == null) {
                missingId = "itemClose";
                break missingId;
            }
            ImageView itemDel = (ImageView) rootView.findViewById(R.id.item_del);
            if (itemDel == null) {
                missingId = "itemDel";
                break missingId;
            }
            // Uses the same id item_img as the party member photo layout, but here it is a child
            // rather than the root.
            SimpleDraweeView itemImg = (SimpleDraweeView) rootView.findViewById(R.id.item_img);
            if (itemImg == null) {
                missingId = "itemImg";
                break missingId;
            }
            TextView itemProgress = (TextView) rootView.findViewById(R.id.item_progress);
            if (itemProgress == null) {
                missingId = "itemProgress";
                break missingId;
            }
            // Casting rootView assumes a RelativeLayout root; another root type throws
            // ClassCastException.
            return new ItemPhotoBinding((RelativeLayout) rootView, itemClose, itemDel, itemImg, itemProgress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @h0
    public RelativeLayout getRoot() {
        return rootView;
    }
}
