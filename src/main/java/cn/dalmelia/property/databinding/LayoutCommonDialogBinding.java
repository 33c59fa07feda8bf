/*
 * Binds the layout_common_dialog tree, rooted at a LinearLayout, and exposes its title text and
 * its left and right text views as final fields. Both inflate overloads funnel into bind, which
 * resolves the three children by id and throws if any is absent. A constructed instance therefore
 * never holds a null child.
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

public final class LayoutCommonDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Only bind calls this constructor, and only after all three lookups succeeded.
     */
    private LayoutCommonDialogBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView tvDialogTitle, @NonNull TextView tvLeft,
                                      @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.tvDialogTitle = tvDialogTitle;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the layout root. Attaching then happens
     * through addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in the order title, left, right. The first null one ends the labeled
     * block, and only that field name is reported.
     */
    @NonNull
    public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "tvDialogTitle";
            TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
            if (tvDialogTitle == null) {
                break missingId;
            }

            missingId = "tvLeft";
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            missingId = "tvRight";
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if bind is handed a root of
            // another type.
            return new LayoutCommonDialogBinding((LinearLayout) rootView, tvDialogTitle, tvLeft,
                    tvRight);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
