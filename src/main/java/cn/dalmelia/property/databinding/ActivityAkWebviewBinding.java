/*
 * Holds typed references to the activity_ak_webview layout: an ObservableWebView, a progress view
 * and an error area made of rlError, ivError and tvErrorTips, all under a RelativeLayout root.
 * inflate builds the layout and passes it to bind, which finds each view by id and throws
 * NullPointerException naming the first one missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.ObservableWebView;

public final class ActivityAkWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final ObservableWebView webview;

  /**
   * Declared as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View webviewProgress;

  private ActivityAkWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError,
      @NonNull RelativeLayout rlError, @NonNull TextView tvErrorTips, @NonNull ObservableWebView webview,
      @NonNull View webviewProgress) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.rlError = rlError;
    this.tvErrorTips = tvErrorTips;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAkWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAkWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ak_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAkWebviewBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup stores its field name and breaks out of this labeled block to the single
    // throw, so later ids are not looked up.
    missingId: {
      ImageView ivError = rootView.findViewById(R.id.iv_error);
      if (ivError == null) {
        missingId = "ivError";
        break missingId;
      }

      RelativeLayout rlError = rootView.findViewById(R.id.rl_error);
      if (rlError == null) {
        missingId = "rlError";
        break missingId;
      }

      TextView tvErrorTips = rootView.findViewById(R.id.tv_error_tips);
      if (tvErrorTips == null) {
        missingId = "tvErrorTips";
        break missingId;
      }

      ObservableWebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        missingId = "webview";
        break missingId;
      }

      View webviewProgress = rootView.findViewById(R.id.webview_progress);
      if (webviewProgress == null) {
        missingId = "webviewProgress";
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityAkWebviewBinding((RelativeLayout) rootView, ivError, rlError, tvErrorTips,
          webview, webviewProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
