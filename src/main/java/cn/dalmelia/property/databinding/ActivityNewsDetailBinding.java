/*
 * Binds the activity_news_detail layout, whose root is a CoordinatorLayout, to seven typed fields,
 * among them a progress bar, title, author and time texts, and a NestedWebView. inflate builds the
 * tree without letting the inflater attach it and hands it to bind. bind resolves every view by ID
 * in declaration order and throws on the first one that is absent.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.jalnotro.basemodule.widget.DrawableTextView;
import com.jalnotro.basemodule.widget.NestedWebView;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final DrawableTextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedWebView webView;

  private ActivityNewsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar myProgressBar, @NonNull View space, @NonNull TextView tvAuthor,
      @NonNull TextView tvNewsTime, @NonNull DrawableTextView tvRead, @NonNull TextView tvTitle,
      @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.myProgressBar = myProgressBar;
    this.space = space;
    this.tvAuthor = tvAuthor;
    this.tvNewsTime = tvNewsTime;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the new root. When attachToParent is true
   * the root is added to parent afterwards, and bind then works on the root, not the parent.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    String missingName;
    // Every lookup below follows one pattern: record the field name, search the root and its
    // descendants by ID, and leave the block at the first null.
    missingId: {
      missingName = "myProgressBar";
      ProgressBar myProgressBar = rootView.findViewById(R.id.my_progressBar);
      if (myProgressBar == null) {
        break missingId;
      }

      missingName = "space";
      // Declared as plain View, so whatever view class carries this ID is accepted.
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingName = "tvAuthor";
      TextView tvAuthor = rootView.findViewById(R.id.tvAuthor);
      if (tvAuthor == null) {
        break missingId;
      }

      missingName = "tvNewsTime";
      TextView tvNewsTime = rootView.findViewById(R.id.tvNewsTime);
      if (tvNewsTime == null) {
        break missingId;
      }

      missingName = "tvRead";
      // The assignment casts the found view to DrawableTextView, so a view of an unrelated class
      // under tvRead throws ClassCastException instead of returning null.
      DrawableTextView tvRead = rootView.findViewById(R.id.tvRead);
      if (tvRead == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "webView";
      NestedWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNewsDetailBinding((CoordinatorLayout) rootView, myProgressBar, space,
          tvAuthor, tvNewsTime, tvRead, tvTitle, webView);
    }
    // For example, if tvNewsTime is missing, the first three lookups succeed and missingName is
    // tvNewsTime; tvRead, tvTitle and webView are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
