/*
 * Binds the item_pay_cost_parent layout, a RelativeLayout root with six required children: an
 * ImageView, three TextViews and two plain Views. inflate creates the tree, may attach it, and
 * defers to bind. bind looks the children up in declaration order and breaks out at the first
 * null, so the exception names one view even when several are missing.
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

public final class ItemPayCostParentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvPayCount;

    @NonNull
    public final TextView tvPayFee;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vLine;

    private ItemPayCostParentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
            @NonNull TextView tvPayCount, @NonNull TextView tvPayFee, @NonNull TextView tvPayTime,
            @NonNull View vDivider, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvPayCount = tvPayCount;
        this.tvPayFee = tvPayFee;
        this.tvPayTime = tvPayTime;
        this.vDivider = vDivider;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemPayCostParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayCostParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params. addView does the attaching, so
        // attachToParent set to true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_pay_cost_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayCostParentBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            // Checked first, so a missing arrow is reported before any of the text views.
            ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                missingId = "ivArrow";
                break missingId;
            }
            TextView tvPayCount = (TextView) rootView.findViewById(R.id.tv_pay_count);
            if (tvPayCount == null) {
                missingId = "tvPayCount";
                break missingId;
            }
            TextView tvPayFee = (TextView) rootView.findViewById(R.id.tv_pay_fee);
            if (tvPayFee == null) {
                missingId = "tvPayFee";
                break missingId;
            }
            TextView tvPayTime = (TextView) rootView.findViewById(R.id.tv_pay_time);
            if (tvPayTime == null) {
                missingId = "tvPayTime";
                break missingId;
            }
            // vDivider and vLine are kept as untyped Views, so only their presence is checked, not
            // their type.
            View vDivider = rootView.findViewById(R.id.v_divider);
            if (vDivider == null) {
                missingId = "vDivider";
                break missingId;
            }
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                missingId = "vLine";
                break missingId;
            }
            // Six successful lookups lead here. The cast to RelativeLayout is the only type check
            // left on the root and throws ClassCastException on a mismatch.
            return new ItemPayCostParentBinding((RelativeLayout) rootView, ivArrow, tvPayCount, tvPayFee,
                    tvPayTime, vDivider, vLine);
        }
        // Example: if tv_pay_fee and v_line are both absent, the lookup stops at tvPayFee and the
        // message names only "tvPayFee".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
