/*
 * Connects MainActivity's annotated fields to views found in a given root view and makes all five
 * tab views call tabSelected when clicked. The constructor looks up each required view and, for
 * tabs, also keeps a reference so unbind can detach its click listener later. unbind clears every
 * bound field on the target and each listener, and can run only once.
 */
package cn.dalmelia.property.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * References to the clickable tab views, kept only so unbind can remove their listeners.
   */
  private View mainPageView;

  private View carView;

  private View managerView;

  private View pointView;

  private View personalView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the view is missing or of the wrong
    // type, so the layout must contain every id listed here.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_main_page, "field 'mTvMainPageTab' and method 'tabSelected'");
    target.mTvMainPageTab = Utils.castView(view, R.id.tv_main_page, "field 'mTvMainPageTab'", TextView.class);
    mainPageView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // which limits double taps on a tab to a single selectTab call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_car, "field 'mTvCarTab' and method 'tabSelected'");
    target.mTvCarTab = Utils.castView(view, R.id.tv_main_car, "field 'mTvCarTab'", TextView.class);
    carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_manager, "field 'mTvManagerTab' and method 'tabSelected'");
    target.mTvManagerTab = Utils.castView(view, R.id.tv_main_manager, "field 'mTvManagerTab'", TextView.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_point, "field 'mTvPointTab' and method 'tabSelected'");
    target.mTvPointTab = Utils.castView(view, R.id.tv_main_point, "field 'mTvPointTab'", TextView.class);
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_me, "field 'mTvPersonalTab' and method 'tabSelected'");
    target.mTvPersonalTab = Utils.castView(view, R.id.tv_main_me, "field 'mTvPersonalTab'", TextView.class);
    personalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSelected(p0);
      }
    });
    // The tab bar and the unread badge are bound as fields only, without click handling.
    target.mLLMainTab = Utils.findRequiredViewAsType(source, R.id.ll_main_tab, "field 'mLLMainTab'", LinearLayout.class);
    target.mUnRead = Utils.findRequiredView(source, R.id.tv_note_tip_num, "field 'mUnRead'");
  }

  /**
   * Subclasses overriding this must call super so these fields and listeners are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;
    target.mTvMainPageTab = null;
    target.mTvCarTab = null;
    target.mTvManagerTab = null;
    target.mTvPointTab = null;
    target.mTvPersonalTab = null;
    target.mLLMainTab = null;
    target.mUnRead = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a
    // callback into the activity.
    mainPageView.setOnClickListener(null);
    mainPageView = null;
    carView.setOnClickListener(null);
    carView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    personalView.setOnClickListener(null);
    personalView = null;

    this.target = null;
  }
}
