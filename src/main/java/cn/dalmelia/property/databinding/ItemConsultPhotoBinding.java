package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the Fresco SimpleDraweeView from item_consult_photo; the root must be a LinearLayout.
 */
public final class ItemConsultPhotoBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final SimpleDraweeView photoView;

  private ItemConsultPhotoBinding(@h0 LinearLayout rootView, @h0 SimpleDraweeView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemConsultPhotoBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemConsultPhotoBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; parent only supplies layout params, and addView attaches
    // below.
    View root = inflater.inflate(R.layout.item_consult_photo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemConsultPhotoBinding bind(@h0 View rootView) {
    // A view with photo_view that is not a SimpleDraweeView fails here with ClassCastException.
    SimpleDraweeView photoView = rootView.findViewById(R.id.photo_view);
    if (photoView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("photoView"));
    }

    return new ItemConsultPhotoBinding((LinearLayout) rootView, photoView);
  }
}
