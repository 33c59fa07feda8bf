/*
 * Binds the three-wheel selector popup layout to typed view references. inflate builds
 * R.layout.popwindow_wheel_three_selector and passes the tree to bind. bind resolves one
 * RelativeLayout, three Buttons and three WheelViews by id and keeps them in final public fields.
 * Lookups run in a fixed sequence, and the first absent id ends binding with a
 * NullPointerException naming the field, so a returned instance never has null members.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.wheel.WheelView;

public final class PopwindowWheelThreeSelectorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind obtains it by casting the view it
   * receives, so that view must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bithdayLayout;

  @NonNull
  public final Button wheelCancel;

  @NonNull
  public final Button wheelClickCenter;

  @NonNull
  public final WheelView wheelOne;

  @NonNull
  public final Button wheelSubmit;

  @NonNull
  public final WheelView wheelThree;

  @NonNull
  public final WheelView wheelTwo;

  /**
   * Private so instances come only from bind, after every lookup has passed; the parameter order
   * puts wheelThree before wheelTwo, so any added view must be placed to match the call in bind.
   */
  private PopwindowWheelThreeSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bithdayLayout, @NonNull Button wheelCancel,
      @NonNull Button wheelClickCenter, @NonNull WheelView wheelOne, @NonNull Button wheelSubmit,
      @NonNull WheelView wheelThree, @NonNull WheelView wheelTwo) {
    this.rootView = rootView;
    this.bithdayLayout = bithdayLayout;
    this.wheelCancel = wheelCancel;
    this.wheelClickCenter = wheelClickCenter;
    this.wheelOne = wheelOne;
    this.wheelSubmit = wheelSubmit;
    this.wheelThree = wheelThree;
    this.wheelTwo = wheelTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowWheelThreeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowWheelThreeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached afterwards only if
    // attachToParent is true, which then requires a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.popwindow_wheel_three_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowWheelThreeSelectorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores the field name and breaks to the throw below; e.g. if only wheel_two
    // is missing, the first six lookups pass and the message reads Missing required view with ID:
    // wheelTwo.
    missingId: {
      id = R.id.bithday_layout;
      RelativeLayout bithdayLayout = rootView.findViewById(id);
      if (bithdayLayout == null) {
        missingId = "bithdayLayout";
        break missingId;
      }

      id = R.id.wheel_cancel;
      Button wheelCancel = rootView.findViewById(id);
      if (wheelCancel == null) {
        missingId = "wheelCancel";
        break missingId;
      }

      id = R.id.wheel_clickCenter;
      Button wheelClickCenter = rootView.findViewById(id);
      if (wheelClickCenter == null) {
        missingId = "wheelClickCenter";
        break missingId;
      }

      id = R.id.wheel_one;
      WheelView wheelOne = rootView.findViewById(id);
      if (wheelOne == null) {
        missingId = "wheelOne";
        break missingId;
      }

      id = R.id.wheel_submit;
      Button wheelSubmit = rootView.findViewById(id);
      if (wheelSubmit == null) {
        missingId = "wheelSubmit";
        break missingId;
      }

      id = R.id.wheel_three;
      WheelView wheelThree = rootView.findViewById(id);
      if (wheelThree == null) {
        missingId = "wheelThree";
        break missingId;
      }

      id = R.id.wheel_two;
      WheelView wheelTwo = rootView.findViewById(id);
      if (wheelTwo == null) {
        missingId = "wheelTwo";
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new PopwindowWheelThreeSelectorBinding((RelativeLayout) rootView, bithdayLayout,
          wheelCancel, wheelClickCenter, wheelOne, wheelSubmit, wheelThree, wheelTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
