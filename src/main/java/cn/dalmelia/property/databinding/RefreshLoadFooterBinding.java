/*
 * Binds the refresh footer layout R.layout.refresh_load_footer to typed references: an ImageView
 * lqcLoadImage and a RelativeLayout lqcRefreshFooter under a RelativeLayout root. inflate builds
 * the tree and calls bind, which resolves both views by id. bind fails with a NullPointerException
 * naming the first view it cannot find.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class RefreshLoadFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lqcLoadImage;

  /**
   * Found through findViewById, which also tests the root view itself, so if the root carries the
   * lqc_refresh_footer id this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout lqcRefreshFooter;

  private RefreshLoadFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lqcLoadImage, @NonNull RelativeLayout lqcRefreshFooter) {
    this.rootView = rootView;
    this.lqcLoadImage = lqcLoadImage;
    this.lqcRefreshFooter = lqcRefreshFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout params, then adds the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_load_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLoadFooterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.lqc_load_image;
      ImageView lqcLoadImage = rootView.findViewById(id);
      if (lqcLoadImage == null) {
        missingId = "lqcLoadImage";
        break missingId;
      }

      id = R.id.lqc_refresh_footer;
      RelativeLayout lqcRefreshFooter = rootView.findViewById(id);
      if (lqcRefreshFooter == null) {
        missingId = "lqcRefreshFooter";
        break missingId;
      }

      return new RefreshLoadFooterBinding((RelativeLayout) rootView, lqcLoadImage, lqcRefreshFooter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
