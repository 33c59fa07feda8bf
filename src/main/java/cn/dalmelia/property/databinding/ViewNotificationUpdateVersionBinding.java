package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binding for the update-version notification layout; each field holds a view looked up once in
 * bind, so later access needs no findViewById.
 */
public final class ViewNotificationUpdateVersionBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivUpdateIcon;

  @h0
  public final TextView tvUpdateVersionTip;

  @h0
  public final ProgressBar updateVersionProgressBar;

  private ViewNotificationUpdateVersionBinding(@h0 RelativeLayout rootView,
      @h0 ImageView ivUpdateIcon, @h0 TextView tvUpdateVersionTip,
      @h0 ProgressBar updateVersionProgressBar) {
    this.rootView = rootView;
    this.ivUpdateIcon = ivUpdateIcon;
    this.tvUpdateVersionTip = tvUpdateVersionTip;
    this.updateVersionProgressBar = updateVersionProgressBar;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ViewNotificationUpdateVersionBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewNotificationUpdateVersionBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_notification_update_version, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so the flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewNotificationUpdateVersionBinding bind(@h0 View rootView) {
    String missingId;
    // Each failed lookup breaks out of this block with the field name, so one throw below reports
    // which view is missing.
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

      // The cast assumes the layout root is a RelativeLayout; any other root fails with
      // ClassCastException.
      return new ViewNotificationUpdateVersionBinding((RelativeLayout) rootView, ivUpdateIcon,
          tvUpdateVersionTip, updateVersionProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
