/*
 * Connects a PayCostDetailsAdapter.GroupViewHolder to one inflated group row. It looks up the
 * month and total text views by id and stores them in the holder; unbind clears them. A missing id
 * or a view of the wrong type fails while the binding is built.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class PayCostDetailsAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private PayCostDetailsAdapter.GroupViewHolder target;

    @UiThread
    public PayCostDetailsAdapter$GroupViewHolder_ViewBinding(PayCostDetailsAdapter.GroupViewHolder target, View source) {
        this.target = target;

        target.time = Utils.findRequiredViewAsType(source, R.id.item_pay_detail_time, "field 'time'", TextView.class);
        target.allCost = Utils.findRequiredViewAsType(source, R.id.item_pay_detail_allcost, "field 'allCost'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayCostDetailsAdapter.GroupViewHolder target = this.target;
        // A null target means the binding has already been released, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.allCost = null;
    }
}
