/*
 * Gives typed, final references to the RelativeLayout root and six required children of the
 * fragment_car_detail layout. Instances come only from the static methods, since the constructor
 * is private. inflate builds the view tree and passes its root to bind. bind looks up each child
 * by ID and wraps the bottom bar in its own binding. It then either returns a new instance or
 * throws a NullPointerException naming the first view it could not find.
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

public final class FragmentCarDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout, the type bind casts
   * the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested LayoutBottomBarBinding that bind builds from the bottom_bar view, not the
   * view itself.
   */
  @NonNull
  public final LayoutBottomBarBinding bottomBar;

  @NonNull
  public final ImageView carDetailLable;

  @NonNull
  public final TextView cardetailAddr;

  @NonNull
  public final TextView cardetailRent;

  @NonNull
  public final TextView cardetailTitle;

  @NonNull
  public final TextView cardetailWay;

  private FragmentCarDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBarBinding bottomBar, @NonNull ImageView carDetailLable,
      @NonNull TextView cardetailAddr, @NonNull TextView cardetailRent,
      @NonNull TextView cardetailTitle, @NonNull TextView cardetailWay) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.carDetailLable = carDetailLable;
    this.cardetailAddr = cardetailAddr;
    this.cardetailRent = cardetailRent;
    this.cardetailTitle = cardetailTitle;
    this.cardetailWay = cardetailWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only supplies layout params for the root, and
    // attaching is left to the addView below. So parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Any break jumps past the return to the throw at the end, so the return is reached only when
    // all six lookups succeed.
    missingId: {
      missingId = "bottomBar";
      View bottomBar = rootView.findViewById(R.id.bottom_bar);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutBottomBarBinding binding_bottomBar = LayoutBottomBarBinding.bind(bottomBar);

      missingId = "carDetailLable";
      ImageView carDetailLable = (ImageView) rootView.findViewById(R.id.car_detail_lable);
      if (carDetailLable == null) {
        break missingId;
      }

      missingId = "cardetailAddr";
      TextView cardetailAddr = (TextView) rootView.findViewById(R.id.cardetail_addr);
      if (cardetailAddr == null) {
        break missingId;
      }

      missingId = "cardetailRent";
      TextView cardetailRent = (TextView) rootView.findViewById(R.id.cardetail_rent);
      if (cardetailRent == null) {
        break missingId;
      }

      missingId = "cardetailTitle";
      TextView cardetailTitle = (TextView) rootView.findViewById(R.id.cardetail_title);
      if (cardetailTitle == null) {
        break missingId;
      }

      missingId = "cardetailWay";
      TextView cardetailWay = (TextView) rootView.findViewById(R.id.cardetail_way);
      if (cardetailWay == null) {
        break missingId;
      }

      return new FragmentCarDetailBinding((RelativeLayout) rootView, binding_bottomBar,
          carDetailLable, cardetailAddr, cardetailRent, cardetailTitle, cardetailWay);
    }
    // Only the first missing view is named. If neither cardetail_addr nor cardetail_way is
    // present, the message ends in cardetailAddr, since the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
