/*
 * Gives typed, final references to the eight required views of the activity_house_confirm_result
 * layout. The inflate overloads inflate that layout, optionally add it to a parent, and pass the
 * root to bind. bind looks up each view by ID in a fixed order and builds the binding through its
 * private constructor only when all eight are found. The first missing view stops the lookup and
 * raises NullPointerException with its field name.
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

public final class ActivityHouseConfirmResultBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; getRoot returns this same
   * instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmResult;

  @NonNull
  public final LinearLayout confirmFailedContainer;

  @NonNull
  public final ImageView imageConfirmResult;

  @NonNull
  public final LinearLayout layoutIdNumber;

  @NonNull
  public final TextView tvConfirmHouseResult;

  @NonNull
  public final TextView tvCreditNumebrConfirmed;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvOwnerMobileConfirmed;

  /**
   * Private, so an instance exists only after bind has found every view; no argument is checked
   * again here.
   */
  private ActivityHouseConfirmResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmResult, @NonNull LinearLayout confirmFailedContainer,
      @NonNull ImageView imageConfirmResult, @NonNull LinearLayout layoutIdNumber,
      @NonNull TextView tvConfirmHouseResult, @NonNull TextView tvCreditNumebrConfirmed,
      @NonNull TextView tvIdentityType, @NonNull TextView tvOwnerMobileConfirmed) {
    this.rootView = rootView;
    this.btnConfirmResult = btnConfirmResult;
    this.confirmFailedContainer = confirmFailedContainer;
    this.imageConfirmResult = imageConfirmResult;
    this.layoutIdNumber = layoutIdNumber;
    this.tvConfirmHouseResult = tvConfirmHouseResult;
    this.tvCreditNumebrConfirmed = tvCreditNumebrConfirmed;
    this.tvIdentityType = tvIdentityType;
    this.tvOwnerMobileConfirmed = tvOwnerMobileConfirmed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attach, which leaves
    // the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseConfirmResultBinding bind(@NonNull View rootView) {
    // Assigned together with name before each lookup; name, not id, is what goes into the
    // exception message.
    int id;
    // Name of the first required view that is missing
    String name;
    // Leaving this block through a break is the only way to reach the throw; finding all eight
    // views returns from inside it.
    missingId: {
      id = R.id.btn_confirm_result;
      name = "btnConfirmResult";
      // Assigned to Button, so a view under btn_confirm_result of another class throws
      // ClassCastException instead of breaking out.
      Button btnConfirmResult = rootView.findViewById(id);
      if (btnConfirmResult == null) {
        break missingId;
      }

      id = R.id.confirm_failed_container;
      name = "confirmFailedContainer";
      LinearLayout confirmFailedContainer = rootView.findViewById(id);
      if (confirmFailedContainer == null) {
        break missingId;
      }

      id = R.id.image_confirm_result;
      name = "imageConfirmResult";
      ImageView imageConfirmResult = rootView.findViewById(id);
      if (imageConfirmResult == null) {
        break missingId;
      }

      id = R.id.layout_id_number;
      name = "layoutIdNumber";
      LinearLayout layoutIdNumber = rootView.findViewById(id);
      if (layoutIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm_house_result;
      name = "tvConfirmHouseResult";
      TextView tvConfirmHouseResult = rootView.findViewById(id);
      if (tvConfirmHouseResult == null) {
        break missingId;
      }

      id = R.id.tv_credit_numebr_confirmed;
      name = "tvCreditNumebrConfirmed";
      TextView tvCreditNumebrConfirmed = rootView.findViewById(id);
      if (tvCreditNumebrConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_identity_type;
      name = "tvIdentityType";
      TextView tvIdentityType = rootView.findViewById(id);
      if (tvIdentityType == null) {
        break missingId;
      }

      id = R.id.tv_owner_mobile_confirmed;
      name = "tvOwnerMobileConfirmed";
      TextView tvOwnerMobileConfirmed = rootView.findViewById(id);
      if (tvOwnerMobileConfirmed == null) {
        break missingId;
      }

      return new ActivityHouseConfirmResultBinding((LinearLayout) rootView, btnConfirmResult,
          confirmFailedContainer, imageConfirmResult, layoutIdNumber, tvConfirmHouseResult,
          tvCreditNumebrConfirmed, tvIdentityType, tvOwnerMobileConfirmed);
    }
    // For instance, with tv_identity_type absent, name was last set to "tvIdentityType" and the
    // message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
