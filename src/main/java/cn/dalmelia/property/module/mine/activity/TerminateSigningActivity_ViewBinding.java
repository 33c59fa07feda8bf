/*
 * Connects TerminateSigningActivity's fields and click handler to views in its layout. The
 * constructor looks up each required view by id, stores it in the activity's field, and gives
 * ll_confirm, tv_verify_code and tv_tips a debouncing listener that forwards to target.onClick. It
 * keeps its own references to those three views so that unbind can detach their listeners. unbind
 * clears the activity's fields and listeners, and it may run only once.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class TerminateSigningActivity_ViewBinding implements Unbinder {
  private TerminateSigningActivity target;

  private View viewConfirm;

  private View viewVerifyCode;

  private View viewTips;

  @UiThread
  public TerminateSigningActivity_ViewBinding(TerminateSigningActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminateSigningActivity_ViewBinding(final TerminateSigningActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent, so
    // every id here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.ll_confirm, "field 'mLLConfirm' and method 'onClick'");
    target.mLLConfirm = Utils.castView(view, R.id.ll_confirm, "field 'mLLConfirm'", LinearLayout.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'mTvVerify' and method 'onClick'");
    target.mTvVerify = Utils.castView(view, R.id.tv_verify_code, "field 'mTvVerify'", TextView.class);
    viewVerifyCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.et_bank_phone_number, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtCode'", EditText.class);
    // tv_tips has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_tips, "method 'onClick'");
    viewTips = view;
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
    TerminateSigningActivity target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLConfirm = null;
    target.mTvConfirm = null;
    target.mTvVerify = null;
    target.mTvPhone = null;
    target.mEtCode = null;

    // Clearing the listeners drops the anonymous classes' captured references to the activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewTips.setOnClickListener(null);
    viewTips = null;
  }
}
