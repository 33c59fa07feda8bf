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
 * Holds the cost and name text views of item_pay_detail_child, whose root is a LinearLayout rather
 * than the RelativeLayout used by the pay cost items.
 */
public final class ItemPayDetailChildBinding implements c_2 {
    @h0
    private final LinearLayout rootView;

    @h0
    public final TextView itemPayDetailChildCost;

    @h0
    public final TextView itemPayDetailChildName;

    private ItemPayDetailChildBinding(@h0 LinearLayout rootView,
            @h0 TextView itemPayDetailChildCost, @h0 TextView itemPayDetailChildName) {
        this.rootView = rootView;
        this.itemPayDetailChildCost = itemPayDetailChildCost;
        this.itemPayDetailChildName = itemPayDetailChildName;
    }

    @h0
    public static ItemPayDetailChildBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemPayDetailChildBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; a null parent works unless attachToParent is true,
        // when addView throws.
        View root = inflater.inflate(R.layout.item_pay_detail_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemPayDetailChildBinding bind(@h0 View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        // Cost is looked up before name, so if both are absent the message names
        // itemPayDetailChildCost.
        missingId: {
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
            // Casting rootView assumes a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ItemPayDetailChildBinding((LinearLayout) rootView, itemPayDetailChildCost,
                    itemPayDetailChildName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }
}
