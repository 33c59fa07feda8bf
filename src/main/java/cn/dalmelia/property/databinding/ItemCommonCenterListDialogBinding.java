/*
 * Wraps the item_common_center_list_dialog layout, holding its LinearLayout root and the TextView
 * tv_item in final fields. The two inflate overloads load the layout and end in bind, which can
 * also wrap a view inflated elsewhere.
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

public final class ItemCommonCenterListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemCommonCenterListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCenterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCenterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the row gets matching layout params, and adding the row
    // afterwards means bind receives the row itself. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_common_center_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCenterListDialogBinding bind(@NonNull View rootView) {
    TextView tvItem = rootView.findViewById(R.id.tv_item);
    if (tvItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItem"));
    }

    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new ItemCommonCenterListDialogBinding((LinearLayout) rootView, tvItem);
  }
}
