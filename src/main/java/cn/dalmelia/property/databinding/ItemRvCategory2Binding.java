/*
 * Binds a category cell with a LinearLayout root, one icon ImageView and one label TextView. Both
 * inflate overloads create the view and pass it to bind, which checks the two ids in turn and
 * throws, naming the first one it cannot find.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemRvCategory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvItemCategory;

  private ItemRvCategory2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull TextView tvItemCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvItemCategory = tvItemCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the cell is added to it is decided by
    // attachToParent just after.
    View root = inflater.inflate(R.layout.item_rv_category_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCategory2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Two lookups, icon then label; if both are absent the message names only ivCategory.
    missingId: {
      missingId = "ivCategory";
      ImageView ivCategory = rootView.findViewById(R.id.iv_category);
      if (ivCategory == null) {
        break missingId;
      }

      missingId = "tvItemCategory";
      TextView tvItemCategory = rootView.findViewById(R.id.tv_item_category);
      if (tvItemCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root type other than LinearLayout.
      return new ItemRvCategory2Binding((LinearLayout) rootView, ivCategory, tvItemCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
