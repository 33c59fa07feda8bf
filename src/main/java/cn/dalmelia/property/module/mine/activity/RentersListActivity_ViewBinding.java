/*
 * Binds RentersListActivity's annotated fields to views found under a root view and sends clicks
 * on the add-renter view to the activity's onClick through a debouncing listener. unbind reverses
 * this by clearing both fields and the click listener, and it may run only once per binding.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class RentersListActivity_ViewBinding implements Unbinder {
  private RentersListActivity target;

  private View addRenterView;

  @UiThread
  public RentersListActivity_ViewBinding(RentersListActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentersListActivity_ViewBinding(final RentersListActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw an exception naming the field if the id is missing or
    // the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_renter, "field 'recyclerView'", RecyclerView.class);
    target.mTvRenterInfo = Utils.findRequiredViewAsType(source, R.id.tv_renter_info, "field 'mTvRenterInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_renter, "method 'onClick'");
    // Kept so that unbind can remove the click listener from this view.
    addRenterView = view;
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
    RentersListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTvRenterInfo = null;

    addRenterView.setOnClickListener(null);
    addRenterView = null;
  }
}
