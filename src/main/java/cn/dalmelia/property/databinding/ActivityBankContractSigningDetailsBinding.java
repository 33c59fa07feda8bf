/*
 * Gives typed access to the widgets of the bank contract signing details screen. inflate loads
 * activity_bank_contract_signing_details and hands its root to bind. bind resolves nine child
 * views under the ScrollView root and stops at the first one that is absent. The result is an
 * immutable holder of references into one view tree.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityBankContractSigningDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ScrollView type matches the cast done in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout confirmFailedContainer;

  @NonNull
  public final LinearLayout llUnBind;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvContractBank;

  @NonNull
  public final TextView tvMaxFee;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignType;

  /**
   * Private, so instances exist only after bind has found every argument non-null.
   */
  private ActivityBankContractSigningDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout confirmFailedContainer, @NonNull LinearLayout llUnBind,
      @NonNull TextView tvCarNumber, @NonNull TextView tvContractBank, @NonNull TextView tvMaxFee,
      @NonNull TextView tvPeriod, @NonNull TextView tvServiceDetails, @NonNull TextView tvSignTime,
      @NonNull TextView tvSignType) {
    this.rootView = rootView;
    this.confirmFailedContainer = confirmFailedContainer;
    this.llUnBind = llUnBind;
    this.tvCarNumber = tvCarNumber;
    this.tvContractBank = tvContractBank;
    this.tvMaxFee = tvMaxFee;
    this.tvPeriod = tvPeriod;
    this.tvServiceDetails = tvServiceDetails;
    this.tvSignTime = tvSignTime;
    this.tvSignType = tvSignType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied against any
   * container.
   */
  @NonNull
  public static ActivityBankContractSigningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankContractSigningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_bank_contract_signing_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine IDs in a fixed order, and the first one missing decides the exception message.
   * For example, if tv_max_fee is absent, the message names tvMaxFee, and tv_period and later IDs
   * are never searched. rootView must be a ScrollView, or the cast at construction fails.
   */
  @NonNull
  public static ActivityBankContractSigningDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    // A break from this labeled block bypasses the return and lands on the throw after it.
    missingId: {
      missingId = "confirmFailedContainer";
      // The same R.id constant is used by the contract signing screen, but the search only covers
      // this rootView's tree, so the two layouts do not interfere.
      LinearLayout confirmFailedContainer = rootView.findViewById(R.id.confirm_failed_container);
      if (confirmFailedContainer == null) {
        break missingId;
      }

      missingId = "llUnBind";
      LinearLayout llUnBind = rootView.findViewById(R.id.ll_unBind);
      if (llUnBind == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvContractBank";
      TextView tvContractBank = rootView.findViewById(R.id.tv_contract_bank);
      if (tvContractBank == null) {
        break missingId;
      }

      missingId = "tvMaxFee";
      TextView tvMaxFee = rootView.findViewById(R.id.tv_max_fee);
      if (tvMaxFee == null) {
        break missingId;
      }

      missingId = "tvPeriod";
      TextView tvPeriod = rootView.findViewById(R.id.tv_period);
      if (tvPeriod == null) {
        break missingId;
      }

      missingId = "tvServiceDetails";
      TextView tvServiceDetails = rootView.findViewById(R.id.tv_service_details);
      if (tvServiceDetails == null) {
        break missingId;
      }

      missingId = "tvSignTime";
      TextView tvSignTime = rootView.findViewById(R.id.tv_sign_time);
      if (tvSignTime == null) {
        break missingId;
      }

      missingId = "tvSignType";
      TextView tvSignType = rootView.findViewById(R.id.tv_sign_type);
      if (tvSignType == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the cast assumes the inflated root is
      // a ScrollView.
      return new ActivityBankContractSigningDetailsBinding((ScrollView) rootView,
          confirmFailedContainer, llUnBind, tvCarNumber, tvContractBank, tvMaxFee, tvPeriod,
          tvServiceDetails, tvSignTime, tvSignType);
    }
    // missingId holds the field name assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
