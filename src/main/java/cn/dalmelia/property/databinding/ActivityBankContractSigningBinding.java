/*
 * Wraps the bank contract signing screen's view tree in typed, final references, so callers reach
 * its widgets without repeated lookups. Either inflate overload loads the
 * activity_bank_contract_signing layout and passes its root to bind. bind finds all 23 child views
 * by ID and hands them, with the root, to the private constructor. bind can also be called
 * directly on a tree that was inflated elsewhere. The object holds no mutable state: every
 * reference is fixed at construction and points into the same tree that getRoot returns.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityBankContractSigningBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed NestedScrollView because bind casts the
   * layout root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout confirmFailedContainer;

  @NonNull
  public final EditText etBankPhoneNumber;

  @NonNull
  public final EditText etBankVerifyCode;

  @NonNull
  public final EditText etCardHolder;

  @NonNull
  public final EditText etCardNumber;

  /**
   * Held as a TextView, so callers get only TextView methods through this field even though it
   * sits beside the EditText inputs.
   */
  @NonNull
  public final TextView etCardType;

  @NonNull
  public final EditText etDocumentNumber;

  @NonNull
  public final TextView etDocumentType;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivDocumentType;

  /**
   * Held as a TextView; if the widget type in the layout changes, this field, the constructor
   * parameter and the lookup in bind must change together.
   */
  @NonNull
  public final TextView ivIAgree;

  @NonNull
  public final ImageView ivLearnAbout;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final RelativeLayout rlCardType;

  @NonNull
  public final RelativeLayout rlDocumentType;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvMaxFeeTag;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null before calling here.
   */
  private ActivityBankContractSigningBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout confirmFailedContainer, @NonNull EditText etBankPhoneNumber,
      @NonNull EditText etBankVerifyCode, @NonNull EditText etCardHolder,
      @NonNull EditText etCardNumber, @NonNull TextView etCardType, @NonNull EditText etDocumentNumber,
      @NonNull TextView etDocumentType, @NonNull ImageView ivAgree, @NonNull ImageView ivCardType,
      @NonNull ImageView ivDocumentType, @NonNull TextView ivIAgree, @NonNull ImageView ivLearnAbout,
      @NonNull LinearLayout llBind, @NonNull RelativeLayout rlCardType,
      @NonNull RelativeLayout rlDocumentType, @NonNull TextView tvAgreement, @NonNull TextView tvBind,
      @NonNull TextView tvContractType, @NonNull TextView tvMaxFeeTag, @NonNull TextView tvPeriod,
      @NonNull TextView tvTips, @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.confirmFailedContainer = confirmFailedContainer;
    this.etBankPhoneNumber = etBankPhoneNumber;
    this.etBankVerifyCode = etBankVerifyCode;
    this.etCardHolder = etCardHolder;
    this.etCardNumber = etCardNumber;
    this.etCardType = etCardType;
    this.etDocumentNumber = etDocumentNumber;
    this.etDocumentType = etDocumentType;
    this.ivAgree = ivAgree;
    this.ivCardType = ivCardType;
    this.ivDocumentType = ivDocumentType;
    this.ivIAgree = ivIAgree;
    this.ivLearnAbout = ivLearnAbout;
    this.llBind = llBind;
    this.rlCardType = rlCardType;
    this.rlDocumentType = rlDocumentType;
    this.tvAgreement = tvAgreement;
    this.tvBind = tvBind;
    this.tvContractType = tvContractType;
    this.tvMaxFeeTag = tvMaxFeeTag;
    this.tvPeriod = tvPeriod;
    this.tvTips = tvTips;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Returns the same NestedScrollView that bind searched, so every public field refers to a view
   * inside this tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached, and the layout parameters on the root XML
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityBankContractSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankContractSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than the parent; any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bank_contract_signing, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound the same way as a root supplied by a caller of bind.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in declaration order, and the first one not found
   * ends the search. rootView must be the layout's NestedScrollView root, because the constructor
   * call casts it and would throw ClassCastException otherwise. For example, if tv_tips is absent,
   * the message ends in tvTips and tv_verify_code is never looked up.
   */
  @NonNull
  public static ActivityBankContractSigningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    // Labeled block: break missingId skips the return at its end and falls through to the throw,
    // with missingId holding the last name that was assigned.
    missingId: {
      // The name is set before each lookup, so it is already correct when the null check that
      // follows breaks out.
      missingId = "confirmFailedContainer";
      // findViewById searches rootView and its descendants; null means no view with this ID exists
      // in this tree.
      LinearLayout confirmFailedContainer = rootView.findViewById(R.id.confirm_failed_container);
      if (confirmFailedContainer == null) {
        break missingId;
      }

      missingId = "etBankPhoneNumber";
      EditText etBankPhoneNumber = rootView.findViewById(R.id.et_bank_phone_number);
      if (etBankPhoneNumber == null) {
        break missingId;
      }

      missingId = "etBankVerifyCode";
      EditText etBankVerifyCode = rootView.findViewById(R.id.et_bank_verify_code);
      if (etBankVerifyCode == null) {
        break missingId;
      }

      missingId = "etCardHolder";
      EditText etCardHolder = rootView.findViewById(R.id.et_card_holder);
      if (etCardHolder == null) {
        break missingId;
      }

      missingId = "etCardNumber";
      EditText etCardNumber = rootView.findViewById(R.id.et_card_number);
      if (etCardNumber == null) {
        break missingId;
      }

      missingId = "etCardType";
      TextView etCardType = rootView.findViewById(R.id.et_card_type);
      if (etCardType == null) {
        break missingId;
      }

      missingId = "etDocumentNumber";
      EditText etDocumentNumber = rootView.findViewById(R.id.et_document_number);
      if (etDocumentNumber == null) {
        break missingId;
      }

      missingId = "etDocumentType";
      TextView etDocumentType = rootView.findViewById(R.id.et_document_type);
      if (etDocumentType == null) {
        break missingId;
      }

      missingId = "ivAgree";
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      missingId = "ivCardType";
      ImageView ivCardType = rootView.findViewById(R.id.iv_card_type);
      if (ivCardType == null) {
        break missingId;
      }

      missingId = "ivDocumentType";
      ImageView ivDocumentType = rootView.findViewById(R.id.iv_document_type);
      if (ivDocumentType == null) {
        break missingId;
      }

      missingId = "ivIAgree";
      // Assigned to a TextView, so the widget with this ID must be a TextView or a subclass of it,
      // or the implicit cast throws ClassCastException.
      TextView ivIAgree = rootView.findViewById(R.id.iv_i_agree);
      if (ivIAgree == null) {
        break missingId;
      }

      missingId = "ivLearnAbout";
      ImageView ivLearnAbout = rootView.findViewById(R.id.iv_learn_about);
      if (ivLearnAbout == null) {
        break missingId;
      }

      missingId = "llBind";
      LinearLayout llBind = rootView.findViewById(R.id.ll_bind);
      if (llBind == null) {
        break missingId;
      }

      missingId = "rlCardType";
      RelativeLayout rlCardType = rootView.findViewById(R.id.rl_card_type);
      if (rlCardType == null) {
        break missingId;
      }

      missingId = "rlDocumentType";
      RelativeLayout rlDocumentType = rootView.findViewById(R.id.rl_document_type);
      if (rlDocumentType == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvBind";
      TextView tvBind = rootView.findViewById(R.id.tv_bind);
      if (tvBind == null) {
        break missingId;
      }

      missingId = "tvContractType";
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        break missingId;
      }

      missingId = "tvMaxFeeTag";
      TextView tvMaxFeeTag = rootView.findViewById(R.id.tv_max_fee_tag);
      if (tvMaxFeeTag == null) {
        break missingId;
      }

      missingId = "tvPeriod";
      TextView tvPeriod = rootView.findViewById(R.id.tv_period);
      if (tvPeriod == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvVerifyCode";
      TextView tvVerifyCode = rootView.findViewById(R.id.tv_verify_code);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // Reached only after all 23 lookups have succeeded; the cast assumes the layout root is a
      // NestedScrollView.
      return new ActivityBankContractSigningBinding((NestedScrollView) rootView,
          confirmFailedContainer, etBankPhoneNumber, etBankVerifyCode, etCardHolder, etCardNumber,
          etCardType, etDocumentNumber, etDocumentType, ivAgree, ivCardType, ivDocumentType,
          ivIAgree, ivLearnAbout, llBind, rlCardType, rlDocumentType, tvAgreement, tvBind,
          tvContractType, tvMaxFeeTag, tvPeriod, tvTips, tvVerifyCode);
    }
    // Failure is thrown rather than returned as null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
