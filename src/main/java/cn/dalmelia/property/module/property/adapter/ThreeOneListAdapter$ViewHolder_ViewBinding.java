/*
 * Connects a ThreeOneListAdapter.ViewHolder to its item view by finding the iv_bg image view and
 * storing it in the holder's bg field. unbind clears that field and drops the holder, so a second
 * call throws because the stored holder is then null.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ThreeOneListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ThreeOneListAdapter.ViewHolder holder;

    @UiThread
    public ThreeOneListAdapter$ViewHolder_ViewBinding(ThreeOneListAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'bg'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreeOneListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.bg = null;
        }
    }
}
