/*
 * Binds the house-list layout resource to typed fields: a header RelativeLayout, a RecyclerView
 * and two TextViews under a LinearLayout root. Inflation goes through inflate, which always ends
 * in bind. bind resolves each child by resource ID and stops at the first lookup that returns
 * null, throwing a NullPointerException that names that field. A returned binding therefore never
 * holds a null view, and because its fields are final it keeps the views found at bind time.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutHouselistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlRenterListHeader;

    @NonNull
    public final RecyclerView rvHouseList;

    @NonNull
    public final TextView tvCurrentRenter;

    @NonNull
    public final TextView tvManagerRenter;

    private LayoutHouselistBinding(@NonNull LinearLayout rootView,
                                   @NonNull RelativeLayout rlRenterListHeader, @NonNull RecyclerView rvHouseList,
                                   @NonNull TextView tvCurrentRenter, @NonNull TextView tvManagerRenter) {
        this.rootView = rootView;
        this.rlRenterListHeader = rlRenterListHeader;
        this.rvHouseList = rvHouseList;
        this.tvCurrentRenter = tvCurrentRenter;
        this.tvManagerRenter = tvManagerRenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouselistBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the root gets no layout params from a container
        // and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouselistBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_houselist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouselistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // missingId is rewritten before every lookup, so a break leaves it holding the field being
        // resolved. For example, if the header and RecyclerView are found but tv_current_renter is
        // absent, the message ends in tvCurrentRenter and tvManagerRenter is never looked up.
        missingId: {
            missingId = "rlRenterListHeader";
            RelativeLayout rlRenterListHeader = rootView.findViewById(R.id.rl_renter_list_header);
            if (rlRenterListHeader == null) {
                break missingId;
            }

            missingId = "rvHouseList";
            // The assignment casts the found view to RecyclerView, so a view of another class
            // under this ID throws ClassCastException instead of breaking out.
            RecyclerView rvHouseList = rootView.findViewById(R.id.rv_house_list);
            if (rvHouseList == null) {
                break missingId;
            }

            missingId = "tvCurrentRenter";
            TextView tvCurrentRenter = rootView.findViewById(R.id.tv_current_renter);
            if (tvCurrentRenter == null) {
                break missingId;
            }

            missingId = "tvManagerRenter";
            TextView tvManagerRenter = rootView.findViewById(R.id.tv_manager_renter);
            if (tvManagerRenter == null) {
                break missingId;
            }

            return new LayoutHouselistBinding((LinearLayout) rootView, rlRenterListHeader,
                    rvHouseList, tvCurrentRenter, tvManagerRenter);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
