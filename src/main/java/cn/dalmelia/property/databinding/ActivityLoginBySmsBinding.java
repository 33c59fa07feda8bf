/*
 * Binds the views of the activity_login_by_sms layout. The inflate methods build the tree and pass
 * it to bind, which finds six views by id and wraps both divider views in ViewDivideLineBinding.
 * It then returns a binding whose final fields stay tied to that tree. A missing view ends bind
 * with a NullPointerException naming the first absent field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.ClearEditText;

public final class ActivityLoginBySmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearEditText etLoginCaptcha;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final TextView tvRequestCaptcha;

  /**
   * Unlike the login screen's plain captcha divider, this one is wrapped in a
   * ViewDivideLineBinding.
   */
  @NonNull
  public final ViewDivideLineBinding viewCaptchaDivide;

  @NonNull
  public final ViewDivideLineBinding viewPhoneDivide;

  private ActivityLoginBySmsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ClearEditText etLoginCaptcha, @NonNull ClearEditText etLoginPhone,
      @NonNull TextView tvRequestCaptcha, @NonNull ViewDivideLineBinding viewCaptchaDivide,
      @NonNull ViewDivideLineBinding viewPhoneDivide) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginCaptcha = etLoginCaptcha;
    this.etLoginPhone = etLoginPhone;
    this.tvRequestCaptcha = tvRequestCaptcha;
    this.viewCaptchaDivide = viewCaptchaDivide;
    this.viewPhoneDivide = viewPhoneDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The root is attached by hand below, so the inflater
    // returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_login_by_sms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBySmsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Any break leaves the block with missingId still set to the field being looked up, and the
    // throw then reports that name.
    missingId: {
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "etLoginCaptcha";
      ClearEditText etLoginCaptcha = rootView.findViewById(R.id.et_login_captcha);
      if (etLoginCaptcha == null) {
        break missingId;
      }

      missingId = "etLoginPhone";
      ClearEditText etLoginPhone = rootView.findViewById(R.id.et_login_phone);
      if (etLoginPhone == null) {
        break missingId;
      }

      missingId = "tvRequestCaptcha";
      TextView tvRequestCaptcha = rootView.findViewById(R.id.tv_request_captcha);
      if (tvRequestCaptcha == null) {
        break missingId;
      }

      missingId = "viewCaptchaDivide";
      View viewCaptchaDivide = rootView.findViewById(R.id.view_captcha_divide);
      if (viewCaptchaDivide == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ViewDivideLineBinding.bind always gets a
      // view that was found.
      ViewDivideLineBinding binding_viewCaptchaDivide = ViewDivideLineBinding.bind(viewCaptchaDivide);

      missingId = "viewPhoneDivide";
      View viewPhoneDivide = rootView.findViewById(R.id.view_phone_divide);
      if (viewPhoneDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewPhoneDivide = ViewDivideLineBinding.bind(viewPhoneDivide);

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new ActivityLoginBySmsBinding((LinearLayout) rootView, btnLogin, etLoginCaptcha,
          etLoginPhone, tvRequestCaptcha, binding_viewCaptchaDivide, binding_viewPhoneDivide);
    }
    // For example, with no tv_request_captcha in the tree, the message ends in "tvRequestCaptcha".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
