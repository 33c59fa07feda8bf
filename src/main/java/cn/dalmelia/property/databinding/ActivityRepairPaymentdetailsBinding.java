/*
 * Holds typed references to fourteen views of the activity_repair_paymentdetails layout, so
 * callers reach them without repeated lookups. The inflate overloads turn the layout into a view
 * tree and pass its root to bind. bind looks up the fourteen views by ID in a fixed order and
 * stops at the first one that is absent. Otherwise it hands them all, with the root cast to
 * RelativeLayout, to the private constructor. Once built, an instance keeps only these final
 * references and never searches the tree again.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityRepairPaymentdetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind received; private, so it is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIspaid;

  @NonNull
  public final LinearLayout lineOrderDetails;

  @NonNull
  public final LinearLayout linePayState;

  @NonNull
  public final ScrollView scrollPay;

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
  public final TextView tvIspaid;

  @NonNull
  public final TextView tvPayBottom;

  @NonNull
  public final TextView tvRepairArticle;

  @NonNull
  public final TextView tvRepairDescribe;

  @NonNull
  public final TextView tvServiceOrder;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check.
   */
  private ActivityRepairPaymentdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIspaid, @NonNull LinearLayout lineOrderDetails,
      @NonNull LinearLayout linePayState, @NonNull ScrollView scrollPay,
      @NonNull TextView tvChargeAmount, @NonNull TextView tvChargeOrder,
      @NonNull TextView tvChargePlot, @NonNull TextView tvCommunity,
      @NonNull TextView tvCreateTime, @NonNull TextView tvIspaid, @NonNull TextView tvPayBottom,
      @NonNull TextView tvRepairArticle, @NonNull TextView tvRepairDescribe,
      @NonNull TextView tvServiceOrder) {
    this.rootView = rootView;
    this.imageIspaid = imageIspaid;
    this.lineOrderDetails = lineOrderDetails;
    this.linePayState = linePayState;
    this.scrollPay = scrollPay;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeOrder = tvChargeOrder;
    this.tvChargePlot = tvChargePlot;
    this.tvCommunity = tvCommunity;
    this.tvCreateTime = tvCreateTime;
    this.tvIspaid = tvIspaid;
    this.tvPayBottom = tvPayBottom;
    this.tvRepairArticle = tvRepairArticle;
    this.tvRepairDescribe = tvRepairDescribe;
    this.tvServiceOrder = tvServiceOrder;
  }

  /**
   * Returns the view given to bind itself, typed as RelativeLayout because bind cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityRepairPaymentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is then added to it
   * directly.
   */
  @NonNull
  public static ActivityRepairPaymentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the layout root and not parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_repair_paymentdetails, parent, false);
    // Attaching after inflation appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which contains all fourteen IDs,
   * whether or not inflate produced it.
   */
  @NonNull
  public static ActivityRepairPaymentdetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records a name and breaks out of this labelled block to the throw below;
    // full success returns from inside the block, so the throw is skipped.
    missingId: {
      // findViewById searches the root and its descendants; lookups run in field order, so only
      // the first missing ID is ever reported.
      id = R.id.image_ispaid;
      ImageView imageIspaid = rootView.findViewById(id);
      if (imageIspaid == null) {
        missingId = "imageIspaid";
        break missingId;
      }

      id = R.id.line_order_details;
      LinearLayout lineOrderDetails = rootView.findViewById(id);
      if (lineOrderDetails == null) {
        missingId = "lineOrderDetails";
        break missingId;
      }

      id = R.id.line_pay_state;
      LinearLayout linePayState = rootView.findViewById(id);
      if (linePayState == null) {
        missingId = "linePayState";
        break missingId;
      }

      id = R.id.scroll_pay;
      ScrollView scrollPay = rootView.findViewById(id);
      if (scrollPay == null) {
        missingId = "scrollPay";
        break missingId;
      }

      id = R.id.tv_charge_amount;
      TextView tvChargeAmount = rootView.findViewById(id);
      if (tvChargeAmount == null) {
        missingId = "tvChargeAmount";
        break missingId;
      }

      id = R.id.tv_charge_order;
      TextView tvChargeOrder = rootView.findViewById(id);
      if (tvChargeOrder == null) {
        missingId = "tvChargeOrder";
        break missingId;
      }

      id = R.id.tv_charge_plot;
      TextView tvChargePlot = rootView.findViewById(id);
      if (tvChargePlot == null) {
        missingId = "tvChargePlot";
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        missingId = "tvCommunity";
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      id = R.id.tv_ispaid;
      TextView tvIspaid = rootView.findViewById(id);
      if (tvIspaid == null) {
        missingId = "tvIspaid";
        break missingId;
      }

      id = R.id.tv_pay_bottom;
      TextView tvPayBottom = rootView.findViewById(id);
      if (tvPayBottom == null) {
        missingId = "tvPayBottom";
        break missingId;
      }

      id = R.id.tv_repair_article;
      TextView tvRepairArticle = rootView.findViewById(id);
      if (tvRepairArticle == null) {
        missingId = "tvRepairArticle";
        break missingId;
      }

      id = R.id.tv_repair_describe;
      TextView tvRepairDescribe = rootView.findViewById(id);
      if (tvRepairDescribe == null) {
        missingId = "tvRepairDescribe";
        break missingId;
      }

      id = R.id.tv_service_order;
      TextView tvServiceOrder = rootView.findViewById(id);
      if (tvServiceOrder == null) {
        missingId = "tvServiceOrder";
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even though
      // every ID was found.
      return new ActivityRepairPaymentdetailsBinding((RelativeLayout) rootView, imageIspaid,
          lineOrderDetails, linePayState, scrollPay, tvChargeAmount, tvChargeOrder, tvChargePlot,
          tvCommunity, tvCreateTime, tvIspaid, tvPayBottom, tvRepairArticle, tvRepairDescribe,
          tvServiceOrder);
    }
    // Reached only by a break. For example, with tv_community absent but all earlier IDs present,
    // the message is Missing required view with ID: tvCommunity, which names the field rather than
    // the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
