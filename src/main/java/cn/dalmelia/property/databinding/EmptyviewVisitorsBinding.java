/*
 * Inflates or wraps the emptyview_visitors layout and holds a Button and a TextView under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which checks both children
 * before building the holder.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class EmptyviewVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emptyViewBtn;

  @NonNull
  public final TextView emptyViewInfo;

  /**
   * Called only from bind after both lookups succeed.
   */
  private EmptyviewVisitorsBinding(@NonNull LinearLayout rootView, @NonNull Button emptyViewBtn,
      @NonNull TextView emptyViewInfo) {
    this.rootView = rootView;
    this.emptyViewBtn = emptyViewBtn;
    this.emptyViewInfo = emptyViewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done below by hand. parent still supplies layout params and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.emptyview_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewVisitorsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      // Lookups run in field order, so when both views are missing the message names emptyViewBtn,
      // not emptyViewInfo.
      missingId = "emptyViewBtn";
      Button emptyViewBtn = rootView.findViewById(R.id.empty_view_btn);
      if (emptyViewBtn == null) {
        break missingId;
      }

      missingId = "emptyViewInfo";
      TextView emptyViewInfo = rootView.findViewById(R.id.empty_view_info);
      if (emptyViewInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EmptyviewVisitorsBinding((LinearLayout) rootView, emptyViewBtn, emptyViewInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
