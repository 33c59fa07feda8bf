/*
 * Gives typed, final references to the views of the activity_house_confirm layout, so callers need
 * no lookups of their own. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds each required view by ID, wraps the three divider views in ViewDivideLineBinding
 * objects and hands everything to the private constructor. Because bind is the only way to build
 * an instance, every field is set once, is non-null and belongs to the same tree as getRoot. The
 * first view that cannot be found raises NullPointerException naming it.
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

public final class ActivityHouseConfirmBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout confirmContainer;

  @NonNull
  public final ClearEditText etConfirmCaptcha;

  @NonNull
  public final ClearEditText etCreditNumebr;

  @NonNull
  public final ClearEditText etOwnerMobile;

  @NonNull
  public final LinearLayout houseOwnerAgreeContract;

  @NonNull
  public final TextView houseRenterAgreeContract;

  @NonNull
  public final TextView tvChooseCreditType;

  @NonNull
  public final TextView tvRequestCaptcha;

  /**
   * Holds the binding built by ViewDivideLineBinding.bind on the view with ID view_captcha_divide,
   * not that view itself; the other two divider fields follow the same rule.
   */
  @NonNull
  public final ViewDivideLineBinding viewCaptchaDivide;

  @NonNull
  public final ViewDivideLineBinding viewCreditNumberDivide;

  @NonNull
  public final ViewDivideLineBinding viewMobileDivide;

  private ActivityHouseConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout confirmContainer, @NonNull ClearEditText etConfirmCaptcha,
      @NonNull ClearEditText etCreditNumebr, @NonNull ClearEditText etOwnerMobile,
      @NonNull LinearLayout houseOwnerAgreeContract, @NonNull TextView houseRenterAgreeContract,
      @NonNull TextView tvChooseCreditType, @NonNull TextView tvRequestCaptcha,
      @NonNull ViewDivideLineBinding viewCaptchaDivide,
      @NonNull ViewDivideLineBinding viewCreditNumberDivide,
      @NonNull ViewDivideLineBinding viewMobileDivide) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.confirmContainer = confirmContainer;
    this.etConfirmCaptcha = etConfirmCaptcha;
    this.etCreditNumebr = etCreditNumebr;
    this.etOwnerMobile = etOwnerMobile;
    this.houseOwnerAgreeContract = houseOwnerAgreeContract;
    this.houseRenterAgreeContract = houseRenterAgreeContract;
    this.tvChooseCreditType = tvChooseCreditType;
    this.tvRequestCaptcha = tvRequestCaptcha;
    this.viewCaptchaDivide = viewCaptchaDivide;
    this.viewCreditNumberDivide = viewCreditNumberDivide;
    this.viewMobileDivide = viewMobileDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params by a parent;
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params and
    // attaching is done separately below. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_house_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is missing
    String name;
    // Each failed lookup breaks out of this labeled block to the throw below; only the return at
    // its end leaves it when all views exist. For example, if et_owner_mobile is absent, the first
    // four lookups succeed, name is "etOwnerMobile" at the break, and the message reads "Missing
    // required view with ID: etOwnerMobile".
    missingId: {
      id = R.id.btn_confirm;
      name = "btnConfirm";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this ID of an unrelated class throws ClassCastException rather than
      // counting as missing.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_container;
      name = "confirmContainer";
      LinearLayout confirmContainer = rootView.findViewById(id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.et_confirm_captcha;
      name = "etConfirmCaptcha";
      ClearEditText etConfirmCaptcha = rootView.findViewById(id);
      if (etConfirmCaptcha == null) {
        break missingId;
      }

      id = R.id.et_credit_numebr;
      name = "etCreditNumebr";
      ClearEditText etCreditNumebr = rootView.findViewById(id);
      if (etCreditNumebr == null) {
        break missingId;
      }

      id = R.id.et_owner_mobile;
      name = "etOwnerMobile";
      ClearEditText etOwnerMobile = rootView.findViewById(id);
      if (etOwnerMobile == null) {
        break missingId;
      }

      id = R.id.house_owner_agree_contract;
      name = "houseOwnerAgreeContract";
      LinearLayout houseOwnerAgreeContract = rootView.findViewById(id);
      if (houseOwnerAgreeContract == null) {
        break missingId;
      }

      id = R.id.house_renter_agree_contract;
      name = "houseRenterAgreeContract";
      TextView houseRenterAgreeContract = rootView.findViewById(id);
      if (houseRenterAgreeContract == null) {
        break missingId;
      }

      id = R.id.tv_choose_credit_type;
      name = "tvChooseCreditType";
      TextView tvChooseCreditType = rootView.findViewById(id);
      if (tvChooseCreditType == null) {
        break missingId;
      }

      id = R.id.tv_request_captcha;
      name = "tvRequestCaptcha";
      TextView tvRequestCaptcha = rootView.findViewById(id);
      if (tvRequestCaptcha == null) {
        break missingId;
      }

      id = R.id.view_captcha_divide;
      name = "viewCaptchaDivide";
      View viewCaptchaDivide = rootView.findViewById(id);
      if (viewCaptchaDivide == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ViewDivideLineBinding.bind is never given null from
      // here.
      ViewDivideLineBinding binding_viewCaptchaDivide = ViewDivideLineBinding.bind(viewCaptchaDivide);

      id = R.id.view_credit_number_divide;
      name = "viewCreditNumberDivide";
      View viewCreditNumberDivide = rootView.findViewById(id);
      if (viewCreditNumberDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewCreditNumberDivide = ViewDivideLineBinding.bind(viewCreditNumberDivide);

      id = R.id.view_mobile_divide;
      name = "viewMobileDivide";
      View viewMobileDivide = rootView.findViewById(id);
      if (viewMobileDivide == null) {
        break missingId;
      }
      ViewDivideLineBinding binding_viewMobileDivide = ViewDivideLineBinding.bind(viewMobileDivide);

      // Arguments must keep the constructor's order; many of them share a type, so a swap would
      // still compile.
      return new ActivityHouseConfirmBinding((LinearLayout) rootView, btnConfirm,
          confirmContainer, etConfirmCaptcha, etCreditNumebr, etOwnerMobile,
          houseOwnerAgreeContract, houseRenterAgreeContract, tvChooseCreditType, tvRequestCaptcha,
          binding_viewCaptchaDivide, binding_viewCreditNumberDivide, binding_viewMobileDivide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
