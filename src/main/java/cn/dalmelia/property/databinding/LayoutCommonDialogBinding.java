package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binds the common dialog layout: a title and two text views, all required.
 */
public final class LayoutCommonDialogBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final TextView tvDialogTitle;

    @h0
    public final TextView tvLeft;

    @h0
    public final TextView tvRight;

    private LayoutCommonDialogBinding(@h0 LinearLayout rootView,
                                      @h0 TextView tvDialogTitle, @h0 TextView tvLeft,
                                      @h0 TextView tvRight) {
        this.rootView = rootView;
        this.tvDialogTitle = tvDialogTitle;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static LayoutCommonDialogBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static LayoutCommonDialogBinding inflate(@h0 LayoutInflater inflater,
                                                    @i0 ViewGroup parent, boolean attachToParent) {
        // Not attached here so the layout root, not the parent, is passed to bind.
        View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the three views in order; the first missing one stops the lookup and is named in the
     * exception.
     */
    @h0
    public static LayoutCommonDialogBinding bind(@h0 View rootView) {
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

            // rootView must be the layout's LinearLayout root, or the cast throws.
            return new LayoutCommonDialogBinding((LinearLayout) rootView, tvDialogTitle, tvLeft,
                    tvRight);
        }
        // Only a break reaches here, so missingId always holds the name of the view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
