/*
 * Binds the fragment_personal layout: a RelativeLayout root with twenty-five child views, among
 * them image views, frame and relative layouts, text views, a SimpleDraweeView and a
 * StickyScrollView from the app's own widget package. Instances come from inflate, which inflates
 * the layout and hands the root to bind, or from bind called directly on an existing view. bind
 * finds every child in a fixed order inside one labeled block and leaves at the first absent id.
 * It builds the object only when all twenty-five are found, so every public field is non-null for
 * the life of the instance.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.widget.scrollview.StickyScrollView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fields are public and final and are assigned once in the private constructor, so callers read
 * them directly and cannot swap a view after binding.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView count;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView imageMessageCenter;

  @NonNull
  public final ImageView ivPartyFlag;

  @NonNull
  public final FrameLayout layoutDeliverGoods;

  @NonNull
  public final RelativeLayout layoutMyOrder;

  @NonNull
  public final FrameLayout layoutPendingPayment;

  @NonNull
  public final FrameLayout layoutReceiptGoods;

  @NonNull
  public final FrameLayout layoutShareGoods;

  @NonNull
  public final SimpleDraweeView personalAvatar;

  @NonNull
  public final TextView personalNickname;

  @NonNull
  public final LinearLayout personalTopbar;

  /**
   * Typed as a plain View, so any widget with R.id.status_bar_gap passes the lookup and no
   * narrowing cast can fail.
   */
  @NonNull
  public final View statusBarGap;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final TextView topbarTitle;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyPrivilege;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvMyhouse;

  /**
   * The four count text views map one-to-one to the ids tv_personal_count0 through
   * tv_personal_count3 and keep the same numeric suffix.
   */
  @NonNull
  public final TextView tvPersonalCount0;

  @NonNull
  public final TextView tvPersonalCount1;

  @NonNull
  public final TextView tvPersonalCount2;

  @NonNull
  public final TextView tvPersonalCount3;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private so that instances only come from bind, which has already checked every argument; the
   * constructor itself does no checking.
   */
  private FragmentPersonalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView count,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView imageMessageCenter,
      @NonNull ImageView ivPartyFlag, @NonNull FrameLayout layoutDeliverGoods,
      @NonNull RelativeLayout layoutMyOrder, @NonNull FrameLayout layoutPendingPayment,
      @NonNull FrameLayout layoutReceiptGoods, @NonNull FrameLayout layoutShareGoods,
      @NonNull SimpleDraweeView personalAvatar, @NonNull TextView personalNickname,
      @NonNull LinearLayout personalTopbar, @NonNull View statusBarGap,
      @NonNull StickyScrollView stickyScrollView, @NonNull TextView topbarTitle,
      @NonNull TextView tvFavorite, @NonNull TextView tvMyCoupon, @NonNull TextView tvMyPrivilege,
      @NonNull TextView tvMyScore, @NonNull TextView tvMyhouse, @NonNull TextView tvPersonalCount0,
      @NonNull TextView tvPersonalCount1, @NonNull TextView tvPersonalCount2,
      @NonNull TextView tvPersonalCount3, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.count = count;
    this.headerContainer = headerContainer;
    this.imageMessageCenter = imageMessageCenter;
    this.ivPartyFlag = ivPartyFlag;
    this.layoutDeliverGoods = layoutDeliverGoods;
    this.layoutMyOrder = layoutMyOrder;
    this.layoutPendingPayment = layoutPendingPayment;
    this.layoutReceiptGoods = layoutReceiptGoods;
    this.layoutShareGoods = layoutShareGoods;
    this.personalAvatar = personalAvatar;
    this.personalNickname = personalNickname;
    this.personalTopbar = personalTopbar;
    this.statusBarGap = statusBarGap;
    this.stickyScrollView = stickyScrollView;
    this.topbarTitle = topbarTitle;
    this.tvFavorite = tvFavorite;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyPrivilege = tvMyPrivilege;
    this.tvMyScore = tvMyScore;
    this.tvMyhouse = tvMyhouse;
    this.tvPersonalCount0 = tvPersonalCount0;
    this.tvPersonalCount1 = tvPersonalCount1;
    this.tvPersonalCount2 = tvPersonalCount2;
    this.tvPersonalCount3 = tvPersonalCount3;
    this.tvSetting = tvSetting;
  }

  /**
   * Returns the same RelativeLayout that bind received; calling it repeatedly does not inflate
   * again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not computed from any container.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent is: with true the inflater would
    // return the parent, not the layout's root, and bind would search from the wrong view. When
    // attaching is wanted, addView below does it after inflation.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each of the twenty-five ids. A
   * lookup that finds nothing ends the search and throws NullPointerException naming that field. A
   * view found with the wrong class fails instead with ClassCastException at the assignment, since
   * findViewById's generic result is cast to the declared local type.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below; the only normal
    // exit from the block is the return, so reaching the throw always means a lookup returned
    // null.
    missingId: {
      // Order matters only for reporting: if both R.id.count and R.id.tv_setting are absent, the
      // message names count, the first one checked.
      missingId = "count";
      ImageView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "headerContainer";
      RelativeLayout headerContainer = rootView.findViewById(R.id.header_container);
      if (headerContainer == null) {
        break missingId;
      }

      missingId = "imageMessageCenter";
      ImageView imageMessageCenter = rootView.findViewById(R.id.image_message_center);
      if (imageMessageCenter == null) {
        break missingId;
      }

      missingId = "ivPartyFlag";
      ImageView ivPartyFlag = rootView.findViewById(R.id.iv_party_flag);
      if (ivPartyFlag == null) {
        break missingId;
      }

      missingId = "layoutDeliverGoods";
      FrameLayout layoutDeliverGoods = rootView.findViewById(R.id.layout_deliver_goods);
      if (layoutDeliverGoods == null) {
        break missingId;
      }

      missingId = "layoutMyOrder";
      RelativeLayout layoutMyOrder = rootView.findViewById(R.id.layout_my_order);
      if (layoutMyOrder == null) {
        break missingId;
      }

      missingId = "layoutPendingPayment";
      FrameLayout layoutPendingPayment = rootView.findViewById(R.id.layout_pending_payment);
      if (layoutPendingPayment == null) {
        break missingId;
      }

      missingId = "layoutReceiptGoods";
      FrameLayout layoutReceiptGoods = rootView.findViewById(R.id.layout_receipt_goods);
      if (layoutReceiptGoods == null) {
        break missingId;
      }

      missingId = "layoutShareGoods";
      FrameLayout layoutShareGoods = rootView.findViewById(R.id.layout_share_goods);
      if (layoutShareGoods == null) {
        break missingId;
      }

      missingId = "personalAvatar";
      SimpleDraweeView personalAvatar = rootView.findViewById(R.id.personal_avatar);
      if (personalAvatar == null) {
        break missingId;
      }

      missingId = "personalNickname";
      TextView personalNickname = rootView.findViewById(R.id.personal_nickname);
      if (personalNickname == null) {
        break missingId;
      }

      missingId = "personalTopbar";
      LinearLayout personalTopbar = rootView.findViewById(R.id.personal_topbar);
      if (personalTopbar == null) {
        break missingId;
      }

      missingId = "statusBarGap";
      View statusBarGap = rootView.findViewById(R.id.status_bar_gap);
      if (statusBarGap == null) {
        break missingId;
      }

      missingId = "stickyScrollView";
      // This resource id is spelled stickyScrollView rather than in snake case, so the layout must
      // keep that spelling for the R.id reference here to compile.
      StickyScrollView stickyScrollView = rootView.findViewById(R.id.stickyScrollView);
      if (stickyScrollView == null) {
        break missingId;
      }

      missingId = "topbarTitle";
      TextView topbarTitle = rootView.findViewById(R.id.topbar_title);
      if (topbarTitle == null) {
        break missingId;
      }

      missingId = "tvFavorite";
      TextView tvFavorite = rootView.findViewById(R.id.tv_favorite);
      if (tvFavorite == null) {
        break missingId;
      }

      missingId = "tvMyCoupon";
      TextView tvMyCoupon = rootView.findViewById(R.id.tv_my_coupon);
      if (tvMyCoupon == null) {
        break missingId;
      }

      missingId = "tvMyPrivilege";
      TextView tvMyPrivilege = rootView.findViewById(R.id.tv_my_privilege);
      if (tvMyPrivilege == null) {
        break missingId;
      }

      missingId = "tvMyScore";
      TextView tvMyScore = rootView.findViewById(R.id.tv_my_score);
      if (tvMyScore == null) {
        break missingId;
      }

      missingId = "tvMyhouse";
      TextView tvMyhouse = rootView.findViewById(R.id.tv_myhouse);
      if (tvMyhouse == null) {
        break missingId;
      }

      missingId = "tvPersonalCount0";
      TextView tvPersonalCount0 = rootView.findViewById(R.id.tv_personal_count0);
      if (tvPersonalCount0 == null) {
        break missingId;
      }

      missingId = "tvPersonalCount1";
      TextView tvPersonalCount1 = rootView.findViewById(R.id.tv_personal_count1);
      if (tvPersonalCount1 == null) {
        break missingId;
      }

      missingId = "tvPersonalCount2";
      TextView tvPersonalCount2 = rootView.findViewById(R.id.tv_personal_count2);
      if (tvPersonalCount2 == null) {
        break missingId;
      }

      missingId = "tvPersonalCount3";
      TextView tvPersonalCount3 = rootView.findViewById(R.id.tv_personal_count3);
      if (tvPersonalCount3 == null) {
        break missingId;
      }

      missingId = "tvSetting";
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      // All twenty-five views are non-null at this point; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new FragmentPersonalBinding((RelativeLayout) rootView, count, headerContainer,
          imageMessageCenter, ivPartyFlag, layoutDeliverGoods, layoutMyOrder, layoutPendingPayment,
          layoutReceiptGoods, layoutShareGoods, personalAvatar, personalNickname, personalTopbar,
          statusBarGap, stickyScrollView, topbarTitle, tvFavorite, tvMyCoupon, tvMyPrivilege,
          tvMyScore, tvMyhouse, tvPersonalCount0, tvPersonalCount1, tvPersonalCount2,
          tvPersonalCount3, tvSetting);
    }
    // The message carries the field name, for example tvSetting, not the resource name tv_setting.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
