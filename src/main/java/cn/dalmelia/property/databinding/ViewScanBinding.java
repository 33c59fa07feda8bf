/*
 * Binds the view_scan layout, a LinearLayout holding the tv_open_door and tv_sign_up text views.
 * Inflation always goes through bind, which resolves both views by ID before building the holder,
 * so a binding exists only when both were found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ViewScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenDoor;

  @NonNull
  public final TextView tvSignUp;

  private ViewScanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpenDoor,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.tvOpenDoor = tvOpenDoor;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so its root, not the parent, is returned; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScanBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block checks tv_open_door before tv_sign_up; whichever is missing first is named
    // in the thrown exception, and any later lookup never runs.
    missingId: {
      TextView tvOpenDoor = rootView.findViewById(R.id.tv_open_door);
      if (tvOpenDoor == null) {
        missingId = "tvOpenDoor";
        break missingId;
      }

      TextView tvSignUp = rootView.findViewById(R.id.tv_sign_up);
      if (tvSignUp == null) {
        missingId = "tvSignUp";
        break missingId;
      }

      return new ViewScanBinding((LinearLayout) rootView, tvOpenDoor, tvSignUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
