/*
 * Binds the item_pay_cost_child layout. Its fields are the same two text views as the child-2
 * variant plus a plain View, vDivider. inflate produces the tree and bind resolves tvPayContent,
 * tvPayCount and vDivider in that order. The first missing ID ends the lookup with a
 * NullPointerException, so a returned binding never holds a null field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemPayCostChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPayContent;

    @NonNull
    public final TextView tvPayCount;

    @NonNull
    public final View vDivider;

    private ItemPayCostChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPayContent,
            @NonNull TextView tvPayCount, @NonNull View vDivider) {
        this.rootView = rootView;
        this.tvPayContent = tvPayContent;
        this.tvPayCount = tvPayCount;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ItemPayCostChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayCostChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent contributes only layout params, and
        // addView attaches the view when the flag is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pay_cost_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayCostChildBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            TextView tvPayContent = (TextView) rootView.findViewById(R.id.tv_pay_content);
            if (tvPayContent == null) {
                missingId = "tvPayContent";
                break missingId;
            }
            TextView tvPayCount = (TextView) rootView.findViewById(R.id.tv_pay_count);
            if (tvPayCount == null) {
                missingId = "tvPayCount";
                break missingId;
            }
            // No cast here: vDivider is kept as a plain View, so any view type carrying this ID is
            // accepted.
            View vDivider = rootView.findViewById(R.id.v_divider);
            if (vDivider == null) {
                missingId = "vDivider";
                break missingId;
            }
            // All three children were found. The root is cast to RelativeLayout, which throws
            // ClassCastException if the layout's root is another type.
            return new ItemPayCostChildBinding((RelativeLayout) rootView, tvPayContent, tvPayCount, vDivider);
        }
        // Example: when only v_divider is absent, both text views are found first and the message
        // ends in "vDivider".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
