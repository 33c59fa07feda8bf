/*
 * Holds typed references to the views of the activity_login layout, so callers use fields instead
 * of repeated lookups. A caller either inflates the layout through one of the inflate methods,
 * which hand the new tree to bind, or passes an existing tree straight to bind. bind looks up each
 * view by id, wraps the two divider views in ViewDivideLineBinding objects and calls the private
 * constructor. If any view is absent it throws rather than returning a partly filled binding, and
 * all fields are final, so a binding stays tied to one tree.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.ClearEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so this is that same
   * view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginQq;

  @NonNull
  public final Button btnLoginWeixin;

  @NonNull
  public final LinearLayout captchaContainer;

  @NonNull
  public final ClearEditText etCaptcha;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView iamgeShowPwd;

  @NonNull
  public final ImageView imageCaptcha;

  @NonNull
  public final ImageView imageRefreshCaptcha;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView tvPasswordLost;

  @NonNull
  public final TextView tvQuickRegister;

  /**
   * Kept as the found View itself, unlike the password and phone dividers, which are wrapped in
   * ViewDivideLineBinding.
   */
  @NonNull
  public final View viewCaptchaDivide;

  /**
   * Binding for the view found under view_password_divide, built by ViewDivideLineBinding.bind
   * inside bind.
   */
  @NonNull
  public final ViewDivideLineBinding viewPasswordDivide;

  @NonNull
  public final ViewDivideLineBinding viewPhoneDivide;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginQq, @NonNull Button btnLoginWeixin,
      @NonNull LinearLayout captchaContainer, @NonNull ClearEditText etCaptcha,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhone,
      @NonNull ImageView iamgeShowPwd, @NonNull ImageView imageCaptcha,
      @NonNull ImageView imageRefreshCaptcha, @NonNull LinearLayout thirdLayout,
      @NonNull TextView tvPasswordLost, @NonNull TextView tvQuickRegister,
      @NonNull View viewCaptchaDivide, @NonNull ViewDivideLineBinding viewPasswordDivide,
      @NonNull ViewDivideLineBinding viewPhoneDivide) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginWeixin = btnLoginWeixin;
    this.captchaContainer = captchaContainer;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.iamgeShowPwd = iamgeShowPwd;
    this.imageCaptcha = imageCaptcha;
    this.imageRefreshCaptcha = imageRefreshCaptcha;
    this.thirdLayout = thirdLayout;
    this.tvPasswordLost = tvPasswordLost;
    this.tvQuickRegister = tvQuickRegister;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attachment
    // is always false here, so the root View itself, not the parent, comes back for bind;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // constructor call. Reaching the return means every lookup found its view.
    missingId: {
      missingId = "btnLogin";
      // findViewById searches the root and its descendants. Lookups run in field order, so when
      // several views are missing only the first one is named.
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "btnLoginQq";
      Button btnLoginQq = rootView.findViewById(R.id.btn_login_qq);
      if (btnLoginQq == null) {
        break missingId;
      }

      missingId = "btnLoginWeixin";
      Button btnLoginWeixin = rootView.findViewById(R.id.btn_login_weixin);
      if (btnLoginWeixin == null) {
        break missingId;
      }

      missingId = "captchaContainer";
      LinearLayout captchaContainer = rootView.findViewById(R.id.captcha_container);
      if (captchaContainer == null) {
        break missingId;
      }

      missingId = "etCaptcha";
      ClearEditText etCaptcha = rootView.findViewById(R.id.et_captcha);
      if (etCaptcha == null) {
        break missingId;
      }

      missingId = "etPassword";
      ClearEditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etPhone";
      ClearEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "iamgeShowPwd";
      ImageView iamgeShowPwd = rootView.findViewById(R.id.iamge_show_pwd);
      if (iamgeShowPwd == null) {
        break missingId;
      }

      missingId = "imageCaptcha";
      ImageView imageCaptcha = rootView.findViewById(R.id.image_captcha);
      if (imageCaptcha == null) {
        break missingId;
      }

      missingId = "imageRefreshCaptcha";
      ImageView imageRefreshCaptcha = rootView.findViewById(R.id.image_refresh_captcha);
      if (imageRefreshCaptcha == null) {
        break missingId;
      }

      missingId = "thirdLayout";
      LinearLayout thirdLayout = rootView.findViewById(R.id.third_layout);
      if (thirdLayout == null) {
        break missingId;
      }

      missingId = "tvPasswordLost";
      TextView tvPasswordLost = rootView.findViewById(R.id.tv_password_lost);
      if (tvPasswordLost == null) {
        break missingId;
      }

      missingId = "tvQuickRegister";
      TextView tvQuickRegister = rootView.findViewById(R.id.tv_quick_register);
      if (tvQuickRegister == null) {
        break missingId;
      }

      missingId = "viewCaptchaDivide";
      View viewCaptchaDivide = rootView.findViewById(R.id.view_captcha_divide);
      if (viewCaptchaDivide == null) {
        break missingId;
      }

      missingId = "viewPasswordDivide";
      View viewPasswordDivide = rootView.findViewById(R.id.view_password_divide);
      if (viewPasswordDivide == null) {
        break missingId;
      }
      // The view is wrapped only after its null check, so ViewDivideLineBinding.bind is never
      // handed a missing view.
      ViewDivideLineBinding binding_viewPasswordDivide = ViewDivideLineBinding.bind(viewPasswordDivide);

      missingId = "viewPhoneDivide";
      View viewPhoneDivide = rootView.findViewById(R.id.view_phone_divide);
      if (viewPhoneDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewPhoneDivide = ViewDivideLineBinding.bind(viewPhoneDivide);

      // The cast assumes the layout's root is a LinearLayout. A root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginQq, btnLoginWeixin,
          captchaContainer, etCaptcha, etPassword, etPhone, iamgeShowPwd, imageCaptcha,
          imageRefreshCaptcha, thirdLayout, tvPasswordLost, tvQuickRegister, viewCaptchaDivide,
          binding_viewPasswordDivide, binding_viewPhoneDivide);
    }
    // The message carries the field name, not the resource name. If et_captcha is missing,
    // missingId holds "etCaptcha" and the text reads "Missing required view with ID: etCaptcha".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
