/*
 * Wraps the item_amount_prepayment layout, a RelativeLayout root with one TextView exposed as
 * cbAmount. inflate builds the tree and passes it to bind. bind returns a binding only when
 * cb_amount is found; otherwise it throws a NullPointerException naming cbAmount.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemAmountPrepaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbAmount;

  private ItemAmountPrepaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView cbAmount) {
    this.rootView = rootView;
    this.cbAmount = cbAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params without attaching
    // it. The manual addView then requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_amount_prepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountPrepaymentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "cbAmount";
      TextView cbAmount = (TextView) rootView.findViewById(R.id.cb_amount);
      if (cbAmount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ItemAmountPrepaymentBinding((RelativeLayout) rootView, cbAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
