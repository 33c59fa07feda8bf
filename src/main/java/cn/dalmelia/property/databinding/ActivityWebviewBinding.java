/*
 * Binds the activity_webview layout, resolving an ObservableWebView, a plain View stored as
 * webviewProgress and three error-named views (rlError, ivError, tvErrorTips) under a
 * RelativeLayout root. inflate creates the tree and bind validates it; each binding holds fixed
 * references to those view objects and never looks them up again.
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

public final class ActivityWebviewBinding implements ViewBinding {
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

  @NonNull
  public final View webviewProgress;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError,
      @NonNull RelativeLayout rlError, @NonNull TextView tvErrorTips,
      @NonNull ObservableWebView webview, @NonNull View webviewProgress) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.rlError = rlError;
    this.tvErrorTips = tvErrorTips;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns this layout's own root; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    String missingId;
    // Five lookups in field order; the first null result exits the block with missingId naming
    // that field, so later views are never queried.
    missingId: {
      missingId = "ivError";
      ImageView ivError = rootView.findViewById(R.id.iv_error);
      if (ivError == null) {
        break missingId;
      }

      missingId = "rlError";
      RelativeLayout rlError = rootView.findViewById(R.id.rl_error);
      if (rlError == null) {
        break missingId;
      }

      missingId = "tvErrorTips";
      TextView tvErrorTips = rootView.findViewById(R.id.tv_error_tips);
      if (tvErrorTips == null) {
        break missingId;
      }

      missingId = "webview";
      // An ObservableWebView is required; any other view type under the webview ID fails this
      // assignment with ClassCastException.
      ObservableWebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      missingId = "webviewProgress";
      View webviewProgress = rootView.findViewById(R.id.webview_progress);
      if (webviewProgress == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, ivError, rlError, tvErrorTips,
          webview, webviewProgress);
    }
    // Only reached by a break, since a full pass returns above; the message is the fixed prefix
    // plus the missing field name, such as one ending in webviewProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
