package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Holds tv_item from item_common_center_list_dialog; the root must be a LinearLayout.
 */
public final class ItemCommonCenterListDialogBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvItem;

  private ItemCommonCenterListDialogBinding(@h0 LinearLayout rootView, @h0 TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemCommonCenterListDialogBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemCommonCenterListDialogBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent only supplies layout params, and addView attaches
    // below.
    View root = inflater.inflate(R.layout.item_common_center_list_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemCommonCenterListDialogBinding bind(@h0 View rootView) {
    // Only one view is required, so a missing tv_item throws at once, naming "tvItem".
    TextView tvItem = rootView.findViewById(R.id.tv_item);
    if (tvItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItem"));
    }

    return new ItemCommonCenterListDialogBinding((LinearLayout) rootView, tvItem);
  }
}
