/*
 * Binds the owner-function layout resource, an inner LinearLayout and two TextViews under a
 * LinearLayout root, to typed fields. inflate creates the views and always ends in bind, and bind
 * can also wrap a root inflated elsewhere. It resolves the three children in declaration order and
 * throws a NullPointerException naming the first missing one, so callers may use every field
 * without null checks.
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

/**
 * 用户的几个功能入口
 */
public final class LayoutOwnerFunctionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout personalTopMenuLayout;

    @NonNull
    public final TextView tvMobileOpenDoor;

    @NonNull
    public final TextView tvVisitorInvite;

    /**
     * Private, so the only route to an instance is bind, after every view has been found.
     */
    private LayoutOwnerFunctionBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout personalTopMenuLayout, @NonNull TextView tvMobileOpenDoor,
                                       @NonNull TextView tvVisitorInvite) {
        this.rootView = rootView;
        this.personalTopMenuLayout = personalTopMenuLayout;
        this.tvMobileOpenDoor = tvMobileOpenDoor;
        this.tvVisitorInvite = tvVisitorInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOwnerFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no container layout params, and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOwnerFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attachToParent true with a null parent
        // makes the following addView throw.
        View root = inflater.inflate(R.layout.layout_owner_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOwnerFunctionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // Each lookup first records its field name so a break reports it. If
        // personal_top_menu_layout is found but tv_mobile_open_door is not, the message names
        // tvMobileOpenDoor and tv_visitor_invite is skipped.
        missingId: {
            missingId = "personalTopMenuLayout";
            LinearLayout personalTopMenuLayout = rootView.findViewById(R.id.personal_top_menu_layout);
            if (personalTopMenuLayout == null) {
                break missingId;
            }

            missingId = "tvMobileOpenDoor";
            TextView tvMobileOpenDoor = rootView.findViewById(R.id.tv_mobile_open_door);
            if (tvMobileOpenDoor == null) {
                break missingId;
            }

            missingId = "tvVisitorInvite";
            TextView tvVisitorInvite = rootView.findViewById(R.id.tv_visitor_invite);
            if (tvVisitorInvite == null) {
                break missingId;
            }

            return new LayoutOwnerFunctionBinding((LinearLayout) rootView, personalTopMenuLayout,
                    tvMobileOpenDoor, tvVisitorInvite);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
