/*
 * Binds the phone binding screen: inflate loads activity_bind_phone, and bind resolves a button,
 * three ClearEditText inputs, a captcha request text and three included divider layouts under a
 * LinearLayout root. Each included divider is found as a plain View and then wrapped in its own
 * ViewDivideLineBinding. The wrapper, not the raw view, is what the constructor stores. Any ID not
 * found stops binding with an exception that names the field.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindPhone;

  @NonNull
  public final ClearEditText etBindCaptcha;

  @NonNull
  public final ClearEditText etBindPassword;

  @NonNull
  public final ClearEditText etBindPhone;

  @NonNull
  public final TextView tvRequestCaptcha;

  /**
   * An included layout's binding rather than a View; the divider's own views are reached through
   * it.
   */
  @NonNull
  public final ViewDivideLineBinding viewCaptchaDivide;

  @NonNull
  public final ViewDivideLineBinding viewPasswordDivide;

  @NonNull
  public final ViewDivideLineBinding viewPhoneDivide;

  /**
   * Private, so every instance is built by bind after all eight lookups have succeeded.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindPhone,
      @NonNull ClearEditText etBindCaptcha, @NonNull ClearEditText etBindPassword,
      @NonNull ClearEditText etBindPhone, @NonNull TextView tvRequestCaptcha,
      @NonNull ViewDivideLineBinding viewCaptchaDivide,
      @NonNull ViewDivideLineBinding viewPasswordDivide,
      @NonNull ViewDivideLineBinding viewPhoneDivide) {
    this.rootView = rootView;
    this.btnBindPhone = btnBindPhone;
    this.etBindCaptcha = etBindCaptcha;
    this.etBindPassword = etBindPassword;
    this.etBindPhone = etBindPhone;
    this.tvRequestCaptcha = tvRequestCaptcha;
    this.viewCaptchaDivide = viewCaptchaDivide;
    this.viewPasswordDivide = viewPasswordDivide;
    this.viewPhoneDivide = viewPhoneDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight IDs in declaration order and throws for the first one missing. For example,
   * a layout without view_password_divide fails naming viewPasswordDivide after the captcha
   * divider has already been wrapped.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "btnBindPhone";
      Button btnBindPhone = rootView.findViewById(R.id.btn_bind_phone);
      if (btnBindPhone == null) {
        break missingId;
      }

      missingId = "etBindCaptcha";
      // Assigned to ClearEditText, so the widget with this ID must be that class or a subclass, or
      // the implicit cast throws ClassCastException.
      ClearEditText etBindCaptcha = rootView.findViewById(R.id.et_bind_captcha);
      if (etBindCaptcha == null) {
        break missingId;
      }

      missingId = "etBindPassword";
      ClearEditText etBindPassword = rootView.findViewById(R.id.et_bind_password);
      if (etBindPassword == null) {
        break missingId;
      }

      missingId = "etBindPhone";
      ClearEditText etBindPhone = rootView.findViewById(R.id.et_bind_phone);
      if (etBindPhone == null) {
        break missingId;
      }

      missingId = "tvRequestCaptcha";
      TextView tvRequestCaptcha = rootView.findViewById(R.id.tv_request_captcha);
      if (tvRequestCaptcha == null) {
        break missingId;
      }

      missingId = "viewCaptchaDivide";
      // Fetched as a plain View because the ID marks the root of an included layout; the null
      // check comes first, so the nested bind is never given null.
      View viewCaptchaDivide = rootView.findViewById(R.id.view_captcha_divide);
      if (viewCaptchaDivide == null) {
        break missingId;
      }
      // Wraps the included root in its own binding before the next lookup runs, so the three
      // dividers are bound in order.
      ViewDivideLineBinding binding_viewCaptchaDivide = ViewDivideLineBinding.bind(viewCaptchaDivide);

      missingId = "viewPasswordDivide";
      View viewPasswordDivide = rootView.findViewById(R.id.view_password_divide);
      if (viewPasswordDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewPasswordDivide = ViewDivideLineBinding.bind(viewPasswordDivide);

      missingId = "viewPhoneDivide";
      View viewPhoneDivide = rootView.findViewById(R.id.view_phone_divide);
      if (viewPhoneDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewPhoneDivide = ViewDivideLineBinding.bind(viewPhoneDivide);

      // All five direct views and three nested bindings are present here; the root is cast to
      // LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnBindPhone, etBindCaptcha,
          etBindPassword, etBindPhone, tvRequestCaptcha, binding_viewCaptchaDivide,
          binding_viewPasswordDivide, binding_viewPhoneDivide);
    }
    // missingId names the field whose lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
