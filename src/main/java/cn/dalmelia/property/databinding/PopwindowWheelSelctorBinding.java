/*
 * Binds the wheel selector popup layout to typed view references. inflate builds the tree from
 * R.layout.popwindow_wheel_selctor and hands it to bind. bind looks up one RelativeLayout, three
 * Buttons and one WheelView by id and stores them in final fields. The first lookup that fails
 * stops binding with a NullPointerException naming that field, so a returned binding never holds a
 * null view.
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

public final class PopwindowWheelSelctorBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it by casting the passed
   * view to RelativeLayout, so a root of any other type throws ClassCastException.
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

  private PopwindowWheelSelctorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bithdayLayout, @NonNull Button wheelCancel,
      @NonNull Button wheelClickCenter, @NonNull WheelView wheelOne, @NonNull Button wheelSubmit) {
    this.rootView = rootView;
    this.bithdayLayout = bithdayLayout;
    this.wheelCancel = wheelCancel;
    this.wheelClickCenter = wheelClickCenter;
    this.wheelOne = wheelOne;
    this.wheelSubmit = wheelSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowWheelSelctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowWheelSelctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done separately below, and when attachToParent is true the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.popwindow_wheel_selctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowWheelSelctorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null records the field name and breaks out of this labeled block to
    // the throw; the check order decides which name is reported, e.g. with both wheel_cancel and
    // wheel_submit absent the message ends in wheelCancel.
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

      return new PopwindowWheelSelctorBinding((RelativeLayout) rootView, bithdayLayout,
          wheelCancel, wheelClickCenter, wheelOne, wheelSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
