/*
 * Wires the three views of the empty-list row (icon, info text and jump button) into an
 * EmptyListHolder's fields and clears them again on unbind. The constructor finds each view by id
 * in the row view and casts it to the field's type, failing with the field's label in the message
 * if it is absent or of another type. unbind may run only once, because a second call throws.
 */
package cn.dalmelia.property.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseKeeperListAdapter$EmptyListHolder_ViewBinding<T extends HouseKeeperListAdapter.EmptyListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HouseKeeperListAdapter$EmptyListHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.empty_layout_img, "field 'icon'", ImageView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.empty_layout_info, "field 'tv_info'", TextView.class);
    target.bt_jump = Utils.findRequiredViewAsType(source, R.id.empty_layout_btn, "field 'bt_jump'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a repeated call stops here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.tv_info = null;
    target.bt_jump = null;

    this.target = null;
  }
}
