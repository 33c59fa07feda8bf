/*
 * Binds the change phone screen: inflate loads activity_change_phone and bind resolves a phone
 * input, a verification code input and a verify code text under a LinearLayout root. The first ID
 * not found aborts with an exception, so a returned binding always holds all three references.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankPhoneNumber, @NonNull EditText etVerifyCode,
      @NonNull TextView tvVerifyCode) {
    this.rootView = rootView;
    this.etBankPhoneNumber = etBankPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; parent must be non-null if
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches et_bank_phone_number, et_verify_code and tv_verify_code in that order; if
   * et_verify_code is absent, the message names etVerifyCode and the last ID is never searched.
   */
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "etBankPhoneNumber";
      // This ID also appears in the contract signing layout, but the search is limited to this
      // rootView's tree.
      EditText etBankPhoneNumber = rootView.findViewById(R.id.et_bank_phone_number);
      if (etBankPhoneNumber == null) {
        break missingId;
      }

      missingId = "etVerifyCode";
      EditText etVerifyCode = rootView.findViewById(R.id.et_verify_code);
      if (etVerifyCode == null) {
        break missingId;
      }

      missingId = "tvVerifyCode";
      TextView tvVerifyCode = rootView.findViewById(R.id.tv_verify_code);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded; the cast assumes the root is a
      // LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etBankPhoneNumber, etVerifyCode,
          tvVerifyCode);
    }
    // Thrown instead of returning null, so callers never hold a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
