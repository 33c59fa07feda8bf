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
 * Holds the total and time text views of item_pay_detail_group, with a LinearLayout root like the
 * matching child binding.
 */
public final class ItemPayDetailGroupBinding implements c_2 {
    @h0
    private final LinearLayout rootView;

    @h0
    public final TextView itemPayDetailAllcost;

    @h0
    public final TextView itemPayDetailTime;

    private ItemPayDetailGroupBinding(@h0 LinearLayout rootView,
            @h0 TextView itemPayDetailAllcost, @h0 TextView itemPayDetailTime) {
        this.rootView = rootView;
        this.itemPayDetailAllcost = itemPayDetailAllcost;
        this.itemPayDetailTime = itemPayDetailTime;
    }

    @h0
    public static ItemPayDetailGroupBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemPayDetailGroupBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup parent, boolean attachToParent) {
        // Inflates unattached to keep the parent's layout params, then adds on request; attaching
        // with a null parent throws.
        View root = inflater.inflate(R.layout.item_pay_detail_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemPayDetailGroupBinding bind(@h0 View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        // Total is checked before time, so with both missing the message names
        // itemPayDetailAllcost.
        missingId: {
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
            // Casting rootView assumes a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ItemPayDetailGroupBinding((LinearLayout) rootView, itemPayDetailAllcost, itemPayDetailTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }
}
