/*
 * Binds the activity_guest_invitation layout, whose root is a NestedScrollView, to twenty-two
 * required child views of several widget types, including buttons, image views, text views, edit
 * texts, a card, a ConstraintLayout and a Barrier. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and pass it to bind. bind checks each ID in a
 * fixed order and builds the object only when all are present; otherwise it throws naming the
 * first absent one. The fields are public and final, so callers read and update these widgets
 * directly for as long as the binding lives.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityGuestInvitationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView, so callers that add this tree to a container use
   * this view, not any child field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnGenerateQrCode;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final LinearLayout llExpiryDate2;

  /**
   * Barrier is a View subclass from ConstraintLayout, so it is found by ID like the other children
   * even though it draws nothing itself.
   */
  @NonNull
  public final Barrier myBarrier;

  @NonNull
  public final ImageView selectExpiryDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Declared as EditText, unlike tvCarNumber, tvExpiryDate2 and tvVisitReason2, so callers get
   * EditText methods such as an Editable from getText without a cast; tvVisitorsName2 and
   * tvVisitorsPhone2 are typed the same way.
   */
  @NonNull
  public final EditText tvCarNumber2;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDate2;

  @NonNull
  public final TextView tvVisitReason;

  @NonNull
  public final TextView tvVisitReason2;

  @NonNull
  public final TextView tvVisitorsName;

  @NonNull
  public final EditText tvVisitorsName2;

  @NonNull
  public final TextView tvVisitorsPhone;

  @NonNull
  public final EditText tvVisitorsPhone2;

  /**
   * The arguments follow the field order. Many share a type: eight TextViews, five ImageViews,
   * three EditTexts and two Buttons. Swapping two arguments of the same type would still compile
   * but store the wrong views in those fields, so any change here must match the call in bind.
   */
  private ActivityGuestInvitationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnGenerateQrCode, @NonNull Button btnSendSms,
      @NonNull ConstraintLayout consTitle, @NonNull CardView cvAddress, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeaderBg, @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightMore,
      @NonNull LinearLayout llExpiryDate2, @NonNull Barrier myBarrier,
      @NonNull ImageView selectExpiryDate, @NonNull TextView tvAddress,
      @NonNull TextView tvCarNumber, @NonNull EditText tvCarNumber2, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvExpiryDate2, @NonNull TextView tvVisitReason,
      @NonNull TextView tvVisitReason2, @NonNull TextView tvVisitorsName,
      @NonNull EditText tvVisitorsName2, @NonNull TextView tvVisitorsPhone,
      @NonNull EditText tvVisitorsPhone2) {
    this.rootView = rootView;
    this.btnGenerateQrCode = btnGenerateQrCode;
    this.btnSendSms = btnSendSms;
    this.consTitle = consTitle;
    this.cvAddress = cvAddress;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightMore = ivRightMore;
    this.llExpiryDate2 = llExpiryDate2;
    this.myBarrier = myBarrier;
    this.selectExpiryDate = selectExpiryDate;
    this.tvAddress = tvAddress;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumber2 = tvCarNumber2;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDate2 = tvExpiryDate2;
    this.tvVisitReason = tvVisitReason;
    this.tvVisitReason2 = tvVisitReason2;
    this.tvVisitorsName = tvVisitorsName;
    this.tvVisitorsName2 = tvVisitorsName2;
    this.tvVisitorsPhone = tvVisitorsPhone;
    this.tvVisitorsPhone2 = tvVisitorsPhone2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind must receive;
    // passing the parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_guest_invitation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException and no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so once one view is missing
      // the views after it are never searched.
      missingId = "btnGenerateQrCode";
      // The exception message carries the field name, not the resource ID: a missing
      // btn_generate_qrCode is reported as btnGenerateQrCode, and tv_carNumber as tvCarNumber.
      // Search the layout by the ID written here.
      Button btnGenerateQrCode = rootView.findViewById(R.id.btn_generate_qrCode);
      if (btnGenerateQrCode == null) {
        break missingId;
      }

      missingId = "btnSendSms";
      Button btnSendSms = rootView.findViewById(R.id.btn_send_sms);
      if (btnSendSms == null) {
        break missingId;
      }

      missingId = "consTitle";
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      missingId = "cvAddress";
      CardView cvAddress = rootView.findViewById(R.id.cv_address);
      if (cvAddress == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivHeaderBg";
      ImageView ivHeaderBg = rootView.findViewById(R.id.iv_header_bg);
      if (ivHeaderBg == null) {
        break missingId;
      }

      missingId = "ivLeftIcon";
      ImageView ivLeftIcon = rootView.findViewById(R.id.iv_left_icon);
      if (ivLeftIcon == null) {
        break missingId;
      }

      missingId = "ivRightMore";
      ImageView ivRightMore = rootView.findViewById(R.id.iv_right_more);
      if (ivRightMore == null) {
        break missingId;
      }

      missingId = "llExpiryDate2";
      LinearLayout llExpiryDate2 = rootView.findViewById(R.id.ll_expiry_date2);
      if (llExpiryDate2 == null) {
        break missingId;
      }

      missingId = "myBarrier";
      Barrier myBarrier = rootView.findViewById(R.id.my_barrier);
      if (myBarrier == null) {
        break missingId;
      }

      missingId = "selectExpiryDate";
      ImageView selectExpiryDate = rootView.findViewById(R.id.select_expiry_date);
      if (selectExpiryDate == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      // The ID mixes underscores with camel case, so it must be written exactly as shown here when
      // it appears in the layout or in other lookups.
      TextView tvCarNumber = rootView.findViewById(R.id.tv_carNumber);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvCarNumber2";
      EditText tvCarNumber2 = rootView.findViewById(R.id.tv_carNumber2);
      if (tvCarNumber2 == null) {
        break missingId;
      }

      missingId = "tvExpiryDate";
      TextView tvExpiryDate = rootView.findViewById(R.id.tv_expiry_date);
      if (tvExpiryDate == null) {
        break missingId;
      }

      missingId = "tvExpiryDate2";
      TextView tvExpiryDate2 = rootView.findViewById(R.id.tv_expiry_date2);
      if (tvExpiryDate2 == null) {
        break missingId;
      }

      missingId = "tvVisitReason";
      TextView tvVisitReason = rootView.findViewById(R.id.tv_visit_reason);
      if (tvVisitReason == null) {
        break missingId;
      }

      missingId = "tvVisitReason2";
      TextView tvVisitReason2 = rootView.findViewById(R.id.tv_visit_reason2);
      if (tvVisitReason2 == null) {
        break missingId;
      }

      missingId = "tvVisitorsName";
      TextView tvVisitorsName = rootView.findViewById(R.id.tv_visitors_name);
      if (tvVisitorsName == null) {
        break missingId;
      }

      missingId = "tvVisitorsName2";
      EditText tvVisitorsName2 = rootView.findViewById(R.id.tv_visitors_name2);
      if (tvVisitorsName2 == null) {
        break missingId;
      }

      missingId = "tvVisitorsPhone";
      TextView tvVisitorsPhone = rootView.findViewById(R.id.tv_visitors_phone);
      if (tvVisitorsPhone == null) {
        break missingId;
      }

      missingId = "tvVisitorsPhone2";
      EditText tvVisitorsPhone2 = rootView.findViewById(R.id.tv_visitors_phone2);
      if (tvVisitorsPhone2 == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's NestedScrollView root; any other view type
      // throws ClassCastException, and only after all twenty-two lookups have passed.
      return new ActivityGuestInvitationBinding((NestedScrollView) rootView, btnGenerateQrCode,
          btnSendSms, consTitle, cvAddress, ivBack, ivHeaderBg, ivLeftIcon, ivRightMore,
          llExpiryDate2, myBarrier, selectExpiryDate, tvAddress, tvCarNumber, tvCarNumber2,
          tvExpiryDate, tvExpiryDate2, tvVisitReason, tvVisitReason2, tvVisitorsName,
          tvVisitorsName2, tvVisitorsPhone, tvVisitorsPhone2);
    }
    // Reached only by a break. If both ivBack and tvAddress are absent, the message is "Missing
    // required view with ID: ivBack", because ivBack is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
