/*
 * Binds the item_pay_detail_group layout: a LinearLayout root with the two text views
 * itemPayDetailAllcost and itemPayDetailTime. inflate creates the view and routes it through bind.
 * bind checks each ID in turn and throws a NullPointerException with the first missing name, so a
 * binding exists only when both views are present.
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

public final class ItemPayDetailGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemPayDetailAllcost;

    @NonNull
    public final TextView itemPayDetailTime;

    private ItemPayDetailGroupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemPayDetailAllcost, @NonNull TextView itemPayDetailTime) {
        this.rootView = rootView;
        this.itemPayDetailAllcost = itemPayDetailAllcost;
        this.itemPayDetailTime = itemPayDetailTime;
    }

    @NonNull
    public static ItemPayDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root matching layout params.
        // addView runs only when attachToParent is true, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_pay_detail_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayDetailGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            // If both IDs are missing, this lookup fails first and its name is the one reported.
            TextView itemPayDetailAllcost = (TextView) rootView.findViewById(R.id.item_pay_detail_allcost);
            if (itemPayDetailAllcost == null) {
                missingId = "itemPayDetailAllcost";
                break missingId;
            }
            TextView itemPayDetailTime = (TextView) rootView.findViewById(R.id.item_pay_detail_time);
            if (itemPayDetailTime == null) {
                missingId = "itemPayDetailTime";
                break missingId;
            }
            // The root must be a LinearLayout for this cast. Otherwise ClassCastException is
            // thrown after both lookups succeed.
            return new ItemPayDetailGroupBinding((LinearLayout) rootView, itemPayDetailAllcost, itemPayDetailTime);
        }
        // Example: a layout without item_pay_detail_time passes the first check and fails with
        // "Missing required view with ID: itemPayDetailTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
