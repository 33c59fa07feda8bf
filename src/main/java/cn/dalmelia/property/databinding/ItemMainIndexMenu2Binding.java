/*
 * Gives typed access to the three views of the item_main_index_menu2 layout: a ConstraintLayout
 * root holding a frame, an image and a text view. Both inflate overloads lead into bind, which
 * looks up each view by ID and builds the binding only when all three are present, so a returned
 * instance never holds a null field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemMainIndexMenu2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flLogo;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvTitle;

    private ItemMainIndexMenu2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLogo,
            @NonNull ImageView ivMenu, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flLogo = flLogo;
        this.ivMenu = ivMenu;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMainIndexMenu2Binding bind(@NonNull View rootView) {
        // missing is assigned before each lookup, so a break out of the labeled block leaves it
        // naming the first view not found. For example, with flLogo present but ivMenu absent, the
        // exception message ends in ivMenu.
        String missing;
        missingId: {
            missing = "flLogo";
            FrameLayout flLogo = (FrameLayout) rootView.findViewById(R.id.flLogo);
            if (flLogo == null) {
                break missingId;
            }

            missing = "ivMenu";
            ImageView ivMenu = (ImageView) rootView.findViewById(R.id.ivMenu);
            if (ivMenu == null) {
                break missingId;
            }

            missing = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // given root is not a ConstraintLayout.
            return new ItemMainIndexMenu2Binding((ConstraintLayout) rootView, flLogo, ivMenu, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemMainIndexMenu2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainIndexMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, otherwise addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_main_index_menu2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
