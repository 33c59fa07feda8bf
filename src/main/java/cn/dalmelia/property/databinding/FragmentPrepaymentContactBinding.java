/*
 * Binds the views of the fragment_prepayment_contact layout to typed fields, so callers reach a
 * checkbox, an amount list, a nested title bar binding and three text views without their own
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * each required child by id and builds the object only if all of them are found. The fields are
 * final and set once in the private constructor.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentPrepaymentContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbReadMind;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final IncludeTitleBarBinding title;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTipContent;

  private FragmentPrepaymentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbReadMind, @NonNull RecyclerView rvAmount,
      @NonNull IncludeTitleBarBinding title, @NonNull TextView tvPay, @NonNull TextView tvProtocol,
      @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.cbReadMind = cbReadMind;
    this.rvAmount = rvAmount;
    this.title = title;
    this.tvPay = tvPay;
    this.tvProtocol = tvProtocol;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaymentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaymentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_prepayment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaymentContactBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // Each step sets a name before its lookup, so a break leaves missingId naming the first absent
    // view. For example, a missing tv_pay gives "Missing required view with ID: tvPay", which uses
    // the field name rather than the resource id.
    missingId: {
      missingId = "cbReadMind";
      CheckBox cbReadMind = rootView.findViewById(R.id.cb_readMind);
      if (cbReadMind == null) {
        break missingId;
      }

      missingId = "rvAmount";
      RecyclerView rvAmount = rootView.findViewById(R.id.rv_Amount);
      if (rvAmount == null) {
        break missingId;
      }

      missingId = "title";
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped by IncludeTitleBarBinding.bind, and that binding, not the raw
      // view, is what the title field keeps.
      IncludeTitleBarBinding binding_title = IncludeTitleBarBinding.bind(title);

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingId;
      }

      missingId = "tvTipContent";
      TextView tvTipContent = rootView.findViewById(R.id.tv_tip_content);
      if (tvTipContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new FragmentPrepaymentContactBinding((RelativeLayout) rootView, cbReadMind, rvAmount,
          binding_title, tvPay, tvProtocol, tvTipContent);
    }
    // Only a break reaches this line, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
