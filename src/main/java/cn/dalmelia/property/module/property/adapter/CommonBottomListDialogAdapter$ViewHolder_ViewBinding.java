/*
 * Binds and releases the single label of a bottom-list dialog row: the constructor looks up
 * tv_item in the row view and stores it in the holder's name field, and unbind clears that field
 * again.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class CommonBottomListDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonBottomListDialogAdapter.ViewHolder target;

  @UiThread
  public CommonBottomListDialogAdapter$ViewHolder_ViewBinding(
      CommonBottomListDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonBottomListDialogAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
