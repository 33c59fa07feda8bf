/*
 * Binds the header_paycost layout: inflate builds the views under a LinearLayout root and bind
 * finds twelve children by ID, an ImageView, a LinearLayout, two RelativeLayouts and eight
 * TextViews, storing each in a final field. Lookups run in a fixed order and the first one that
 * returns null ends bind with a NullPointerException naming that field, so a constructed binding
 * never holds a null view. getRoot returns the view passed to bind.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

/**
 * Exposes the header's views as public final fields; with the constructor private, bind is the
 * only way to get an instance.
 */
public final class HeaderPaycostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final LinearLayout llPayInfo;

    @NonNull
    public final RelativeLayout rlPayCount;

    @NonNull
    public final RelativeLayout rlPayMonth;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvPayCount;

    @NonNull
    public final TextView tvPayMonth;

    @NonNull
    public final TextView tvRoomAddress;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvSwitchRoom;

    @NonNull
    public final TextView tvTip;

    /**
     * Invoked only by bind after all twelve lookups returned views, so each argument is non-null.
     */
    private HeaderPaycostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
            @NonNull LinearLayout llPayInfo, @NonNull RelativeLayout rlPayCount,
            @NonNull RelativeLayout rlPayMonth, @NonNull TextView tvCount,
            @NonNull TextView tvMonth, @NonNull TextView tvPayCount, @NonNull TextView tvPayMonth,
            @NonNull TextView tvRoomAddress, @NonNull TextView tvRoomName,
            @NonNull TextView tvSwitchRoom, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivAddress = ivAddress;
        this.llPayInfo = llPayInfo;
        this.rlPayCount = rlPayCount;
        this.rlPayMonth = rlPayMonth;
        this.tvCount = tvCount;
        this.tvMonth = tvMonth;
        this.tvPayCount = tvPayCount;
        this.tvPayMonth = tvPayMonth;
        this.tvRoomAddress = tvRoomAddress;
        this.tvRoomName = tvRoomName;
        this.tvSwitchRoom = tvSwitchRoom;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    @NonNull
    public static HeaderPaycostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderPaycostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's root, which bind needs;
        // passing parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.header_paycost, parent, false);
        // With attachToParent true a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderPaycostBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break carries the failing field's name; if tv_pay_month is
        // absent, the message reads "Missing required view with ID: tvPayMonth" and the four
        // lookups after it never run.
        String missingId;
        missingId: {
            missingId = "ivAddress";
            // findViewById searches the root and its descendants and casts on assignment, so a
            // view with this ID of a different class throws ClassCastException.
            ImageView ivAddress = rootView.findViewById(R.id.iv_address);
            if (ivAddress == null) {
                break missingId;
            }

            missingId = "llPayInfo";
            LinearLayout llPayInfo = rootView.findViewById(R.id.ll_pay_info);
            if (llPayInfo == null) {
                break missingId;
            }

            missingId = "rlPayCount";
            RelativeLayout rlPayCount = rootView.findViewById(R.id.rl_pay_count);
            if (rlPayCount == null) {
                break missingId;
            }

            missingId = "rlPayMonth";
            RelativeLayout rlPayMonth = rootView.findViewById(R.id.rl_pay_month);
            if (rlPayMonth == null) {
                break missingId;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvMonth";
            TextView tvMonth = rootView.findViewById(R.id.tv_month);
            if (tvMonth == null) {
                break missingId;
            }

            missingId = "tvPayCount";
            TextView tvPayCount = rootView.findViewById(R.id.tv_pay_count);
            if (tvPayCount == null) {
                break missingId;
            }

            missingId = "tvPayMonth";
            TextView tvPayMonth = rootView.findViewById(R.id.tv_pay_month);
            if (tvPayMonth == null) {
                break missingId;
            }

            missingId = "tvRoomAddress";
            TextView tvRoomAddress = rootView.findViewById(R.id.tv_room_address);
            if (tvRoomAddress == null) {
                break missingId;
            }

            missingId = "tvRoomName";
            TextView tvRoomName = rootView.findViewById(R.id.tv_room_name);
            if (tvRoomName == null) {
                break missingId;
            }

            missingId = "tvSwitchRoom";
            TextView tvSwitchRoom = rootView.findViewById(R.id.tv_switch_room);
            if (tvSwitchRoom == null) {
                break missingId;
            }

            missingId = "tvTip";
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, so bind needs
            // this layout's root rather than a child.
            return new HeaderPaycostBinding((LinearLayout) rootView, ivAddress, llPayInfo,
                    rlPayCount, rlPayMonth, tvCount, tvMonth, tvPayCount, tvPayMonth, tvRoomAddress,
                    tvRoomName, tvSwitchRoom, tvTip);
        }
        // Reached only by a break, since finding every view returns from inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
