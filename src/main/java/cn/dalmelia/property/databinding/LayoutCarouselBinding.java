/*
 * Binds the layout_carousel layout, a RelativeLayout root with a VerticalTextview, an ImageView, a
 * nested RelativeLayout and a TextView. Both inflate overloads end in bind. Bind looks up the four
 * ids in order and passes them to the private constructor only when all are present, so every
 * public field is non-null. The carousel text view is found by the same home_view_carousel_tv id
 * that LayoutCarousel2Binding uses.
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
import cn.dalmelia.property.widget.verticaltextview.VerticalTextview;

public final class LayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalTextview homeViewCarouselTv;

  @NonNull
  public final ImageView ivNoticeLogin;

  /**
   * Declared and cast as a RelativeLayout, so the view under ll_notice must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout llNotice;

  @NonNull
  public final TextView tvTag;

  private LayoutCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalTextview homeViewCarouselTv, @NonNull ImageView ivNoticeLogin,
      @NonNull RelativeLayout llNotice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.homeViewCarouselTv = homeViewCarouselTv;
    this.ivNoticeLogin = ivNoticeLogin;
    this.llNotice = llNotice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent; with
    // attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.layout_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // A null lookup breaks to the throw with missingId naming that field. If ll_notice is absent,
    // the message ends in llNotice and tv_tag is never searched.
    missingId: {
      missingId = "homeViewCarouselTv";
      VerticalTextview homeViewCarouselTv = rootView.findViewById(R.id.home_view_carousel_tv);
      if (homeViewCarouselTv == null) {
        break missingId;
      }

      missingId = "ivNoticeLogin";
      ImageView ivNoticeLogin = rootView.findViewById(R.id.iv_notice_login);
      if (ivNoticeLogin == null) {
        break missingId;
      }

      missingId = "llNotice";
      RelativeLayout llNotice = rootView.findViewById(R.id.ll_notice);
      if (llNotice == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutCarouselBinding((RelativeLayout) rootView, homeViewCarouselTv,
          ivNoticeLogin, llNotice, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
