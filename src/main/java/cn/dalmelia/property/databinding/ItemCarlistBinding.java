/*
 * Wraps the item_carlist layout: a SwipeItemLayout root plus a delete Button and two TextViews,
 * all held in final fields. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind finds every child by ID before it builds the object, so an instance
 * exists only when all three were found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.SwipeItemLayout.SwipeItemLayout;

public final class ItemCarlistBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button itemBtDelete;

  @NonNull
  public final TextView tvAreaInfo;

  @NonNull
  public final TextView tvAreaName;

  private ItemCarlistBinding(@NonNull SwipeItemLayout rootView, @NonNull Button itemBtDelete,
      @NonNull TextView tvAreaInfo, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.itemBtDelete = itemBtDelete;
    this.tvAreaInfo = tvAreaInfo;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the row itself rather than the parent, while the
   * parent still supplies layout params. The row is then added by hand, so a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static ItemCarlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Lookups run in field order: with item_bt_delete found but tv_area_info absent, the message
    // ends in "tvAreaInfo" and tv_area_name is never searched.
    missingView: {
      missingId = "itemBtDelete";
      Button itemBtDelete = rootView.findViewById(R.id.item_bt_delete);
      if (itemBtDelete == null) {
        break missingView;
      }

      missingId = "tvAreaInfo";
      TextView tvAreaInfo = rootView.findViewById(R.id.tv_area_info);
      if (tvAreaInfo == null) {
        break missingView;
      }

      missingId = "tvAreaName";
      TextView tvAreaName = rootView.findViewById(R.id.tv_area_name);
      if (tvAreaName == null) {
        break missingView;
      }

      return new ItemCarlistBinding((SwipeItemLayout) rootView, itemBtDelete, tvAreaInfo,
          tvAreaName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
