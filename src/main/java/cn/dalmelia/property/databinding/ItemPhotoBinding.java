/*
 * Binds the item_photo layout: a RelativeLayout root with a RelativeLayout, an ImageView, a
 * SimpleDraweeView and a TextView as required children. inflate creates the tree and hands it to
 * bind. bind resolves itemClose, itemDel, itemImg and itemProgress in that order and breaks out at
 * the first missing one. It throws a NullPointerException naming that view, so a returned binding
 * always has all four fields set.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemClose;

    @NonNull
    public final ImageView itemDel;

    @NonNull
    public final SimpleDraweeView itemImg;

    @NonNull
    public final TextView itemProgress;

    private ItemPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemClose,
            @NonNull ImageView itemDel, @NonNull SimpleDraweeView itemImg, @NonNull TextView itemProgress) {
        this.rootView = rootView;
        this.itemClose = itemClose;
        this.itemDel = itemDel;
        this.itemImg = itemImg;
        this.itemProgress = itemProgress;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params here. The separate addView attaches the view when
        // attachToParent is true, and a null parent then fails at that call.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            // Each lookup casts to the declared type. A view with the right ID but the wrong class
            // throws ClassCastException instead of being treated as missing.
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
            // After the four lookups succeed, the root is cast to RelativeLayout, which throws
            // ClassCastException for any other root type.
            return new ItemPhotoBinding((RelativeLayout) rootView, itemClose, itemDel, itemImg, itemProgress);
        }
        // Example: a layout lacking item_img but holding the rest fails after itemClose and
        // itemDel, with "Missing required view with ID: itemImg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
