/*
 * Holds the views of the fragment_pay_cost layout: an expandable list, two text views and the
 * binding of an included title bar, under a RelativeLayout root. inflate inflates the layout and
 * passes the root to bind, and bind can also be called on a view that already exists. bind looks
 * up every child once, so the public fields need no further searches later, and it throws rather
 * than return a partly filled object.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentPayCostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView elvPayCost;

  @NonNull
  public final IncludeTitleBarBinding title;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTips;

  private FragmentPayCostBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView elvPayCost, @NonNull IncludeTitleBarBinding title,
      @NonNull TextView tvPay, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.elvPayCost = elvPayCost;
    this.title = title;
    this.tvPay = tvPay;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true LayoutInflater returns
    // the parent instead of the layout's root and bind would search from the wrong view; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pay_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayCostBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "elvPayCost";
      ExpandableListView elvPayCost = rootView.findViewById(R.id.elv_pay_cost);
      if (elvPayCost == null) {
        break missingId;
      }

      missingId = "title";
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The included layout is bound through IncludeTitleBarBinding, so the title field holds that
      // binding and not the bare view.
      IncludeTitleBarBinding binding_title = IncludeTitleBarBinding.bind(title);

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPayCostBinding((RelativeLayout) rootView, elvPayCost, binding_title, tvPay,
          tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
