/*
 * Holds typed references to the ten child views of the activity_repair_payment_result layout, with
 * a RelativeLayout root. Both inflate overloads end in bind, which resolves every child by ID, in
 * field order, before calling the private constructor. A missing ID stops bind with a
 * NullPointerException naming the field, so a binding that is returned is always complete.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

/**
 * Instances come only from bind, which runs every lookup before construction, so each public field
 * refers to a view that was found.
 */
public final class ActivityRepairPaymentResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single container field among nine TextView fields; code can show or hide the whole
   * order-details group through it.
   */
  @NonNull
  public final LinearLayout lineOrderDetails;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvChargeOrder;

  @NonNull
  public final TextView tvChargePlot;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPayBottom;

  @NonNull
  public final TextView tvRepairArticle;

  @NonNull
  public final TextView tvRepairDescribe;

  @NonNull
  public final TextView tvServiceOrder;

  /**
   * Only assigns fields; all validation has already happened in bind.
   */
  private ActivityRepairPaymentResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineOrderDetails, @NonNull TextView tvChargeAmount,
      @NonNull TextView tvChargeOrder, @NonNull TextView tvChargePlot,
      @NonNull TextView tvCommunity, @NonNull TextView tvCreateTime,
      @NonNull TextView tvPayBottom, @NonNull TextView tvRepairArticle,
      @NonNull TextView tvRepairDescribe, @NonNull TextView tvServiceOrder) {
    this.rootView = rootView;
    this.lineOrderDetails = lineOrderDetails;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeOrder = tvChargeOrder;
    this.tvChargePlot = tvChargePlot;
    this.tvCommunity = tvCommunity;
    this.tvCreateTime = tvCreateTime;
    this.tvPayBottom = tvPayBottom;
    this.tvRepairArticle = tvRepairArticle;
    this.tvRepairDescribe = tvRepairDescribe;
    this.tvServiceOrder = tvServiceOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params here because attachToRoot is false; the
    // view returned is the layout root.
    View root = inflater.inflate(R.layout.activity_repair_payment_result, parent, false);
    // This branch calls addView on parent directly, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairPaymentResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    String missingId;
    // Each lookup that returns null sets missingId and breaks out of the block; only a full pass
    // reaches the return.
    missingId: {
      LinearLayout lineOrderDetails = rootView.findViewById(R.id.line_order_details);
      if (lineOrderDetails == null) {
        missingId = "lineOrderDetails";
        break missingId;
      }
      TextView tvChargeAmount = rootView.findViewById(R.id.tv_charge_amount);
      if (tvChargeAmount == null) {
        missingId = "tvChargeAmount";
        break missingId;
      }
      TextView tvChargeOrder = rootView.findViewById(R.id.tv_charge_order);
      if (tvChargeOrder == null) {
        missingId = "tvChargeOrder";
        break missingId;
      }
      TextView tvChargePlot = rootView.findViewById(R.id.tv_charge_plot);
      if (tvChargePlot == null) {
        missingId = "tvChargePlot";
        break missingId;
      }
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        missingId = "tvCommunity";
        break missingId;
      }
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }
      TextView tvPayBottom = rootView.findViewById(R.id.tv_pay_bottom);
      if (tvPayBottom == null) {
        missingId = "tvPayBottom";
        break missingId;
      }
      // R.id.tv_repair_article is shared with the details binding; findViewById looks only under
      // this root, so each binding gets its own view.
      TextView tvRepairArticle = rootView.findViewById(R.id.tv_repair_article);
      if (tvRepairArticle == null) {
        missingId = "tvRepairArticle";
        break missingId;
      }
      TextView tvRepairDescribe = rootView.findViewById(R.id.tv_repair_describe);
      if (tvRepairDescribe == null) {
        missingId = "tvRepairDescribe";
        break missingId;
      }
      TextView tvServiceOrder = rootView.findViewById(R.id.tv_service_order);
      if (tvServiceOrder == null) {
        missingId = "tvServiceOrder";
        break missingId;
      }
      // The RelativeLayout cast comes after all ten lookups; a root of a different class fails
      // here with ClassCastException rather than the missing-view message.
      return new ActivityRepairPaymentResultBinding((RelativeLayout) rootView, lineOrderDetails,
          tvChargeAmount, tvChargeOrder, tvChargePlot, tvCommunity, tvCreateTime, tvPayBottom,
          tvRepairArticle, tvRepairDescribe, tvServiceOrder);
    }
    // Reported by field name; if both tv_community and tv_service_order were absent, only
    // "tvCommunity" would appear, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
