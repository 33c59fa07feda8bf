/*
 * Gives typed, final references to the RelativeLayout root and ten required children of the
 * fragment_community_news layout. Among them are the webview, webviewProgress, the title and
 * tv_title views, and the rl_error, iv_error and tv_error_tips views. inflate builds the tree and
 * passes its root to bind. bind looks each child up by ID and throws a NullPointerException naming
 * the first one missing; otherwise it calls the private constructor.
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

public final class FragmentCommunityNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child looked up by the ID container; it is a separate field from rootView, which is reached
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and callers get only View
   * members.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLeftNav;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's ObservableWebView, so a stock WebView under the webview ID would fail
   * the cast in bind.
   */
  @NonNull
  public final ObservableWebView webview;

  /**
   * Also a plain View, looked up without a cast, like fakeStatusBar.
   */
  @NonNull
  public final View webviewProgress;

  private FragmentCommunityNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View fakeStatusBar, @NonNull ImageView ivError,
      @NonNull ImageView ivLeftNav, @NonNull RelativeLayout rlError, @NonNull RelativeLayout title,
      @NonNull TextView tvErrorTips, @NonNull TextView tvTitle, @NonNull ObservableWebView webview,
      @NonNull View webviewProgress) {
    this.rootView = rootView;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.ivError = ivError;
    this.ivLeftNav = ivLeftNav;
    this.rlError = rlError;
    this.title = title;
    this.tvErrorTips = tvErrorTips;
    this.tvTitle = tvTitle;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_community_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A null lookup breaks straight to the throw; the return is reached only after all ten
    // children are found.
    missingId: {
      missingId = "container";
      RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "fakeStatusBar";
      // This ID is written in camel case, unlike the underscored IDs around it, so
      // R.id.fakeStatusBar has to match that spelling in the layout.
      View fakeStatusBar = rootView.findViewById(R.id.fakeStatusBar);
      if (fakeStatusBar == null) {
        break missingId;
      }

      missingId = "ivError";
      ImageView ivError = (ImageView) rootView.findViewById(R.id.iv_error);
      if (ivError == null) {
        break missingId;
      }

      missingId = "ivLeftNav";
      ImageView ivLeftNav = (ImageView) rootView.findViewById(R.id.iv_left_nav);
      if (ivLeftNav == null) {
        break missingId;
      }

      missingId = "rlError";
      RelativeLayout rlError = (RelativeLayout) rootView.findViewById(R.id.rl_error);
      if (rlError == null) {
        break missingId;
      }

      missingId = "title";
      // The title RelativeLayout is separate from tvTitle, the TextView looked up under tv_title
      // below.
      RelativeLayout title = (RelativeLayout) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvErrorTips";
      TextView tvErrorTips = (TextView) rootView.findViewById(R.id.tv_error_tips);
      if (tvErrorTips == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "webview";
      ObservableWebView webview = (ObservableWebView) rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      missingId = "webviewProgress";
      View webviewProgress = rootView.findViewById(R.id.webview_progress);
      if (webviewProgress == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout throws
      // ClassCastException only after every child was found.
      return new FragmentCommunityNewsBinding((RelativeLayout) rootView, container, fakeStatusBar,
          ivError, ivLeftNav, rlError, title, tvErrorTips, tvTitle, webview, webviewProgress);
    }
    // If both tv_title and webview are absent, the message names tvTitle, the earlier of the two
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
