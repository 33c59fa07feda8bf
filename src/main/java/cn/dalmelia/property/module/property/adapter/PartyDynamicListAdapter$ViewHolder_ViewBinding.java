/*
 * Connects a PartyDynamicListAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up four views under source by id and stores them in the holder's fields, and unbind clears
 * those fields again. Each lookup goes through Utils.findRequiredViewAsType, so a missing id or a
 * view of the wrong class fails while the binding is built, not later when the field is used.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class PartyDynamicListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PartyDynamicListAdapter.ViewHolder target;

    @UiThread
    public PartyDynamicListAdapter$ViewHolder_ViewBinding(PartyDynamicListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'month'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'bg'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyDynamicListAdapter.ViewHolder target = this.target;
        // The target reference is the only record of whether the binding is live, so a second
        // unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date = null;
        target.month = null;
        target.content = null;
        target.bg = null;
    }
}
