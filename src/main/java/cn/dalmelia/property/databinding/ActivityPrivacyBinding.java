/*
 * Binds the activity_privacy layout, whose root must be a LinearLayout, to an object exposing its
 * single WebView. inflate creates the tree and passes the root to bind, which finds the WebView by
 * id and either returns the binding or throws a NullPointerException whose message ends in
 * webView.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityPrivacyBinding implements ViewBinding {

  /**
   * 根视图
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not parent. It then
    // adds the root itself only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, webView);
    }
    // Only the single lookup can lead here, so missingId is always "webView" at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
