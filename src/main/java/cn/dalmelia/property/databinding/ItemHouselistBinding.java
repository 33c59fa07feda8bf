/*
 * Inflates item_houselist, a LinearLayout row, and binds thirteen child views: four RelativeLayout
 * containers, two ImageViews and seven TextViews. inflate produces the tree, and bind resolves
 * each ID in field order. bind builds the binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first absent view. The constructor is private, so all
 * thirteen public fields are non-null once a caller holds an instance.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemHouselistBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot. The four RelativeLayout fields are
   * descendants found inside it, not alternatives to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivManagerAvator;

  @NonNull
  public final RelativeLayout rlChoosedManager;

  @NonNull
  public final RelativeLayout rlManagerInfo;

  @NonNull
  public final RelativeLayout rlStatusUnchoosed;

  @NonNull
  public final RelativeLayout rlUnChoose;

  @NonNull
  public final TextView tvAreaInfo;

  @NonNull
  public final TextView tvAreaName;

  /**
   * Typed ImageView to match the widget at tv_choose_manager. The lookup casts to this type, so a
   * different widget class there throws ClassCastException.
   */
  @NonNull
  public final ImageView tvChooseManager;

  @NonNull
  public final TextView tvManagerInfo;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvSwitchManager;

  @NonNull
  public final TextView tvSwitchToHouse;

  @NonNull
  public final TextView tvUnChoose;

  /**
   * Parameter order mirrors the field order and the order of lookups in bind, which passes its
   * locals by position. Seven parameters share the TextView type and four share RelativeLayout, so
   * swapping two of the same type would still compile and bind the wrong views.
   */
  private ItemHouselistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivManagerAvator, @NonNull RelativeLayout rlChoosedManager,
      @NonNull RelativeLayout rlManagerInfo, @NonNull RelativeLayout rlStatusUnchoosed,
      @NonNull RelativeLayout rlUnChoose, @NonNull TextView tvAreaInfo,
      @NonNull TextView tvAreaName, @NonNull ImageView tvChooseManager,
      @NonNull TextView tvManagerInfo, @NonNull TextView tvManagerName,
      @NonNull TextView tvSwitchManager, @NonNull TextView tvSwitchToHouse,
      @NonNull TextView tvUnChoose) {
    this.rootView = rootView;
    this.ivManagerAvator = ivManagerAvator;
    this.rlChoosedManager = rlChoosedManager;
    this.rlManagerInfo = rlManagerInfo;
    this.rlStatusUnchoosed = rlStatusUnchoosed;
    this.rlUnChoose = rlUnChoose;
    this.tvAreaInfo = tvAreaInfo;
    this.tvAreaName = tvAreaName;
    this.tvChooseManager = tvChooseManager;
    this.tvManagerInfo = tvManagerInfo;
    this.tvManagerName = tvManagerName;
    this.tvSwitchManager = tvSwitchManager;
    this.tvSwitchToHouse = tvSwitchToHouse;
    this.tvUnChoose = tvUnChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the row's own root, which bind casts to
    // LinearLayout. The parent is still passed so that root gets matching layout params.
    View root = inflater.inflate(R.layout.item_houselist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouselistBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "ivManagerAvator";
      // iv_manager_avator, tv_manager_info and tv_manager_name are also used by
      // item_housekeeper_list. The search is confined to the subtree under rootView, so only this
      // row's views are found.
      ImageView ivManagerAvator = rootView.findViewById(R.id.iv_manager_avator);
      if (ivManagerAvator == null) {
        break missingId;
      }

      missingId = "rlChoosedManager";
      RelativeLayout rlChoosedManager = rootView.findViewById(R.id.rl_choosed_manager);
      if (rlChoosedManager == null) {
        break missingId;
      }

      missingId = "rlManagerInfo";
      RelativeLayout rlManagerInfo = rootView.findViewById(R.id.rl_manager_info);
      if (rlManagerInfo == null) {
        break missingId;
      }

      missingId = "rlStatusUnchoosed";
      RelativeLayout rlStatusUnchoosed = rootView.findViewById(R.id.rl_status_unchoosed);
      if (rlStatusUnchoosed == null) {
        break missingId;
      }

      missingId = "rlUnChoose";
      RelativeLayout rlUnChoose = rootView.findViewById(R.id.rl_un_choose);
      if (rlUnChoose == null) {
        break missingId;
      }

      missingId = "tvAreaInfo";
      TextView tvAreaInfo = rootView.findViewById(R.id.tv_area_info);
      if (tvAreaInfo == null) {
        break missingId;
      }

      missingId = "tvAreaName";
      TextView tvAreaName = rootView.findViewById(R.id.tv_area_name);
      if (tvAreaName == null) {
        break missingId;
      }

      missingId = "tvChooseManager";
      ImageView tvChooseManager = rootView.findViewById(R.id.tv_choose_manager);
      if (tvChooseManager == null) {
        break missingId;
      }

      missingId = "tvManagerInfo";
      TextView tvManagerInfo = rootView.findViewById(R.id.tv_manager_info);
      if (tvManagerInfo == null) {
        break missingId;
      }

      missingId = "tvManagerName";
      TextView tvManagerName = rootView.findViewById(R.id.tv_manager_name);
      if (tvManagerName == null) {
        break missingId;
      }

      missingId = "tvSwitchManager";
      TextView tvSwitchManager = rootView.findViewById(R.id.tv_switch_manager);
      if (tvSwitchManager == null) {
        break missingId;
      }

      missingId = "tvSwitchToHouse";
      TextView tvSwitchToHouse = rootView.findViewById(R.id.tv_switch_to_house);
      if (tvSwitchToHouse == null) {
        break missingId;
      }

      missingId = "tvUnChoose";
      TextView tvUnChoose = rootView.findViewById(R.id.tv_un_choose);
      if (tvUnChoose == null) {
        break missingId;
      }

      // All thirteen locals are non-null here because each had its own break check above. The root
      // cast runs last, after every lookup.
      return new ItemHouselistBinding((LinearLayout) rootView, ivManagerAvator, rlChoosedManager,
          rlManagerInfo, rlStatusUnchoosed, rlUnChoose, tvAreaInfo, tvAreaName, tvChooseManager,
          tvManagerInfo, tvManagerName, tvSwitchManager, tvSwitchToHouse, tvUnChoose);
    }
    // For example, a layout lacking tv_switch_manager and tv_un_choose passes ten checks and fails
    // at the eleventh, with "ID: tvSwitchManager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
