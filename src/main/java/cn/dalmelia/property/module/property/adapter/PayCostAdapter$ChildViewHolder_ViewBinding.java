/*
 * Connects a PayCostAdapter.ChildViewHolder to one inflated child row. It looks up the name and
 * cost text views and the divider by id and stores them in the holder; unbind clears them. The
 * divider is fetched as a plain View because only its visibility is changed.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class PayCostAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private PayCostAdapter.ChildViewHolder target;

    @UiThread
    public PayCostAdapter$ChildViewHolder_ViewBinding(PayCostAdapter.ChildViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'name'", TextView.class);
        target.cost = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'cost'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.v_divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PayCostAdapter.ChildViewHolder target = this.target;
        // Once target has been set to null, any further call throws, so the binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.cost = null;
        target.divider = null;
    }
}
