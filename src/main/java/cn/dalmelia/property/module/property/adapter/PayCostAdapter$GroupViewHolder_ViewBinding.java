/*
 * Connects a PayCostAdapter.GroupViewHolder to one inflated group row. It looks up four typed
 * views and two plain views by id and stores them in the holder; unbind clears them. The two plain
 * views are fetched without a type because the adapter only toggles their visibility. A required
 * id that is missing from the layout fails while the binding is being built.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class PayCostAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private PayCostAdapter.GroupViewHolder target;

    @UiThread
    public PayCostAdapter$GroupViewHolder_ViewBinding(PayCostAdapter.GroupViewHolder target, View source) {
        this.target = target;

        target.time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'time'", TextView.class);
        target.allCost = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'allCost'", TextView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'arrow'", ImageView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.tv_pay_fee, "field 'payType'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.v_divider, "field 'divider'");
        target.line = Utils.findRequiredView(source, R.id.v_line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PayCostAdapter.GroupViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.allCost = null;
        target.arrow = null;
        target.payType = null;
        target.divider = null;
        target.line = null;
    }
}
