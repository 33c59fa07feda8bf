/*
 * Connects a RenterListAdapter.ViewHolder to one inflated row. It looks up the avatar image, the
 * name, info and type texts, and the delete area by id and stores them in the holder; unbind
 * clears them. The delete area is fetched as a plain View because it is only used as a click
 * target. A missing id fails while the binding is built.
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

public class RenterListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RenterListAdapter.ViewHolder target;

    @UiThread
    public RenterListAdapter$ViewHolder_ViewBinding(RenterListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_renter_avator, "field 'ivAvator'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_renter_name, "field 'name'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.tv_renter_info, "field 'info'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.tv_renter_type, "field 'type'", TextView.class);
        target.vDelete = Utils.findRequiredView(source, R.id.fl_delete, "field 'vDelete'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RenterListAdapter.ViewHolder target = this.target;
        // Once target has been set to null, any further call throws, so the binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvator = null;
        target.name = null;
        target.info = null;
        target.type = null;
        target.vDelete = null;
    }
}
