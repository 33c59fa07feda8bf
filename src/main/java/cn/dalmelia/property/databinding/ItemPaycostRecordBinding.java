/*
 * Binds the item_paycost_record layout to six required children: four TextViews, a nested
 * RelativeLayout and a plain View. inflate builds the tree and delegates to bind. bind walks the
 * IDs in a fixed order and stops at the first that findViewById cannot resolve. It then throws a
 * NullPointerException with that field's name, so a caller either gets a binding whose fields are
 * all non-null or no binding at all.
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

public final class ItemPaycostRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemFeeAll;

    @NonNull
    public final TextView itemFeeDataTime;

    @NonNull
    public final TextView itemFeeTitle;

    @NonNull
    public final TextView itemLookDetails;

    /**
     * Holds the RelativeLayout found under R.id.item_paycost_record. findViewById checks rootView
     * too, so this may be the root itself if the root carries that ID.
     */
    @NonNull
    public final RelativeLayout itemPaycostRecord;

    @NonNull
    public final View vTitleLine;

    private ItemPaycostRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemFeeAll,
            @NonNull TextView itemFeeDataTime, @NonNull TextView itemFeeTitle,
            @NonNull TextView itemLookDetails, @NonNull RelativeLayout itemPaycostRecord,
            @NonNull View vTitleLine) {
        this.rootView = rootView;
        this.itemFeeAll = itemFeeAll;
        this.itemFeeDataTime = itemFeeDataTime;
        this.itemFeeTitle = itemFeeTitle;
        this.itemLookDetails = itemLookDetails;
        this.itemPaycostRecord = itemPaycostRecord;
        this.vTitleLine = vTitleLine;
    }

    @NonNull
    public static ItemPaycostRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaycostRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. addView attaches the view by
        // hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_paycost_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaycostRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            TextView itemFeeAll = (TextView) rootView.findViewById(R.id.item_fee_all);
            if (itemFeeAll == null) {
                missingId = "itemFeeAll";
                break missingId;
            }
            TextView itemFeeDataTime = (TextView) rootView.findViewById(R.id.item_fee_data_time);
            if (itemFeeDataTime == null) {
                missingId = "itemFeeDataTime";
                break missingId;
            }
            TextView itemFeeTitle = (TextView) rootView.findViewById(R.id.item_fee_title);
            if (itemFeeTitle == null) {
                missingId = "itemFeeTitle";
                break missingId;
            }
            TextView itemLookDetails = (TextView) rootView.findViewById(R.id.item_look_details);
            if (itemLookDetails == null) {
                missingId = "itemLookDetails";
                break missingId;
            }
            // The cast here means a view with this ID that is not a RelativeLayout throws
            // ClassCastException rather than being reported as missing.
            RelativeLayout itemPaycostRecord = (RelativeLayout) rootView.findViewById(R.id.item_paycost_record);
            if (itemPaycostRecord == null) {
                missingId = "itemPaycostRecord";
                break missingId;
            }
            View vTitleLine = rootView.findViewById(R.id.v_title_line);
            if (vTitleLine == null) {
                missingId = "vTitleLine";
                break missingId;
            }
            // Reached once all six lookups succeed. rootView must also be a RelativeLayout, or
            // this cast throws.
            return new ItemPaycostRecordBinding((RelativeLayout) rootView, itemFeeAll, itemFeeDataTime,
                    itemFeeTitle, itemLookDetails, itemPaycostRecord, vTitleLine);
        }
        // Example: if item_look_details and v_title_line are both absent, the walk stops at the
        // fourth lookup and the message is "Missing required view with ID: itemLookDetails".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
