/*
 * Inflates or wraps the dialog_prepayment_edit layout and keeps a typed EditText and TextView
 * found under it. inflate builds the view tree and hands it to bind, which checks that both
 * children exist before building the holder.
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

public final class DialogPrepaymentEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputAmount;

  @NonNull
  public final TextView tvPay;

  /**
   * Reachable only through bind, so both view fields are known non-null once an instance exists.
   */
  private DialogPrepaymentEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInputAmount, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.edInputAmount = edInputAmount;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand below. parent still supplies layout params,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prepayment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepaymentEditBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "edInputAmount";
      EditText edInputAmount = rootView.findViewById(R.id.ed_input_amount);
      if (edInputAmount == null) {
        break missingId;
      }

      // If ed_input_amount is found but tv_pay is not, missingId stays "tvPay" and the exception
      // reads "Missing required view with ID: tvPay".
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      return new DialogPrepaymentEditBinding((LinearLayout) rootView, edInputAmount, tvPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
