/*
 * Holds typed references to the nine child views of the activity_access_control layout under a
 * ConstraintLayout root, among them a switch button, two address texts, a category RecyclerView, a
 * ViewPager and a ViewPagerIndicator. A binding comes either from inflate, which creates the
 * layout from resources, or from bind on an existing view tree. bind looks up every id in a fixed
 * order and throws NullPointerException naming the first view it cannot find, so a returned
 * binding has every field set.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.property.R;
import cn.dalmelia.property.module.accesscontrol.widget.ViewPagerIndicator;

public final class ActivityAccessControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final CardView shadowLayout1;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Declared as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewGap;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAccessControlBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSwitch,
      @NonNull ImageView ivPosition, @NonNull RecyclerView rvCategory, @NonNull CardView shadowLayout1,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName, @NonNull View viewGap,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.ivPosition = ivPosition;
    this.rvCategory = rvCategory;
    this.shadowLayout1 = shadowLayout1;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.viewGap = viewGap;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_access_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessControlBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup stores its field name and breaks out of this labeled block to the one throw
    // at the end, so later ids are not looked up.
    missingId: {
      Button btnSwitch = rootView.findViewById(R.id.btn_switch);
      if (btnSwitch == null) {
        missingId = "btnSwitch";
        break missingId;
      }

      ImageView ivPosition = rootView.findViewById(R.id.iv_position);
      if (ivPosition == null) {
        missingId = "ivPosition";
        break missingId;
      }

      RecyclerView rvCategory = rootView.findViewById(R.id.rv_category);
      if (rvCategory == null) {
        missingId = "rvCategory";
        break missingId;
      }

      // The result is assigned to CardView, so a view of another class under this id fails with
      // ClassCastException rather than a null check.
      CardView shadowLayout1 = rootView.findViewById(R.id.shadow_layout_1);
      if (shadowLayout1 == null) {
        missingId = "shadowLayout1";
        break missingId;
      }

      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        missingId = "tvAddressDetail";
        break missingId;
      }

      TextView tvAddressName = rootView.findViewById(R.id.tv_address_name);
      if (tvAddressName == null) {
        missingId = "tvAddressName";
        break missingId;
      }

      View viewGap = rootView.findViewById(R.id.view_gap);
      if (viewGap == null) {
        missingId = "viewGap";
        break missingId;
      }

      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(R.id.viewPager_indicator);
      if (viewPagerIndicator == null) {
        missingId = "viewPagerIndicator";
        break missingId;
      }

      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityAccessControlBinding((ConstraintLayout) rootView, btnSwitch, ivPosition,
          rvCategory, shadowLayout1, tvAddressDetail, tvAddressName, viewGap, viewPagerIndicator,
          viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
