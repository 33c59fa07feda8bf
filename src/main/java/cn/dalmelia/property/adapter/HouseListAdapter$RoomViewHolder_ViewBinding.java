/*
 * Binds the twelve views of a room row to the matching fields of a RoomViewHolder: manager avatar,
 * name and info, the choose icon, the switch-to-house text, area name and info, three layout
 * blocks, the switch-manager text and the delete button. Each view is found by id in the row and
 * cast to the field's type, and a missing or mistyped view stops construction with an error naming
 * the field. unbind clears all twelve fields and the stored target so the holder no longer holds
 * its views, and a second call throws IllegalStateException.
 */
package cn.dalmelia.property.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseListAdapter$RoomViewHolder_ViewBinding<T extends HouseListAdapter.RoomViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HouseListAdapter$RoomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_manager_avator, "field 'ivAvator'", ImageView.class);
    target.managerName = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'managerName'", TextView.class);
    target.managerInfo = Utils.findRequiredViewAsType(source, R.id.tv_manager_info, "field 'managerInfo'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.tv_choose_manager, "field 'choose'", ImageView.class);
    target.switchTo = Utils.findRequiredViewAsType(source, R.id.tv_switch_to_house, "field 'switchTo'", TextView.class);
    target.areaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'areaName'", TextView.class);
    target.areaInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'areaInfo'", TextView.class);
    target.viewUnChoose = Utils.findRequiredViewAsType(source, R.id.rl_un_choose, "field 'viewUnChoose'", RelativeLayout.class);
    target.viewChoosedManager = Utils.findRequiredViewAsType(source, R.id.rl_choosed_manager, "field 'viewChoosedManager'", RelativeLayout.class);
    target.switchManager = Utils.findRequiredViewAsType(source, R.id.tv_switch_manager, "field 'switchManager'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.item_bt_delete, "field 'delete'", Button.class);
    target.viewManager = Utils.findRequiredViewAsType(source, R.id.rl_manager_info, "field 'viewManager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled only after every field is cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAvator = null;
    target.managerName = null;
    target.managerInfo = null;
    target.choose = null;
    target.switchTo = null;
    target.areaName = null;
    target.areaInfo = null;
    target.viewUnChoose = null;
    target.viewChoosedManager = null;
    target.switchManager = null;
    target.delete = null;
    target.viewManager = null;

    this.target = null;
  }
}
