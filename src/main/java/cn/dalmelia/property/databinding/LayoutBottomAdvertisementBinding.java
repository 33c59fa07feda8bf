/*
 * Binds the layout_bottom_advertisement layout: a LinearLayout root holding four ShadowImageView
 * fields and three LinearLayout fields. Callers reach bind either through an inflate overload,
 * which creates the root first, or directly with a view already built from this layout. Bind looks
 * up the seven children by id in a fixed order, stops at the first one missing, and otherwise
 * passes all of them to the private constructor. Every field of a returned instance is therefore
 * non-null and final, and getRoot returns the view bind received.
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
import cn.dalmelia.property.widget.shadowlayout.ShadowImageView;

public final class LayoutBottomAdvertisementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowImageView ivBottomLeftAds;

  @NonNull
  public final ShadowImageView ivBottomRightAds;

  @NonNull
  public final ShadowImageView ivTopLeftAds;

  @NonNull
  public final ShadowImageView ivTopRightAds;

  @NonNull
  public final LinearLayout llAdsLayout;

  @NonNull
  public final LinearLayout llBottomAds;

  @NonNull
  public final LinearLayout llTopAds;

  private LayoutBottomAdvertisementBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowImageView ivBottomLeftAds, @NonNull ShadowImageView ivBottomRightAds,
      @NonNull ShadowImageView ivTopLeftAds, @NonNull ShadowImageView ivTopRightAds,
      @NonNull LinearLayout llAdsLayout, @NonNull LinearLayout llBottomAds,
      @NonNull LinearLayout llTopAds) {
    this.rootView = rootView;
    this.ivBottomLeftAds = ivBottomLeftAds;
    this.ivBottomRightAds = ivBottomRightAds;
    this.ivTopLeftAds = ivTopLeftAds;
    this.ivTopRightAds = ivTopRightAds;
    this.llAdsLayout = llAdsLayout;
    this.llBottomAds = llBottomAds;
    this.llTopAds = llTopAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than parent. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_bottom_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomAdvertisementBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // Each id is tried in the order of the assignments; a null result breaks to the throw. For
    // example, if iv_top_left_ads is missing, missingId is ivTopLeftAds, and the three
    // LinearLayout ids are not searched.
    missingId: {
      missingId = "ivBottomLeftAds";
      ShadowImageView ivBottomLeftAds = rootView.findViewById(R.id.iv_bottom_left_ads);
      if (ivBottomLeftAds == null) {
        break missingId;
      }

      missingId = "ivBottomRightAds";
      ShadowImageView ivBottomRightAds = rootView.findViewById(R.id.iv_bottom_right_ads);
      if (ivBottomRightAds == null) {
        break missingId;
      }

      missingId = "ivTopLeftAds";
      ShadowImageView ivTopLeftAds = rootView.findViewById(R.id.iv_top_left_ads);
      if (ivTopLeftAds == null) {
        break missingId;
      }

      missingId = "ivTopRightAds";
      ShadowImageView ivTopRightAds = rootView.findViewById(R.id.iv_top_right_ads);
      if (ivTopRightAds == null) {
        break missingId;
      }

      missingId = "llAdsLayout";
      LinearLayout llAdsLayout = rootView.findViewById(R.id.ll_ads_layout);
      if (llAdsLayout == null) {
        break missingId;
      }

      missingId = "llBottomAds";
      LinearLayout llBottomAds = rootView.findViewById(R.id.ll_bottom_ads);
      if (llBottomAds == null) {
        break missingId;
      }

      missingId = "llTopAds";
      LinearLayout llTopAds = rootView.findViewById(R.id.ll_top_ads);
      if (llTopAds == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException even after every child was found.
      return new LayoutBottomAdvertisementBinding((LinearLayout) rootView, ivBottomLeftAds,
          ivBottomRightAds, ivTopLeftAds, ivTopRightAds, llAdsLayout, llBottomAds, llTopAds);
    }
    // Only a break reaches this line, so the message always names the first field whose id was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
