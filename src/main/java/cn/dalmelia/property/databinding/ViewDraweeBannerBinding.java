/*
 * Holds the view_drawee_banner layout, whose top-level view is a SimpleDraweeView and which has no
 * child fields. inflate builds that view detached and can attach it to a parent. bind then rejects
 * null and casts the view so getRoot returns it typed.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewDraweeBannerBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private ViewDraweeBannerBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraweeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraweeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attachment follows separately, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_drawee_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraweeBannerBinding bind(@NonNull View rootView) {
    // Fails with a message naming rootView instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view handed in is not a SimpleDraweeView.
    return new ViewDraweeBannerBinding((SimpleDraweeView) rootView);
  }
}
