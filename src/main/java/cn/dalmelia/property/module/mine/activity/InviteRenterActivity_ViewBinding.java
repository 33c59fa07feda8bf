/*
 * Connects InviteRenterActivity's view fields and click handler to the inflated layout. It holds
 * the three clickable views so unbind can detach their listeners later. The constructor looks up
 * four fields and three click targets by id and routes all clicks to the single onClick, which
 * switches on the view id. unbind can run once and clears every reference it set.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class InviteRenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private InviteRenterActivity target;

  private View viewConfirmInvite;

  private View viewFamily;

  private View viewRenter;

  /**
   * With no root given, the activity's decor view is used, so any id in the window's content can
   * be found.
   */
  @UiThread
  public InviteRenterActivity_ViewBinding(InviteRenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteRenterActivity_ViewBinding(final InviteRenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the described field if the id is missing
    // from the layout, so a layout change breaks loudly at bind time.
    target.mTvRenterInfo = Utils.findRequiredViewAsType(source, R.id.tv_renter_info, "field 'mTvRenterInfo'", TextView.class);
    target.mVFamily = Utils.findRequiredView(source, R.id.iv_my_family, "field 'mVFamily'");
    target.mVRenter = Utils.findRequiredView(source, R.id.iv_renter, "field 'mVRenter'");
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_confirm_invite, "method 'onClick'");
    viewConfirmInvite = view;
    // The debouncing listener drops rapid repeated clicks, so one tap on confirm does not start
    // duplicate lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The family and renter rows share the confirm button's handler; onClick tells them apart by
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_family, "method 'onClick'");
    viewFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_renter, "method 'onClick'");
    viewRenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target was cleared by the first call.
    InviteRenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and detaching listeners stops the views and listeners from keeping the
    // activity reachable after unbind.
    target.mTvRenterInfo = null;
    target.mVFamily = null;
    target.mVRenter = null;
    target.mEtMobile = null;

    viewConfirmInvite.setOnClickListener(null);
    viewConfirmInvite = null;
    viewFamily.setOnClickListener(null);
    viewFamily = null;
    viewRenter.setOnClickListener(null);
    viewRenter = null;
  }
}
