/*
 * Binds the refresh header layout R.layout.refresh_load_header to typed references. It covers a
 * RelativeLayout lqcRefreshHeader, an ImageView lqcRefreshImage and a TextView lqcRefreshText
 * under a RelativeLayout root. inflate builds the tree and passes it to bind, which resolves the
 * three views in that order. The first missing id aborts binding with a NullPointerException
 * naming its field.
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

public final class RefreshLoadHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with findViewById, which matches the root itself as well as its descendants, so if
   * the root has the lqc_refresh_header id this field and rootView refer to the same view.
   */
  @NonNull
  public final RelativeLayout lqcRefreshHeader;

  @NonNull
  public final ImageView lqcRefreshImage;

  @NonNull
  public final TextView lqcRefreshText;

  private RefreshLoadHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lqcRefreshHeader, @NonNull ImageView lqcRefreshImage,
      @NonNull TextView lqcRefreshText) {
    this.rootView = rootView;
    this.lqcRefreshHeader = lqcRefreshHeader;
    this.lqcRefreshImage = lqcRefreshImage;
    this.lqcRefreshText = lqcRefreshText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLoadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLoadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView runs afterwards when
    // attachToParent is true, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.refresh_load_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLoadHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups break out of this labeled block on the first null, e.g. with lqc_refresh_image
    // missing the header is found first and the message reads Missing required view with ID:
    // lqcRefreshImage.
    missingId: {
      id = R.id.lqc_refresh_header;
      RelativeLayout lqcRefreshHeader = rootView.findViewById(id);
      if (lqcRefreshHeader == null) {
        missingId = "lqcRefreshHeader";
        break missingId;
      }

      id = R.id.lqc_refresh_image;
      ImageView lqcRefreshImage = rootView.findViewById(id);
      if (lqcRefreshImage == null) {
        missingId = "lqcRefreshImage";
        break missingId;
      }

      id = R.id.lqc_refresh_text;
      TextView lqcRefreshText = rootView.findViewById(id);
      if (lqcRefreshText == null) {
        missingId = "lqcRefreshText";
        break missingId;
      }

      // Only reached once all three lookups succeeded; the cast requires the passed root to be a
      // RelativeLayout.
      return new RefreshLoadHeaderBinding((RelativeLayout) rootView, lqcRefreshHeader,
          lqcRefreshImage, lqcRefreshText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
