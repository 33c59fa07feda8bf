/*
 * Connects a CarViewHolder to the name text, info text and delete button of a car row by id. Each
 * view is cast to its field's type, and construction fails with the field name if one is missing
 * or mistyped. unbind nulls the three fields and the stored target, and throws if called again.
 */
package cn.dalmelia.property.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseListAdapter$CarViewHolder_ViewBinding<T extends HouseListAdapter.CarViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HouseListAdapter$CarViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'tvInfo'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.item_bt_delete, "field 'delete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvInfo = null;
    target.delete = null;

    this.target = null;
  }
}
