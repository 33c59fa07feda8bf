/*
 * Binds the umeng_socialize_shareboard_item layout, a RelativeLayout with an image child and a
 * text child, to typed fields. Both inflate overloads inflate the layout detached and hand it to
 * bind. bind resolves the two children by ID in order and constructs the instance only when both
 * exist.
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

public final class UmengSocializeShareboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengSocializeShareboardImage;

  @NonNull
  public final TextView umengSocializeShareboardPltformName;

  private UmengSocializeShareboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengSocializeShareboardImage,
      @NonNull TextView umengSocializeShareboardPltformName) {
    this.rootView = rootView;
    this.umengSocializeShareboardImage = umengSocializeShareboardImage;
    this.umengSocializeShareboardPltformName = umengSocializeShareboardPltformName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. Attaching happens below when asked, and
    // then parent must be non-null for addView.
    View root = inflater.inflate(R.layout.umeng_socialize_shareboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding bind(@NonNull View rootView) {
    String missingId;
    // If the image lookup returns null, the block is left while missingId still holds
    // umengSocializeShareboardImage. The text view is then never searched, and the message names
    // the image.
    missingId: {
      missingId = "umengSocializeShareboardImage";
      ImageView umengSocializeShareboardImage =
          (ImageView) rootView.findViewById(R.id.umeng_socialize_shareboard_image);
      if (umengSocializeShareboardImage == null) {
        break missingId;
      }

      missingId = "umengSocializeShareboardPltformName";
      TextView umengSocializeShareboardPltformName =
          (TextView) rootView.findViewById(R.id.umeng_socialize_shareboard_pltform_name);
      if (umengSocializeShareboardPltformName == null) {
        break missingId;
      }

      // The top-level view must be a RelativeLayout. Any other type throws ClassCastException
      // here, after both children were found.
      return new UmengSocializeShareboardItemBinding((RelativeLayout) rootView,
          umengSocializeShareboardImage, umengSocializeShareboardPltformName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
