/*
 * Wraps the item_consult_photo layout: a LinearLayout root and a Fresco SimpleDraweeView found by
 * the ID photo_view. inflate loads the layout, optionally attaches it, and hands it to bind, which
 * builds the object only once that view is found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemConsultPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView photoView;

  private ItemConsultPhotoBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is the row itself. A true attachToParent then
    // adds the row, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consult_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultPhotoBinding bind(@NonNull View rootView) {
    SimpleDraweeView photoView = rootView.findViewById(R.id.photo_view);
    // A layout without photo_view ends here, with the field name in the message.
    if (photoView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("photoView"));
    }

    return new ItemConsultPhotoBinding((LinearLayout) rootView, photoView);
  }
}
