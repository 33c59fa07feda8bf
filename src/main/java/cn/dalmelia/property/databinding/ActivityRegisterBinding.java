/*
 * Binds the activity_register layout to a typed object. It holds ten directly found views plus
 * five nested ViewDivideLineBinding objects for included divider layouts. inflate creates the tree
 * and passes its root to bind. bind walks fifteen lookups in a fixed order: for each divider it
 * finds the include's root view by id and wraps it with ViewDivideLineBinding.bind before moving
 * on. The first missing view ends the walk with a NullPointerException naming that field.
 * Otherwise the private constructor receives every view and nested binding, so no public field of
 * a returned binding is null.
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

public final class ActivityRegisterBinding implements ViewBinding {

  /**
   * 根视图
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text inputs below are the app's ClearEditText widget and are found by id like the platform
   * views. Only the five divider fields are nested bindings rather than views.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ClearEditText etInvitationCode;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etRegisterCaptcha;

  @NonNull
  public final ClearEditText etRegisterPassword;

  @NonNull
  public final ClearEditText etRegisterPhone;

  @NonNull
  public final ImageView imageAgreeContract;

  @NonNull
  public final ImageView imageShowPwd;

  @NonNull
  public final TextView tvAgreeContract;

  @NonNull
  public final TextView tvRequestCaptcha;

  /**
   * Each divider field wraps the root of an included layout. That root is reached through the
   * nested binding's getRoot rather than through a view field here.
   */
  @NonNull
  public final ViewDivideLineBinding viewCaptchaDivide;

  @NonNull
  public final ViewDivideLineBinding viewCodeDivide;

  @NonNull
  public final ViewDivideLineBinding viewNameDivide;

  @NonNull
  public final ViewDivideLineBinding viewPasswordDivide;

  @NonNull
  public final ViewDivideLineBinding viewPhoneDivide;

  /**
   * Holds only references. Its argument order matches the order of lookups in bind, and every
   * argument has already been null-checked there.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull ClearEditText etInvitationCode, @NonNull ClearEditText etName,
      @NonNull ClearEditText etRegisterCaptcha, @NonNull ClearEditText etRegisterPassword,
      @NonNull ClearEditText etRegisterPhone, @NonNull ImageView imageAgreeContract,
      @NonNull ImageView imageShowPwd, @NonNull TextView tvAgreeContract,
      @NonNull TextView tvRequestCaptcha, @NonNull ViewDivideLineBinding viewCaptchaDivide,
      @NonNull ViewDivideLineBinding viewCodeDivide, @NonNull ViewDivideLineBinding viewNameDivide,
      @NonNull ViewDivideLineBinding viewPasswordDivide,
      @NonNull ViewDivideLineBinding viewPhoneDivide) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etInvitationCode = etInvitationCode;
    this.etName = etName;
    this.etRegisterCaptcha = etRegisterCaptcha;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterPhone = etRegisterPhone;
    this.imageAgreeContract = imageAgreeContract;
    this.imageShowPwd = imageShowPwd;
    this.tvAgreeContract = tvAgreeContract;
    this.tvRequestCaptcha = tvRequestCaptcha;
    this.viewCaptchaDivide = viewCaptchaDivide;
    this.viewCodeDivide = viewCodeDivide;
    this.viewNameDivide = viewNameDivide;
    this.viewPasswordDivide = viewPasswordDivide;
    this.viewPhoneDivide = viewPhoneDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind. The views of the nested divider bindings are
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent. A true
    // attachToParent requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnRegister";
      // Lookups run top to bottom. A null result stops the walk immediately, so later views are
      // neither searched for nor reported.
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingId;
      }

      missingId = "etInvitationCode";
      // findViewById's result is cast to ClearEditText on assignment. A view with this id but a
      // different class raises ClassCastException instead of the missing-id error.
      ClearEditText etInvitationCode = rootView.findViewById(R.id.et_invitation_code);
      if (etInvitationCode == null) {
        break missingId;
      }

      missingId = "etName";
      ClearEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etRegisterCaptcha";
      ClearEditText etRegisterCaptcha = rootView.findViewById(R.id.et_register_captcha);
      if (etRegisterCaptcha == null) {
        break missingId;
      }

      missingId = "etRegisterPassword";
      ClearEditText etRegisterPassword = rootView.findViewById(R.id.et_register_password);
      if (etRegisterPassword == null) {
        break missingId;
      }

      missingId = "etRegisterPhone";
      ClearEditText etRegisterPhone = rootView.findViewById(R.id.et_register_phone);
      if (etRegisterPhone == null) {
        break missingId;
      }

      missingId = "imageAgreeContract";
      ImageView imageAgreeContract = rootView.findViewById(R.id.image_agree_contract);
      if (imageAgreeContract == null) {
        break missingId;
      }

      missingId = "imageShowPwd";
      ImageView imageShowPwd = rootView.findViewById(R.id.image_show_pwd);
      if (imageShowPwd == null) {
        break missingId;
      }

      missingId = "tvAgreeContract";
      TextView tvAgreeContract = rootView.findViewById(R.id.tv_agree_contract);
      if (tvAgreeContract == null) {
        break missingId;
      }

      missingId = "tvRequestCaptcha";
      TextView tvRequestCaptcha = rootView.findViewById(R.id.tv_request_captcha);
      if (tvRequestCaptcha == null) {
        break missingId;
      }

      missingId = "viewCaptchaDivide";
      // The divider is looked up as a plain View because only its presence is checked here. Its
      // typed children are resolved by the nested bind.
      View viewCaptchaDivide = rootView.findViewById(R.id.view_captcha_divide);
      if (viewCaptchaDivide == null) {
        break missingId;
      }
      // Wraps the found view at once, before the next lookup. Any failure inside
      // ViewDivideLineBinding.bind comes from that class, not from the missingId message of this
      // method.
      ViewDivideLineBinding binding_viewCaptchaDivide = ViewDivideLineBinding.bind(viewCaptchaDivide);

      missingId = "viewCodeDivide";
      View viewCodeDivide = rootView.findViewById(R.id.view_code_divide);
      if (viewCodeDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewCodeDivide = ViewDivideLineBinding.bind(viewCodeDivide);

      missingId = "viewNameDivide";
      View viewNameDivide = rootView.findViewById(R.id.view_name_divide);
      if (viewNameDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewNameDivide = ViewDivideLineBinding.bind(viewNameDivide);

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
      // The last of the five nested bindings. Reaching the next line means all fifteen checks
      // passed.
      ViewDivideLineBinding binding_viewPhoneDivide = ViewDivideLineBinding.bind(viewPhoneDivide);

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout. This
      // happens only after every lookup and nested bind has succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, etInvitationCode,
          etName, etRegisterCaptcha, etRegisterPassword, etRegisterPhone, imageAgreeContract,
          imageShowPwd, tvAgreeContract, tvRequestCaptcha, binding_viewCaptchaDivide,
          binding_viewCodeDivide, binding_viewNameDivide, binding_viewPasswordDivide,
          binding_viewPhoneDivide);
    }
    // For example, if view_name_divide is absent, the two earlier dividers were already bound, and
    // the message reads "Missing required view with ID: viewNameDivide".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
