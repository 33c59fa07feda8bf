/*
 * Wires HouseListActivity's annotated view fields and click handler to views found under a source
 * view, and undoes that wiring in unbind. The constructor looks up each view by id and stores it
 * in the activity field. For the three tags and the add-house view, it also installs a debouncing
 * listener that forwards to onClick. unbind can succeed only once; it nulls every field and
 * detaches each listener.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.layout.HeaderLayout;

public class HouseListActivity_ViewBinding<T extends HouseListActivity> implements Unbinder {
  /**
   * Non-null while bound. unbind treats null as the sign that the bindings were already cleared.
   */
  protected T target;

  /**
   * The tag and add-house views are kept here only so unbind can remove their click listeners.
   */
  private View currentHouseTagView;

  private View otherHouseTagView;

  private View addHouseView;

  private View myCarTagView;

  @UiThread
  public HouseListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout, and the quoted text
    // names the field or method in that error.
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeaderLayout'", HeaderLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_current_house_tag, "field 'mTvCurrentHouse' and method 'onClick'");
    target.mTvCurrentHouse = Utils.castView(view, R.id.tv_current_house_tag, "field 'mTvCurrentHouse'", TextView.class);
    currentHouseTagView = view;
    // All four click listeners route to the same target.onClick, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_house_tag, "field 'mTvOtherHouse' and method 'onClick'");
    target.mTvOtherHouse = Utils.castView(view, R.id.tv_other_house_tag, "field 'mTvOtherHouse'", TextView.class);
    otherHouseTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_car_tag, "field 'mTvMyCar' and method 'onClick'");
    target.mTvMyCar = Utils.castView(view, R.id.tv_my_car_tag, "field 'mTvMyCar'", TextView.class);
    myCarTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvMyCar = Utils.findRequiredViewAsType(source, R.id.my_car_rv, "field 'mRvMyCar'", RecyclerView.class);
    target.mRvCurrent = Utils.findRequiredViewAsType(source, R.id.current_rv, "field 'mRvCurrent'", RecyclerView.class);
    target.mRvOther = Utils.findRequiredViewAsType(source, R.id.other_rv, "field 'mRvOther'", RecyclerView.class);
    // The add-house view has no field in the activity; it is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.iv_add_house, "method 'onClick'");
    addHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeaderLayout = null;
    target.mTvCurrentHouse = null;
    target.mTvOtherHouse = null;
    target.mTvMyCar = null;
    target.mRvMyCar = null;
    target.mRvCurrent = null;
    target.mRvOther = null;

    currentHouseTagView.setOnClickListener(null);
    currentHouseTagView = null;
    otherHouseTagView.setOnClickListener(null);
    otherHouseTagView = null;
    myCarTagView.setOnClickListener(null);
    myCarTagView = null;
    addHouseView.setOnClickListener(null);
    addHouseView = null;

    this.target = null;
  }
}
