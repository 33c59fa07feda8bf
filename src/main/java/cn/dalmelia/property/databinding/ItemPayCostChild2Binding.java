/*
 * Binds the item_pay_cost_child_2 layout, a RelativeLayout root with two required text views.
 * inflate creates the tree and hands it to bind. bind resolves tvPayContent and then tvPayCount,
 * and throws on the first one that is missing, so every field of a returned binding is non-null.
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

public final class ItemPayCostChild2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPayContent;

    @NonNull
    public final TextView tvPayCount;

    private ItemPayCostChild2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvPayContent,
            @NonNull TextView tvPayCount) {
        this.rootView = rootView;
        this.tvPayContent = tvPayContent;
        this.tvPayCount = tvPayCount;
    }

    @NonNull
    public static ItemPayCostChild2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayCostChild2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The explicit addView attaches
        // the view, so a null parent combined with attachToParent set to true fails at that call.
        View root = inflater.inflate(R.layout.item_pay_cost_child_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayCostChild2Binding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            // Order matters for the error: if both views are absent, only "tvPayContent" is
            // reported.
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
            // The cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException instead of returning a binding.
            return new ItemPayCostChild2Binding((RelativeLayout) rootView, tvPayContent, tvPayCount);
        }
        // Reached only through a break, so missingId is always set here. Example: a missing
        // tv_pay_count gives "Missing required view with ID: tvPayCount".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
