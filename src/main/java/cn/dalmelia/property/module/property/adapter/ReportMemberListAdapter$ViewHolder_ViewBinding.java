/*
 * Connects a ReportMemberListAdapter.ViewHolder to its item view. The constructor finds the delete
 * button and the root view by id and stores them in the holder. unbind clears both fields and the
 * stored holder, so a second call throws.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class ReportMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReportMemberListAdapter.ViewHolder holder;

    @UiThread
    public ReportMemberListAdapter$ViewHolder_ViewBinding(ReportMemberListAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.delete = Utils.findRequiredViewAsType(source, R.id.item_bt_delete, "field 'delete'", Button.class);
        holder.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportMemberListAdapter.ViewHolder holder = this.holder;
        // A null holder means unbind has already run, so the repeated call is reported as an
        // error.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.delete = null;
            holder.root = null;
        }
    }
}
