/*
 * Binds a car row's name and info labels and its delete button to the holder's fields, looking
 * each up by id in the row view, and clears them again on unbind.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseListAdapter$CarViewHolder_ViewBinding implements Unbinder {
  private HouseListAdapter.CarViewHolder target;

  @UiThread
  public HouseListAdapter$CarViewHolder_ViewBinding(HouseListAdapter.CarViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row, so the layout must hold all
    // three views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'tvInfo'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.item_bt_delete, "field 'delete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseListAdapter.CarViewHolder target = this.target;
    // A second unbind throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvInfo = null;
    target.delete = null;
  }
}
