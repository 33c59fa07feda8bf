/*
 * Binds the eleven views of a room row to the holder's fields by id and clears them on unbind. The
 * adapter later fills the avatar and manager labels, toggles the three containers and wires the
 * choose, switch and switch-manager controls through these fields, so each one must exist in the
 * row layout.
 */
package cn.dalmelia.property.module.property.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseListAdapter$RoomViewHolder_ViewBinding implements Unbinder {
  private HouseListAdapter.RoomViewHolder target;

  @UiThread
  public HouseListAdapter$RoomViewHolder_ViewBinding(HouseListAdapter.RoomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the view is missing or of another
    // class.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_manager_avator, "field 'ivAvator'", ImageView.class);
    target.managerName = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'managerName'", TextView.class);
    target.managerInfo = Utils.findRequiredViewAsType(source, R.id.tv_manager_info, "field 'managerInfo'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.tv_choose_manager, "field 'choose'", ImageView.class);
    target.switchTo = Utils.findRequiredViewAsType(source, R.id.tv_switch_to_house, "field 'switchTo'", TextView.class);
    target.areaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'areaName'", TextView.class);
    target.areaInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'areaInfo'", TextView.class);
    // The adapter shows or hides these containers: either the unchosen panel or the chosen-manager
    // panel, depending on whether a manager is assigned, and the whole manager block by building
    // type.
    target.viewUnChoose = Utils.findRequiredViewAsType(source, R.id.rl_un_choose, "field 'viewUnChoose'", RelativeLayout.class);
    target.viewChoosedManager = Utils.findRequiredViewAsType(source, R.id.rl_choosed_manager, "field 'viewChoosedManager'", RelativeLayout.class);
    target.switchManager = Utils.findRequiredViewAsType(source, R.id.tv_switch_manager, "field 'switchManager'", TextView.class);
    target.viewManager = Utils.findRequiredViewAsType(source, R.id.rl_manager_info, "field 'viewManager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseListAdapter.RoomViewHolder target = this.target;
    // Unbinding twice throws; the first call nulls target before clearing all eleven fields, which
    // drops the holder's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.viewManager = null;
  }
}
