/*
 * Wraps the inflated fragment_paycost_details layout, whose root must be a LinearLayout, and keeps
 * its single expandable list. inflate inflates the layout and forwards it to bind; bind looks up
 * the list by id and throws if it is absent, so a returned instance always has both fields set.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentPaycostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvPayDetail;

  private FragmentPaycostDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lvPayDetail) {
    this.rootView = rootView;
    this.lvPayDetail = lvPayDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaycostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_paycost_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaycostDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "lvPayDetail";
      ExpandableListView lvPayDetail = rootView.findViewById(R.id.lv_pay_detail);
      if (lvPayDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPaycostDetailsBinding((LinearLayout) rootView, lvPayDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
