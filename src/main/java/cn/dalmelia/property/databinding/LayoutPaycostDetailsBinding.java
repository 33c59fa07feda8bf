/*
 * Binds the six TextViews of the pay-cost details layout, under a LinearLayout root, to final
 * fields. Callers either call inflate, which builds the layout and hands its root to bind, or call
 * bind on a view they already have. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find, so every instance holds six non-null references. Nothing changes
 * after construction, and the class keeps no other state.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutPaycostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paycostDetailsAddress;

  @NonNull
  public final TextView paycostDetailsFeeTime;

  @NonNull
  public final TextView paycostDetailsMoney;

  @NonNull
  public final TextView paycostDetailsPayType;

  @NonNull
  public final TextView paycostDetailsSerialNumber;

  @NonNull
  public final TextView paycostDetailsType;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutPaycostDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paycostDetailsAddress, @NonNull TextView paycostDetailsFeeTime,
      @NonNull TextView paycostDetailsMoney, @NonNull TextView paycostDetailsPayType,
      @NonNull TextView paycostDetailsSerialNumber, @NonNull TextView paycostDetailsType) {
    this.rootView = rootView;
    this.paycostDetailsAddress = paycostDetailsAddress;
    this.paycostDetailsFeeTime = paycostDetailsFeeTime;
    this.paycostDetailsMoney = paycostDetailsMoney;
    this.paycostDetailsPayType = paycostDetailsPayType;
    this.paycostDetailsSerialNumber = paycostDetailsSerialNumber;
    this.paycostDetailsType = paycostDetailsType;
  }

  /**
   * Returns the same LinearLayout that bind was given. It is cast once in bind, which is why the
   * return type can be narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent
    // without attaching the view. Attaching then happens through addView, and only when asked. A
    // true attachToParent needs a non-null parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.layout_paycost_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each result is cast to its variable's
   * type, so a view with the right id but the wrong class throws ClassCastException instead of
   * breaking out. The final cast requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static LayoutPaycostDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.paycost_details_address;
      TextView paycostDetailsAddress = rootView.findViewById(id);
      if (paycostDetailsAddress == null) {
        missingId = "paycostDetailsAddress";
        break missingId;
      }

      id = R.id.paycost_details_fee_time;
      TextView paycostDetailsFeeTime = rootView.findViewById(id);
      if (paycostDetailsFeeTime == null) {
        missingId = "paycostDetailsFeeTime";
        break missingId;
      }

      id = R.id.paycost_details_money;
      TextView paycostDetailsMoney = rootView.findViewById(id);
      if (paycostDetailsMoney == null) {
        missingId = "paycostDetailsMoney";
        break missingId;
      }

      id = R.id.paycost_details_pay_type;
      TextView paycostDetailsPayType = rootView.findViewById(id);
      if (paycostDetailsPayType == null) {
        missingId = "paycostDetailsPayType";
        break missingId;
      }

      id = R.id.paycost_details_serial_number;
      TextView paycostDetailsSerialNumber = rootView.findViewById(id);
      if (paycostDetailsSerialNumber == null) {
        missingId = "paycostDetailsSerialNumber";
        break missingId;
      }

      id = R.id.paycost_details_type;
      TextView paycostDetailsType = rootView.findViewById(id);
      if (paycostDetailsType == null) {
        missingId = "paycostDetailsType";
        break missingId;
      }

      // Reached only when all six lookups returned a view. Each local is definitely assigned here.
      return new LayoutPaycostDetailsBinding((LinearLayout) rootView, paycostDetailsAddress,
          paycostDetailsFeeTime, paycostDetailsMoney, paycostDetailsPayType,
          paycostDetailsSerialNumber, paycostDetailsType);
    }
    // Example: if the serial-number id is absent, the first four lookups succeed and the fifth
    // breaks out. The message then ends with paycostDetailsSerialNumber, and the type lookup is
    // never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
