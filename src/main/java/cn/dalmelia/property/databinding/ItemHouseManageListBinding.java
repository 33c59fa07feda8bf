/*
 * Inflates item_house_manage_list, a LinearLayout with one TextView, and exposes that view as
 * tvHouseDetail. inflate creates the tree, and bind checks that tv_house_detail exists before
 * building the binding. If it does not, bind throws a NullPointerException that names
 * tvHouseDetail.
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

public final class ItemHouseManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHouseDetail;

  private ItemHouseManageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHouseDetail) {
    this.rootView = rootView;
    this.tvHouseDetail = tvHouseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. If it attached as well, it would return
    // the parent instead of this row, and bind would then cast the parent.
    View root = inflater.inflate(R.layout.item_house_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseManageListBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "tvHouseDetail";
      TextView tvHouseDetail = rootView.findViewById(R.id.tv_house_detail);
      if (tvHouseDetail == null) {
        break missingId;
      }

      return new ItemHouseManageListBinding((LinearLayout) rootView, tvHouseDetail);
    }
    // With a single lookup, this message can only name tvHouseDetail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
