/*
 * Connects a PayCostDetailsAdapter.ChildViewHolder to one inflated child row. It looks up the name
 * and cost text views by id and stores them in the holder; unbind clears them. A missing id or a
 * view of the wrong type fails while the binding is built.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class PayCostDetailsAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private PayCostDetailsAdapter.ChildViewHolder target;

    @UiThread
    public PayCostDetailsAdapter$ChildViewHolder_ViewBinding(PayCostDetailsAdapter.ChildViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.item_pay_detail_child_name, "field 'name'", TextView.class);
        target.cost = Utils.findRequiredViewAsType(source, R.id.item_pay_detail_child_cost, "field 'cost'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayCostDetailsAdapter.ChildViewHolder target = this.target;
        // A null target means the binding has already been released, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.cost = null;
    }
}
