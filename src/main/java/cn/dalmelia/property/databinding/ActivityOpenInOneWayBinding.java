/*
 * Binds the activity_open_in_one_way layout, a ConstraintLayout with a button and three lock
 * views, to typed fields. bind looks the views up in declaration order and either returns a
 * complete binding or throws, naming the first view it could not find.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityOpenInOneWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenInOneWay;

  /**
   * Typed as View rather than ImageView, so the lookup below accepts any view class with this ID.
   * Callers get only View methods on it.
   */
  @NonNull
  public final View ivLock;

  @NonNull
  public final View ivLock2;

  @NonNull
  public final ImageView ivOpenLock;

  private ActivityOpenInOneWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenInOneWay, @NonNull View ivLock, @NonNull View ivLock2,
      @NonNull ImageView ivOpenLock) {
    this.rootView = rootView;
    this.btnOpenInOneWay = btnOpenInOneWay;
    this.ivLock = ivLock;
    this.ivLock2 = ivLock2;
    this.ivOpenLock = ivOpenLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenInOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root is returned detached and without
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenInOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_in_one_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenInOneWayBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "btnOpenInOneWay";
      Button btnOpenInOneWay = rootView.findViewById(R.id.btn_open_in_one_way);
      if (btnOpenInOneWay == null) {
        break missingId;
      }

      missingName = "ivLock";
      View ivLock = rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      // Looked up separately from iv_lock. The two IDs are distinct, so the layout needs a view
      // for each.
      missingName = "ivLock2";
      View ivLock2 = rootView.findViewById(R.id.iv_lock2);
      if (ivLock2 == null) {
        break missingId;
      }

      missingName = "ivOpenLock";
      ImageView ivOpenLock = rootView.findViewById(R.id.iv_open_lock);
      if (ivOpenLock == null) {
        break missingId;
      }

      return new ActivityOpenInOneWayBinding((ConstraintLayout) rootView, btnOpenInOneWay, ivLock,
          ivLock2, ivOpenLock);
    }
    // For instance, a layout lacking iv_lock2 gives the message Missing required view with ID:
    // ivLock2, after btnOpenInOneWay and ivLock were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
