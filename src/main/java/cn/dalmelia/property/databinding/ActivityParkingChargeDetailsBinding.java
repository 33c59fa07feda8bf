/*
 * Binds the parking charge details layout to typed fields. inflate builds the view tree from
 * R.layout.activity_parking_charge_details, optionally adds it to a parent, and passes the root to
 * bind. bind finds each of the nineteen child views by ID and hands them to the private
 * constructor. Callers keep the returned object, reach views through its public final fields, and
 * use getRoot for the ScrollView to show. The root given to bind must be a ScrollView, and any
 * missing child makes bind throw NullPointerException naming the field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.jalnotro.basemodule.widget.DrawableTextView;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the views
 * found when it was bound; a new view tree needs a new instance from bind or inflate.
 */
public final class ActivityParkingChargeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already typed as ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnInputAgain;

  @NonNull
  public final Button btnPayImmediately;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final CardView cardViewCharge;

  /**
   * Declared as ConstraintLayout, not CardView like the other card fields, so the element with ID
   * card_view_empty must be a ConstraintLayout or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardViewEmpty;

  @NonNull
  public final CardView cardViewMsg;

  @NonNull
  public final CardView cardWarmTips;

  @NonNull
  public final ImageView ivIconPark;

  @NonNull
  public final ImageView ivQs;

  @NonNull
  public final ImageView ivRefreshCharge;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Typed as DrawableTextView, so the element with ID tv_contact_services must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final DrawableTextView tvContactServices;

  @NonNull
  public final TextView tvNoCarMessage;

  @NonNull
  public final TextView tvParkingCharge;

  @NonNull
  public final TextView tvParkingLotName;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvStartParkingTime;

  @NonNull
  public final TextView tvWarmTips;

  /**
   * Private, so instances come only from bind, which reaches this constructor after every lookup
   * has returned a non-null view.
   */
  private ActivityParkingChargeDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnInputAgain, @NonNull Button btnPayImmediately, @NonNull Button btnRefresh,
      @NonNull CardView cardEmpty, @NonNull CardView cardViewCharge,
      @NonNull ConstraintLayout cardViewEmpty, @NonNull CardView cardViewMsg,
      @NonNull CardView cardWarmTips, @NonNull ImageView ivIconPark, @NonNull ImageView ivQs,
      @NonNull ImageView ivRefreshCharge, @NonNull TextView tvCarNumber,
      @NonNull DrawableTextView tvContactServices, @NonNull TextView tvNoCarMessage,
      @NonNull TextView tvParkingCharge, @NonNull TextView tvParkingLotName,
      @NonNull TextView tvParkingTime, @NonNull TextView tvStartParkingTime,
      @NonNull TextView tvWarmTips) {
    this.rootView = rootView;
    this.btnInputAgain = btnInputAgain;
    this.btnPayImmediately = btnPayImmediately;
    this.btnRefresh = btnRefresh;
    this.cardEmpty = cardEmpty;
    this.cardViewCharge = cardViewCharge;
    this.cardViewEmpty = cardViewEmpty;
    this.cardViewMsg = cardViewMsg;
    this.cardWarmTips = cardWarmTips;
    this.ivIconPark = ivIconPark;
    this.ivQs = ivQs;
    this.ivRefreshCharge = ivRefreshCharge;
    this.tvCarNumber = tvCarNumber;
    this.tvContactServices = tvContactServices;
    this.tvNoCarMessage = tvNoCarMessage;
    this.tvParkingCharge = tvParkingCharge;
    this.tvParkingLotName = tvParkingLotName;
    this.tvParkingTime = tvParkingTime;
    this.tvStartParkingTime = tvStartParkingTime;
    this.tvWarmTips = tvWarmTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityParkingChargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element has no parent to build LayoutParams from and
    // its layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; with true,
    // LayoutInflater would return the parent instead and bind would search the wrong tree. The
    // parent still supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_parking_charge_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so every binding, however created, passes the same per-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityParkingChargeDetailsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent
    int id;
    String missingId;
    // Any lookup that returns null breaks out of this labeled block to the throw below, skipping
    // construction; the success path returns from inside. For example, if tv_parking_time is
    // absent, the lookups up to tvParkingLotName succeed, missingId is "tvParkingTime" at the
    // break, and the message reads "Missing required view with ID: tvParkingTime".
    missingId: {
      // missingId is set before each lookup, so at a break it always names the view that was just
      // not found.
      id = R.id.btn_input_again;
      missingId = "btnInputAgain";
      Button btnInputAgain = rootView.findViewById(id);
      if (btnInputAgain == null) {
        break missingId;
      }

      id = R.id.btn_pay_immediately;
      missingId = "btnPayImmediately";
      Button btnPayImmediately = rootView.findViewById(id);
      if (btnPayImmediately == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      missingId = "btnRefresh";
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.card_empty;
      missingId = "cardEmpty";
      CardView cardEmpty = rootView.findViewById(id);
      if (cardEmpty == null) {
        break missingId;
      }

      id = R.id.card_view_charge;
      missingId = "cardViewCharge";
      CardView cardViewCharge = rootView.findViewById(id);
      if (cardViewCharge == null) {
        break missingId;
      }

      id = R.id.card_view_empty;
      missingId = "cardViewEmpty";
      // findViewById infers ConstraintLayout from the variable type, so a view of another class
      // under this ID fails with ClassCastException here rather than with the missing-view
      // message.
      ConstraintLayout cardViewEmpty = rootView.findViewById(id);
      if (cardViewEmpty == null) {
        break missingId;
      }

      id = R.id.card_view_msg;
      missingId = "cardViewMsg";
      CardView cardViewMsg = rootView.findViewById(id);
      if (cardViewMsg == null) {
        break missingId;
      }

      id = R.id.card_warm_tips;
      missingId = "cardWarmTips";
      CardView cardWarmTips = rootView.findViewById(id);
      if (cardWarmTips == null) {
        break missingId;
      }

      id = R.id.iv_icon_park;
      missingId = "ivIconPark";
      ImageView ivIconPark = rootView.findViewById(id);
      if (ivIconPark == null) {
        break missingId;
      }

      id = R.id.iv_qs;
      missingId = "ivQs";
      ImageView ivQs = rootView.findViewById(id);
      if (ivQs == null) {
        break missingId;
      }

      id = R.id.iv_refresh_charge;
      missingId = "ivRefreshCharge";
      ImageView ivRefreshCharge = rootView.findViewById(id);
      if (ivRefreshCharge == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_services;
      missingId = "tvContactServices";
      // Same implicit cast: the view under tv_contact_services must be a DrawableTextView.
      DrawableTextView tvContactServices = rootView.findViewById(id);
      if (tvContactServices == null) {
        break missingId;
      }

      id = R.id.tv_no_car_message;
      missingId = "tvNoCarMessage";
      TextView tvNoCarMessage = rootView.findViewById(id);
      if (tvNoCarMessage == null) {
        break missingId;
      }

      id = R.id.tv_parking_charge;
      missingId = "tvParkingCharge";
      TextView tvParkingCharge = rootView.findViewById(id);
      if (tvParkingCharge == null) {
        break missingId;
      }

      id = R.id.tv_parking_lot_name;
      missingId = "tvParkingLotName";
      TextView tvParkingLotName = rootView.findViewById(id);
      if (tvParkingLotName == null) {
        break missingId;
      }

      id = R.id.tv_parking_time;
      missingId = "tvParkingTime";
      TextView tvParkingTime = rootView.findViewById(id);
      if (tvParkingTime == null) {
        break missingId;
      }

      id = R.id.tv_start_parking_time;
      missingId = "tvStartParkingTime";
      TextView tvStartParkingTime = rootView.findViewById(id);
      if (tvStartParkingTime == null) {
        break missingId;
      }

      id = R.id.tv_warm_tips;
      missingId = "tvWarmTips";
      TextView tvWarmTips = rootView.findViewById(id);
      if (tvWarmTips == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all nineteen children are found, so a wrong root
      // type shows up here as ClassCastException.
      return new ActivityParkingChargeDetailsBinding((ScrollView) rootView, btnInputAgain,
          btnPayImmediately, btnRefresh, cardEmpty, cardViewCharge, cardViewEmpty, cardViewMsg,
          cardWarmTips, ivIconPark, ivQs, ivRefreshCharge, tvCarNumber, tvContactServices,
          tvNoCarMessage, tvParkingCharge, tvParkingLotName, tvParkingTime, tvStartParkingTime,
          tvWarmTips);
    }
    // Reached only through a break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
