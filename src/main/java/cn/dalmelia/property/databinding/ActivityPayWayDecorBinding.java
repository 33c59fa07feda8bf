/*
 * Binds the activity_pay_way_decor layout: a LinearLayout root holding nine child views, namely
 * two RadioButtons, three TextViews, two LinearLayouts, an ImageView and a MaterialButton. The
 * field names split them into a pay section and a result section. This class only finds those
 * views; it does not switch between the sections. inflate builds the tree and calls bind, which
 * looks up each view in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityPayWayDecorBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * payWaysAli and payWaysWx are separate fields; whether selecting one clears the other depends
   * on whether the layout puts both in one RadioGroup, not on this class.
   */
  @NonNull
  public final RadioButton payWaysAli;

  @NonNull
  public final RadioButton payWaysWx;

  @NonNull
  public final TextView settlementMoney;

  /**
   * Typed LinearLayout, so the view under settlement_pay_layout must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout settlementPayLayout;

  @NonNull
  public final TextView settlementResultInfo;

  @NonNull
  public final LinearLayout settlementResultLayout;

  @NonNull
  public final ImageView settlementResultLogo;

  @NonNull
  public final TextView settlementResultMoney;

  @NonNull
  public final MaterialButton settlementSureBtn;

  private ActivityPayWayDecorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton payWaysAli, @NonNull RadioButton payWaysWx,
      @NonNull TextView settlementMoney, @NonNull LinearLayout settlementPayLayout,
      @NonNull TextView settlementResultInfo, @NonNull LinearLayout settlementResultLayout,
      @NonNull ImageView settlementResultLogo, @NonNull TextView settlementResultMoney,
      @NonNull MaterialButton settlementSureBtn) {
    this.rootView = rootView;
    this.payWaysAli = payWaysAli;
    this.payWaysWx = payWaysWx;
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
  public static ActivityPayWayDecorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params, suited to an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWayDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent, when non-null, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_pay_way_decor, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWayDecorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    // Example: if pay_ways_ali and pay_ways_wx exist but settlement_money does not, missingId is
    // settlementMoney at the break and the remaining six lookups are skipped.
    missingId: {
      missingId = "payWaysAli";
      RadioButton payWaysAli = rootView.findViewById(R.id.pay_ways_ali);
      if (payWaysAli == null) {
        break missingId;
      }

      missingId = "payWaysWx";
      RadioButton payWaysWx = rootView.findViewById(R.id.pay_ways_wx);
      if (payWaysWx == null) {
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
      MaterialButton settlementSureBtn = rootView.findViewById(R.id.settlement_sure_btn);
      if (settlementSureBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this is checked only here, after all nine children
      // are found.
      return new ActivityPayWayDecorBinding((LinearLayout) rootView, payWaysAli, payWaysWx,
          settlementMoney, settlementPayLayout, settlementResultInfo, settlementResultLayout,
          settlementResultLogo, settlementResultMoney, settlementSureBtn);
    }
    // Only a break reaches this line, so missingId names the first absent field, such as
    // settlementSureBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
