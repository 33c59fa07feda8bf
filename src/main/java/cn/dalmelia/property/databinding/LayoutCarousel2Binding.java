/*
 * Binds the layout_carousel2 layout, a ConstraintLayout root holding a VerticalTextview and an
 * ImageView. The inflate overloads create the root and pass it to bind. Bind resolves both ids,
 * throwing a NullPointerException that names the first missing field, and only then calls the
 * private constructor, so both public fields are non-null.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.verticaltextview.VerticalTextview;

public final class LayoutCarousel2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalTextview homeViewCarouselTv;

  @NonNull
  public final ImageView ivNotice;

  private LayoutCarousel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalTextview homeViewCarouselTv, @NonNull ImageView ivNotice) {
    this.rootView = rootView;
    this.homeViewCarouselTv = homeViewCarouselTv;
    this.ivNotice = ivNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarousel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarousel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; attaching, if
    // requested, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_carousel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarousel2Binding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // The checks run in field order. If home_view_carousel_tv is absent, the exception names
    // homeViewCarouselTv even when ivNotice also exists.
    missingId: {
      missingId = "homeViewCarouselTv";
      VerticalTextview homeViewCarouselTv = rootView.findViewById(R.id.home_view_carousel_tv);
      if (homeViewCarouselTv == null) {
        break missingId;
      }

      missingId = "ivNotice";
      // This id is spelled ivNotice in R.id, the same as the field, unlike the underscore ids used
      // elsewhere.
      ImageView ivNotice = rootView.findViewById(R.id.ivNotice);
      if (ivNotice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new LayoutCarousel2Binding((ConstraintLayout) rootView, homeViewCarouselTv, ivNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
