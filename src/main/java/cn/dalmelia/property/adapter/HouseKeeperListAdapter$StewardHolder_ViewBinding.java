/*
 * Fills a StewardHolder's avatar image and its two text fields from the inflated housekeeper row,
 * and releases them on unbind. Each lookup by id fails, naming the field in the error, if the view
 * is missing or is not the expected type. After unbind the stored target is dropped, so a second
 * unbind throws rather than clearing twice.
 */
package cn.dalmelia.property.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseKeeperListAdapter$StewardHolder_ViewBinding<T extends HouseKeeperListAdapter.StewardHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HouseKeeperListAdapter$StewardHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_manager_avator, "field 'ivAvator'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.tv_manager_info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAvator = null;
    target.name = null;
    target.info = null;

    this.target = null;
  }
}
