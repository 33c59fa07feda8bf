/*
 * Binds the views of the update-version notification layout: the inflate methods build the view
 * tree from that layout and hand its root to bind. bind looks up the icon, the tip text and the
 * progress bar by ID and stores them with the root in final fields. Callers reach the layout's
 * views through the public fields and the root through getRoot.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ViewNotificationUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpdateIcon;

  @NonNull
  public final TextView tvUpdateVersionTip;

  @NonNull
  public final ProgressBar updateVersionProgressBar;

  private ViewNotificationUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpdateIcon, @NonNull TextView tvUpdateVersionTip,
      @NonNull ProgressBar updateVersionProgressBar) {
    this.rootView = rootView;
    this.ivUpdateIcon = ivUpdateIcon;
    this.tvUpdateVersionTip = tvUpdateVersionTip;
    this.updateVersionProgressBar = updateVersionProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; with no parent, no layout params come from a container, and the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ViewNotificationUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view while the parent still supplies layout params;
    // attaching is done by hand, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_notification_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationUpdateVersionBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order and the first missing ID exits the block, so the exception names only
    // that field; the cast below throws ClassCastException if the root is not a RelativeLayout.
    missingId: {
      ImageView ivUpdateIcon = rootView.findViewById(R.id.iv_update_icon);
      if (ivUpdateIcon == null) {
        missingId = "ivUpdateIcon";
        break missingId;
      }

      TextView tvUpdateVersionTip = rootView.findViewById(R.id.tv_update_version_tip);
      if (tvUpdateVersionTip == null) {
        missingId = "tvUpdateVersionTip";
        break missingId;
      }

      ProgressBar updateVersionProgressBar = rootView.findViewById(R.id.update_version_progress_bar);
      if (updateVersionProgressBar == null) {
        missingId = "updateVersionProgressBar";
        break missingId;
      }

      return new ViewNotificationUpdateVersionBinding((RelativeLayout) rootView, ivUpdateIcon,
          tvUpdateVersionTip, updateVersionProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
