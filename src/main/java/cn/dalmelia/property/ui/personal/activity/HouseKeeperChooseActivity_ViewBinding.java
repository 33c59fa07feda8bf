/*
 * Connects HouseKeeperChooseActivity's annotated fields to views inside source and routes clicks
 * on three views to its onClick. Each required view is looked up and cast, and Utils throws,
 * naming the field, if one is missing or of the wrong type. unbind reverses this by clearing the
 * fields and listeners, and a second call throws IllegalStateException.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseKeeperChooseActivity_ViewBinding<T extends HouseKeeperChooseActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listeners; iv_back has no field on the target, so backView
   * is its only reference here.
   */
  private View confirmView;
  private View changeView;
  private View backView;

  @UiThread
  public HouseKeeperChooseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.iv_avator = Utils.findRequiredViewAsType(source, R.id.iv_my_steward_avator, "field 'iv_avator'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_my_steward_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_my_steward_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_my_steward_list, "field 'tv_address'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_my_steward_confirm, "field 'bt_confirm' and method 'onClick'");
    target.bt_confirm = Utils.castView(view, R.id.btn_my_steward_confirm, "field 'bt_confirm'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession after one is handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_steward_change, "field 'tv_change' and method 'onClick'");
    target.tv_change = Utils.castView(view, R.id.tv_my_steward_change, "field 'tv_change'", TextView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_avator = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.bt_confirm = null;
    target.tv_change = null;

    // Listeners are removed before the references are nulled, so the views stop calling into the
    // target.
    confirmView.setOnClickListener(null);
    confirmView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
