/*
 * Binds the fragment_house_detail layout: a RelativeLayout root holding twelve detail views
 * (eleven TextViews and one ImageView) plus a bottom bar that gets its own nested binding.
 * Inflation goes through the inflate overloads into bind. bind resolves each child in field order
 * and wraps the bottom bar subtree in LayoutBottomBarBinding. Only then does it construct the
 * object, so every public field is non-null once an instance exists.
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

public final class FragmentHouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the bottom_bar view, not the view itself, so callers reach
   * the bar's contents through that binding.
   */
  @NonNull
  public final LayoutBottomBarBinding bottomBar;

  @NonNull
  public final TextView housedetailAddr;

  @NonNull
  public final TextView housedetailArea;

  @NonNull
  public final TextView housedetailCommunity;

  @NonNull
  public final TextView housedetailConfiguration;

  @NonNull
  public final TextView housedetailDecorate;

  @NonNull
  public final TextView housedetailFloor;

  /**
   * The one ImageView among the detail fields; its lookup in bind is typed to match.
   */
  @NonNull
  public final ImageView housedetailLable;

  @NonNull
  public final TextView housedetailPayWay;

  @NonNull
  public final TextView housedetailRent;

  @NonNull
  public final TextView housedetailRoom;

  @NonNull
  public final TextView housedetailTitle;

  @NonNull
  public final TextView housedetailToward;

  /**
   * Parameter order must match the positional call in bind. Eleven of the arguments are TextViews,
   * so swapping two of them would still compile and bind the wrong views.
   */
  private FragmentHouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomBarBinding bottomBar, @NonNull TextView housedetailAddr,
      @NonNull TextView housedetailArea, @NonNull TextView housedetailCommunity,
      @NonNull TextView housedetailConfiguration, @NonNull TextView housedetailDecorate,
      @NonNull TextView housedetailFloor, @NonNull ImageView housedetailLable,
      @NonNull TextView housedetailPayWay, @NonNull TextView housedetailRent,
      @NonNull TextView housedetailRoom, @NonNull TextView housedetailTitle,
      @NonNull TextView housedetailToward) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.housedetailAddr = housedetailAddr;
    this.housedetailArea = housedetailArea;
    this.housedetailCommunity = housedetailCommunity;
    this.housedetailConfiguration = housedetailConfiguration;
    this.housedetailDecorate = housedetailDecorate;
    this.housedetailFloor = housedetailFloor;
    this.housedetailLable = housedetailLable;
    this.housedetailPayWay = housedetailPayWay;
    this.housedetailRent = housedetailRent;
    this.housedetailRoom = housedetailRoom;
    this.housedetailTitle = housedetailTitle;
    this.housedetailToward = housedetailToward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's RelativeLayout root, which bind
    // casts; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      // The bottom bar is first found as a plain View, so a missing bottom_bar is reported as
      // bottomBar before any nested binding is attempted.
      missingId = "bottomBar";
      View bottomBar = rootView.findViewById(R.id.bottom_bar);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates out
      // of this method directly instead of reaching the throw at the end.
      LayoutBottomBarBinding binding_bottomBar = LayoutBottomBarBinding.bind(bottomBar);

      missingId = "housedetailAddr";
      TextView housedetailAddr = rootView.findViewById(R.id.housedetail_addr);
      if (housedetailAddr == null) {
        break missingId;
      }

      missingId = "housedetailArea";
      TextView housedetailArea = rootView.findViewById(R.id.housedetail_area);
      if (housedetailArea == null) {
        break missingId;
      }

      missingId = "housedetailCommunity";
      TextView housedetailCommunity = rootView.findViewById(R.id.housedetail_community);
      if (housedetailCommunity == null) {
        break missingId;
      }

      missingId = "housedetailConfiguration";
      TextView housedetailConfiguration = rootView.findViewById(R.id.housedetail_configuration);
      if (housedetailConfiguration == null) {
        break missingId;
      }

      missingId = "housedetailDecorate";
      TextView housedetailDecorate = rootView.findViewById(R.id.housedetail_decorate);
      if (housedetailDecorate == null) {
        break missingId;
      }

      missingId = "housedetailFloor";
      TextView housedetailFloor = rootView.findViewById(R.id.housedetail_floor);
      if (housedetailFloor == null) {
        break missingId;
      }

      missingId = "housedetailLable";
      // findViewById's generic result is cast to ImageView on assignment, so a view with this ID
      // of another type throws ClassCastException rather than being reported as missing.
      ImageView housedetailLable = rootView.findViewById(R.id.housedetail_lable);
      if (housedetailLable == null) {
        break missingId;
      }

      missingId = "housedetailPayWay";
      TextView housedetailPayWay = rootView.findViewById(R.id.housedetail_pay_way);
      if (housedetailPayWay == null) {
        break missingId;
      }

      missingId = "housedetailRent";
      TextView housedetailRent = rootView.findViewById(R.id.housedetail_rent);
      if (housedetailRent == null) {
        break missingId;
      }

      missingId = "housedetailRoom";
      TextView housedetailRoom = rootView.findViewById(R.id.housedetail_room);
      if (housedetailRoom == null) {
        break missingId;
      }

      missingId = "housedetailTitle";
      TextView housedetailTitle = rootView.findViewById(R.id.housedetail_title);
      if (housedetailTitle == null) {
        break missingId;
      }

      missingId = "housedetailToward";
      TextView housedetailToward = rootView.findViewById(R.id.housedetail_toward);
      if (housedetailToward == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new FragmentHouseDetailBinding((RelativeLayout) rootView, binding_bottomBar,
          housedetailAddr, housedetailArea, housedetailCommunity, housedetailConfiguration,
          housedetailDecorate, housedetailFloor, housedetailLable, housedetailPayWay,
          housedetailRent, housedetailRoom, housedetailTitle, housedetailToward);
    }
    // missingId holds the name assigned just before the break; for example, if housedetail_rent is
    // the first absent ID, the message ends in housedetailRent even if later IDs are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
