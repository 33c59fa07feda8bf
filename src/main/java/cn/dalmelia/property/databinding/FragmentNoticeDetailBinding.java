/*
 * Binds the fragment_notice_detail layout: two TextViews and a WebView under a LinearLayout root.
 * The inflate overloads build the tree and pass it to bind, which checks the three lookups in
 * order and throws at the first absent one. Callers then fill the title and time views and load
 * content into the WebView.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeDetailTime;

  @NonNull
  public final TextView noticeDetailTitle;

  /**
   * Held for as long as the binding is kept, so a caller that keeps the binding also keeps this
   * WebView alive.
   */
  @NonNull
  public final WebView noticeDetailWebview;

  private FragmentNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeDetailTime, @NonNull TextView noticeDetailTitle,
      @NonNull WebView noticeDetailWebview) {
    this.rootView = rootView;
    this.noticeDetailTime = noticeDetailTime;
    this.noticeDetailTitle = noticeDetailTitle;
    this.noticeDetailWebview = noticeDetailWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; a true value with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "noticeDetailTime";
      TextView noticeDetailTime = (TextView) rootView.findViewById(R.id.notice_detail_time);
      if (noticeDetailTime == null) {
        break missingId;
      }

      missingId = "noticeDetailTitle";
      TextView noticeDetailTitle = (TextView) rootView.findViewById(R.id.notice_detail_title);
      if (noticeDetailTitle == null) {
        break missingId;
      }

      missingId = "noticeDetailWebview";
      // The cast throws ClassCastException if the id belongs to a view that is not a WebView.
      WebView noticeDetailWebview = (WebView) rootView.findViewById(R.id.notice_detail_webview);
      if (noticeDetailWebview == null) {
        break missingId;
      }

      return new FragmentNoticeDetailBinding((LinearLayout) rootView, noticeDetailTime,
          noticeDetailTitle, noticeDetailWebview);
    }
    // Only the first absent view is named; if both time and title are missing, the message says
    // noticeDetailTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
