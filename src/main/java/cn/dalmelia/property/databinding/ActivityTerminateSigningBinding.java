/*
 * Binds the activity_terminate_signing layout, exposing an EditText, an image, a LinearLayout and
 * four text views as typed fields. inflate builds the tree and passes its root to bind. bind
 * checks seven IDs in order and throws a NullPointerException naming the first missing one.
 * Otherwise it casts the root to LinearLayout and builds the instance. Only these final references
 * are kept.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityTerminateSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, unlike etVerifyCode, so any TextView subclass passes bind, and callers get
   * no EditText methods without a cast.
   */
  @NonNull
  public final TextView etBankPhoneNumber;

  /**
   * Must be an EditText or a subclass at et_verify_code; another type makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivLearnAbout;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Private; only bind calls it, after every lookup succeeds.
   */
  private ActivityTerminateSigningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etBankPhoneNumber, @NonNull EditText etVerifyCode,
      @NonNull ImageView ivLearnAbout, @NonNull LinearLayout llConfirm,
      @NonNull TextView tvConfirm, @NonNull TextView tvTips, @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.etBankPhoneNumber = etBankPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivLearnAbout = ivLearnAbout;
    this.llConfirm = llConfirm;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminateSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, as the root is added to it directly.
   */
  @NonNull
  public static ActivityTerminateSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root itself is returned; parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_terminate_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminateSigningBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks to the throw; success returns from inside the
    // block.
    missingId: {
      id = R.id.et_bank_phone_number;
      TextView etBankPhoneNumber = rootView.findViewById(id);
      if (etBankPhoneNumber == null) {
        missingId = "etBankPhoneNumber";
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        missingId = "etVerifyCode";
        break missingId;
      }

      id = R.id.iv_learn_about;
      ImageView ivLearnAbout = rootView.findViewById(id);
      if (ivLearnAbout == null) {
        missingId = "ivLearnAbout";
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        missingId = "llConfirm";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        missingId = "tvVerifyCode";
        break missingId;
      }

      // The cast fails with ClassCastException for a root other than LinearLayout.
      return new ActivityTerminateSigningBinding((LinearLayout) rootView, etBankPhoneNumber,
          etVerifyCode, ivLearnAbout, llConfirm, tvConfirm, tvTips, tvVerifyCode);
    }
    // For example, with ll_confirm absent and the three earlier IDs found, the message names
    // llConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
