/*
 * Gives typed access to the layout_yezhu_container views: a LinearLayout root with an inner
 * LinearLayout and six TextViews. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves each child by id and builds the binding, or throws naming the first view it
 * cannot find. The binding holds view references only and keeps no other state.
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

public final class LayoutYezhuContainerBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same view object that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout personalWuyeLayout;

    @NonNull
    public final TextView tvBankContract;

    @NonNull
    public final TextView tvComplaintRecord;

    @NonNull
    public final TextView tvDepositRecord;

    @NonNull
    public final TextView tvPaycostRecord;

    @NonNull
    public final TextView tvPersonalRepair;

    @NonNull
    public final TextView tvPublicRepair;

    private LayoutYezhuContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout personalWuyeLayout, @NonNull TextView tvBankContract,
            @NonNull TextView tvComplaintRecord, @NonNull TextView tvDepositRecord,
            @NonNull TextView tvPaycostRecord, @NonNull TextView tvPersonalRepair,
            @NonNull TextView tvPublicRepair) {
        this.rootView = rootView;
        this.personalWuyeLayout = personalWuyeLayout;
        this.tvBankContract = tvBankContract;
        this.tvComplaintRecord = tvComplaintRecord;
        this.tvDepositRecord = tvDepositRecord;
        this.tvPaycostRecord = tvPaycostRecord;
        this.tvPersonalRepair = tvPersonalRepair;
        this.tvPublicRepair = tvPublicRepair;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutYezhuContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back detached
        // and without layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutYezhuContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false as the third argument the inflater returns the layout's own root instead of
        // parent, which is what bind expects. Attaching is done separately below, so a true
        // attachToParent with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_yezhu_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutYezhuContainerBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is updated before each lookup, so a break out of this block carries the name
        // of the view just searched for; lookups stop at the first null. With tv_deposit_record
        // absent, for instance, the message ends in tvDepositRecord, and tv_paycost_record through
        // tv_public_repair are never looked up.
        missingId: {
            missingId = "personalWuyeLayout";
            LinearLayout personalWuyeLayout = rootView.findViewById(R.id.personal_wuye_layout);
            if (personalWuyeLayout == null) {
                break missingId;
            }

            missingId = "tvBankContract";
            TextView tvBankContract = rootView.findViewById(R.id.tv_bank_contract);
            if (tvBankContract == null) {
                break missingId;
            }

            missingId = "tvComplaintRecord";
            TextView tvComplaintRecord = rootView.findViewById(R.id.tv_complaint_record);
            if (tvComplaintRecord == null) {
                break missingId;
            }

            missingId = "tvDepositRecord";
            TextView tvDepositRecord = rootView.findViewById(R.id.tv_deposit_record);
            if (tvDepositRecord == null) {
                break missingId;
            }

            missingId = "tvPaycostRecord";
            TextView tvPaycostRecord = rootView.findViewById(R.id.tv_paycost_record);
            if (tvPaycostRecord == null) {
                break missingId;
            }

            missingId = "tvPersonalRepair";
            TextView tvPersonalRepair = rootView.findViewById(R.id.tv_personal_repair);
            if (tvPersonalRepair == null) {
                break missingId;
            }

            missingId = "tvPublicRepair";
            TextView tvPublicRepair = rootView.findViewById(R.id.tv_public_repair);
            if (tvPublicRepair == null) {
                break missingId;
            }

            // All seven lookups succeeded. The root is cast to LinearLayout, so a root of another
            // type throws ClassCastException instead of the missing-view exception.
            return new LayoutYezhuContainerBinding((LinearLayout) rootView, personalWuyeLayout,
                    tvBankContract, tvComplaintRecord, tvDepositRecord, tvPaycostRecord,
                    tvPersonalRepair, tvPublicRepair);
        }
        // Only a break reaches this throw, since the success path returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
