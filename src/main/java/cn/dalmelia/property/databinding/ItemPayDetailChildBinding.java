/*
 * Binds the item_pay_detail_child layout, whose root is a LinearLayout, to two required text
 * views. inflate builds the tree and calls bind. bind resolves the cost view before the name view
 * and throws a NullPointerException naming the first one it cannot find, so the constructor only
 * ever receives non-null views.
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

public final class ItemPayDetailChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemPayDetailChildCost;

    @NonNull
    public final TextView itemPayDetailChildName;

    private ItemPayDetailChildBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemPayDetailChildCost, @NonNull TextView itemPayDetailChildName) {
        this.rootView = rootView;
        this.itemPayDetailChildCost = itemPayDetailChildCost;
        this.itemPayDetailChildName = itemPayDetailChildName;
    }

    @NonNull
    public static ItemPayDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayDetailChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is a separate addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pay_detail_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayDetailChildBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            // Cost is looked up before name, so a layout missing both reports
            // "itemPayDetailChildCost".
            TextView itemPayDetailChildCost = (TextView) rootView.findViewById(R.id.item_pay_detail_child_cost);
            if (itemPayDetailChildCost == null) {
                missingId = "itemPayDetailChildCost";
                break missingId;
            }
            TextView itemPayDetailChildName = (TextView) rootView.findViewById(R.id.item_pay_detail_child_name);
            if (itemPayDetailChildName == null) {
                missingId = "itemPayDetailChildName";
                break missingId;
            }
            // The cast requires a LinearLayout root. A root of another type throws
            // ClassCastException even after both children are found.
            return new ItemPayDetailChildBinding((LinearLayout) rootView, itemPayDetailChildCost,
                    itemPayDetailChildName);
        }
        // missingId is assigned on every break path. Example: a missing item_pay_detail_child_name
        // gives "Missing required view with ID: itemPayDetailChildName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
