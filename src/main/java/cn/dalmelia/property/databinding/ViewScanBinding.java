package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binding for the scan layout with its open-door and sign-up text views.
 */
public final class ViewScanBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvOpenDoor;

  @h0
  public final TextView tvSignUp;

  private ViewScanBinding(@h0 LinearLayout rootView, @h0 TextView tvOpenDoor,
      @h0 TextView tvSignUp) {
    this.rootView = rootView;
    this.tvOpenDoor = tvOpenDoor;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ViewScanBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewScanBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only when asked.
    View root = inflater.inflate(R.layout.view_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewScanBinding bind(@h0 View rootView) {
    String missingId;
    // Lookups run in field order, so the first missing view is the one named in the exception.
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

      // The cast assumes the layout root is a LinearLayout.
      return new ViewScanBinding((LinearLayout) rootView, tvOpenDoor, tvSignUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
