/*
 * Wraps the item_car_num_history layout, whose root is itself a TextView, and exposes it again as
 * tvCarNumHistory. bind returns a binding only when that id is found; otherwise it throws a
 * NullPointerException naming tvCarNumHistory.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemCarNumHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCarNumHistory;

  private ItemCarNumHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvCarNumHistory) {
    this.rootView = rootView;
    this.tvCarNumHistory = tvCarNumHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNumHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNumHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_num_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNumHistoryBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvCarNumHistory";
      // A plain TextView has no children, so findViewById can only match the root itself. The
      // lookup succeeds only if the root carries tv_car_num_history, and then this field and
      // getRoot return the same object.
      TextView tvCarNumHistory = (TextView) rootView.findViewById(R.id.tv_car_num_history);
      if (tvCarNumHistory == null) {
        break missingId;
      }

      return new ItemCarNumHistoryBinding((TextView) rootView, tvCarNumHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
