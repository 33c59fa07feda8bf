/*
 * Binds the avatar image and the name and info labels of a housekeeper row to the holder's fields,
 * each looked up by id in the row view and required to be present, and clears all three on unbind.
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

public class HouseKeeperListAdapter$StewardHolder_ViewBinding implements Unbinder {
  private HouseKeeperListAdapter.StewardHolder target;

  @UiThread
  public HouseKeeperListAdapter$StewardHolder_ViewBinding(
      HouseKeeperListAdapter.StewardHolder target, View source) {
    this.target = target;

    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_manager_avator, "field 'ivAvator'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.tv_manager_info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseKeeperListAdapter.StewardHolder target = this.target;
    // Calling unbind a second time throws, because the first call set target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.name = null;
    target.info = null;
  }
}
