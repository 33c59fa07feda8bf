/*
 * Binds the fragment_settlement layout. It exposes three radio buttons and their RadioGroup, a pay
 * section and a result section, each held as a LinearLayout with its own text and image views,
 * plus an amount text view and a confirm text view. inflate builds the tree and passes the root to
 * bind. bind resolves all eleven views by id in field order and returns the binding only when
 * every lookup succeeds. The binding does not switch between the two sections or read the radio
 * selection itself.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton payWaysAli;

  @NonNull
  public final RadioButton payWaysGd;

  @NonNull
  public final RadioButton payWaysWx;

  /**
   * Kept separately from its three buttons, so callers can work with the group as a whole as well
   * as with single buttons.
   */
  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final TextView settlementMoney;

  /**
   * The pay section container, held as a LinearLayout so callers can act on the whole section at
   * once.
   */
  @NonNull
  public final LinearLayout settlementPayLayout;

  @NonNull
  public final TextView settlementResultInfo;

  /**
   * The result section container, also held as a LinearLayout, parallel to settlementPayLayout.
   */
  @NonNull
  public final LinearLayout settlementResultLayout;

  @NonNull
  public final ImageView settlementResultLogo;

  @NonNull
  public final TextView settlementResultMoney;

  @NonNull
  public final TextView settlementSureBtn;

  private FragmentSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton payWaysAli, @NonNull RadioButton payWaysGd,
      @NonNull RadioButton payWaysWx, @NonNull RadioGroup rgPayWay,
      @NonNull TextView settlementMoney, @NonNull LinearLayout settlementPayLayout,
      @NonNull TextView settlementResultInfo, @NonNull LinearLayout settlementResultLayout,
      @NonNull ImageView settlementResultLogo, @NonNull TextView settlementResultMoney,
      @NonNull TextView settlementSureBtn) {
    this.rootView = rootView;
    this.payWaysAli = payWaysAli;
    this.payWaysGd = payWaysGd;
    this.payWaysWx = payWaysWx;
    this.rgPayWay = rgPayWay;
    this.settlementMoney = settlementMoney;
    this.settlementPayLayout = settlementPayLayout;
    this.settlementResultInfo = settlementResultInfo;
    this.settlementResultLayout = settlementResultLayout;
    this.settlementResultLogo = settlementResultLogo;
    this.settlementResultMoney = settlementResultMoney;
    this.settlementSureBtn = settlementSureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. Attaching happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // Each step sets missingId before its lookup, so the first failure names its field. For
    // example, if pay_ways_gd and settlement_money are both missing, the break happens at
    // pay_ways_gd and the message names payWaysGd.
    missingId: {
      missingId = "payWaysAli";
      RadioButton payWaysAli = rootView.findViewById(R.id.pay_ways_ali);
      if (payWaysAli == null) {
        break missingId;
      }

      missingId = "payWaysGd";
      RadioButton payWaysGd = rootView.findViewById(R.id.pay_ways_gd);
      if (payWaysGd == null) {
        break missingId;
      }

      missingId = "payWaysWx";
      RadioButton payWaysWx = rootView.findViewById(R.id.pay_ways_wx);
      if (payWaysWx == null) {
        break missingId;
      }

      missingId = "rgPayWay";
      // The group is looked up after its buttons. findViewById searches the whole tree from the
      // root, so the lookup order need not follow nesting.
      RadioGroup rgPayWay = rootView.findViewById(R.id.rg_pay_way);
      if (rgPayWay == null) {
        break missingId;
      }

      missingId = "settlementMoney";
      TextView settlementMoney = rootView.findViewById(R.id.settlement_money);
      if (settlementMoney == null) {
        break missingId;
      }

      missingId = "settlementPayLayout";
      LinearLayout settlementPayLayout = rootView.findViewById(R.id.settlement_pay_layout);
      if (settlementPayLayout == null) {
        break missingId;
      }

      missingId = "settlementResultInfo";
      TextView settlementResultInfo = rootView.findViewById(R.id.settlement_result_info);
      if (settlementResultInfo == null) {
        break missingId;
      }

      missingId = "settlementResultLayout";
      LinearLayout settlementResultLayout = rootView.findViewById(R.id.settlement_result_layout);
      if (settlementResultLayout == null) {
        break missingId;
      }

      missingId = "settlementResultLogo";
      ImageView settlementResultLogo = rootView.findViewById(R.id.settlement_result_logo);
      if (settlementResultLogo == null) {
        break missingId;
      }

      missingId = "settlementResultMoney";
      TextView settlementResultMoney = rootView.findViewById(R.id.settlement_result_money);
      if (settlementResultMoney == null) {
        break missingId;
      }

      missingId = "settlementSureBtn";
      TextView settlementSureBtn = rootView.findViewById(R.id.settlement_sure_btn);
      if (settlementSureBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentSettlementBinding((LinearLayout) rootView, payWaysAli, payWaysGd,
          payWaysWx, rgPayWay, settlementMoney, settlementPayLayout, settlementResultInfo,
          settlementResultLayout, settlementResultLogo, settlementResultMoney, settlementSureBtn);
    }
    // Only a break reaches this line, so missingId always holds the first absent view's field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
