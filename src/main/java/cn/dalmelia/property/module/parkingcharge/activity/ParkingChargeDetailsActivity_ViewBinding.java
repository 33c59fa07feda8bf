/*
 * Wires five views of ParkingChargeDetailsActivity's layout to its onClick method and later
 * removes that wiring. The constructor looks up each view by id, fails if one is missing, and sets
 * a debouncing listener that passes the clicked view to target.onClick, which has to tell the
 * views apart by id. No activity fields are assigned. The binding keeps its own view references
 * only so that unbind can clear their listeners.
 */
package cn.dalmelia.property.module.parkingcharge.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public final class ParkingChargeDetailsActivity_ViewBinding implements Unbinder {
  private ParkingChargeDetailsActivity target;

  private View viewPayImmediately;

  private View viewInputAgain;

  private View viewRefreshCharge;

  private View viewRefresh;

  private View viewContactServices;

  @UiThread
  public ParkingChargeDetailsActivity_ViewBinding(ParkingChargeDetailsActivity target) {
    // Looks views up from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingChargeDetailsActivity_ViewBinding(final ParkingChargeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout; the view is kept so unbind can reach
    // it.
    view = Utils.findRequiredView(source, R.id.iv_refresh_charge, "method 'onClick'");
    viewRefreshCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_immediately, "method 'onClick'");
    viewPayImmediately = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_input_again, "method 'onClick'");
    viewInputAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_services, "method 'onClick'");
    viewContactServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the activity reference captured by its anonymous class.
    viewRefreshCharge.setOnClickListener(null);
    viewRefreshCharge = null;
    viewPayImmediately.setOnClickListener(null);
    viewPayImmediately = null;
    viewInputAgain.setOnClickListener(null);
    viewInputAgain = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewContactServices.setOnClickListener(null);
    viewContactServices = null;
  }
}
