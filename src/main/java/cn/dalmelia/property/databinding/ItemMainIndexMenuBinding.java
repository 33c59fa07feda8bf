/*
 * Binds the item_main_index_menu layout to public final fields: a LinearLayout root with a
 * SimpleDraweeView image, a ShadowLayout and a title TextView. inflate creates the views and
 * passes the root to bind, which resolves the IDs in field order and returns a binding only if
 * each one is found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.shadowlayout.ShadowLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMainIndexMenuBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivMenu;

    @NonNull
    public final ShadowLayout shadowView;

    @NonNull
    public final TextView tvTitle;

    private ItemMainIndexMenuBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivMenu,
            @NonNull ShadowLayout shadowView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.shadowView = shadowView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMainIndexMenuBinding bind(@NonNull View rootView) {
        // Lookups run in the order ivMenu, shadowView, tvTitle, and missing tracks the one being
        // tried, so the message names only the first absent view even if later ones are also
        // missing. The name reported is the field name, not the resource name: a missing
        // shadow_view reports shadowView.
        String missing;
        missingId: {
            missing = "ivMenu";
            SimpleDraweeView ivMenu = (SimpleDraweeView) rootView.findViewById(R.id.iv_menu);
            if (ivMenu == null) {
                break missingId;
            }

            missing = "shadowView";
            ShadowLayout shadowView = (ShadowLayout) rootView.findViewById(R.id.shadow_view);
            if (shadowView == null) {
                break missingId;
            }

            missing = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed, otherwise
            // ClassCastException is thrown.
            return new ItemMainIndexMenuBinding((LinearLayout) rootView, ivMenu, shadowView, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemMainIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Adding the
        // view is left to the attachToParent branch.
        View root = inflater.inflate(R.layout.item_main_index_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
