/*
 * Binds the fragment_personnal_new layout, whose root is a CoordinatorLayout, and holds thirteen
 * child views, including a SmartRefreshLayout with its MaterialHeader, two RecyclerViews, a
 * ShapeableImageView and several image and text views. inflate inflates the layout and passes its
 * root to bind. bind resolves every child once, in field order, and builds the object only when
 * all thirteen exist; otherwise it throws with the name of the first missing field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPersonnalNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts a widget of any class under
   * R.id.fakeStatusBar.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPartyFlag;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ShapeableImageView personalAvatar;

  @NonNull
  public final TextView personalNickname;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFixedItem;

  @NonNull
  public final RecyclerView rvMoreFun;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentPersonnalNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ConstraintLayout header, @NonNull ImageView ivMore,
      @NonNull ImageView ivPartyFlag, @NonNull ImageView ivSetting,
      @NonNull ShapeableImageView personalAvatar, @NonNull TextView personalNickname,
      @NonNull MaterialHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFixedItem, @NonNull RecyclerView rvMoreFun, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.header = header;
    this.ivMore = ivMore;
    this.ivPartyFlag = ivPartyFlag;
    this.ivSetting = ivSetting;
    this.personalAvatar = personalAvatar;
    this.personalNickname = personalNickname;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvFixedItem = rvFixedItem;
    this.rvMoreFun = rvMoreFun;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonnalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonnalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is a separate step, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_personnal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here mix camel case, such as R.id.ivMore, with snake case, such as R.id.iv_party_flag,
   * while every field and reported name is camel case; a changed id in the layout shows up as a
   * compile error on the matching R.id reference.
   */
  @NonNull
  public static FragmentPersonnalNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Any break jumps past the return to the throw, so the throw is reached only when a lookup
    // yields null.
    missingId: {
      missingId = "fakeStatusBar";
      View fakeStatusBar = rootView.findViewById(R.id.fakeStatusBar);
      if (fakeStatusBar == null) {
        break missingId;
      }

      missingId = "header";
      ConstraintLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivPartyFlag";
      ImageView ivPartyFlag = rootView.findViewById(R.id.iv_party_flag);
      if (ivPartyFlag == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.ivSetting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "personalAvatar";
      ShapeableImageView personalAvatar = rootView.findViewById(R.id.personal_avatar);
      if (personalAvatar == null) {
        break missingId;
      }

      missingId = "personalNickname";
      TextView personalNickname = rootView.findViewById(R.id.personal_nickname);
      if (personalNickname == null) {
        break missingId;
      }

      // refreshHeader is checked before refreshLayout, so if both are absent the message names
      // refreshHeader.
      missingId = "refreshHeader";
      MaterialHeader refreshHeader = rootView.findViewById(R.id.refresh_header);
      if (refreshHeader == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The explicit cast does what the implicit generic cast does on the other lookups; a view of
      // another class throws ClassCastException, not the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvFixedItem";
      RecyclerView rvFixedItem = rootView.findViewById(R.id.rvFixedItem);
      if (rvFixedItem == null) {
        break missingId;
      }

      missingId = "rvMoreFun";
      RecyclerView rvMoreFun = rootView.findViewById(R.id.rvMoreFun);
      if (rvMoreFun == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, which fails with ClassCastException if the layout's
      // root element changes type.
      return new FragmentPersonnalNewBinding((CoordinatorLayout) rootView, fakeStatusBar, header,
          ivMore, ivPartyFlag, ivSetting, personalAvatar, personalNickname, refreshHeader,
          refreshLayout, rvFixedItem, rvMoreFun, tvPhone, tvTitle);
    }
    // For example, a layout without R.id.tvPhone yields a message ending in tvPhone once the
    // eleven earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
