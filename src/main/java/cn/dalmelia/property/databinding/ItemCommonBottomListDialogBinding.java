/*
 * Wraps the item_common_bottom_list_dialog layout: a LinearLayout root and one TextView. inflate
 * loads the layout, optionally attaches it, and passes it to bind, which looks up tv_item and
 * stores both views in an object with final fields.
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

public final class ItemCommonBottomListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemCommonBottomListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBottomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBottomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view the row rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_bottom_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBottomListDialogBinding bind(@NonNull View rootView) {
    TextView tvItem = rootView.findViewById(R.id.tv_item);
    // With a single required child there is no labeled block; the absent field name is written
    // directly into the message.
    if (tvItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItem"));
    }

    return new ItemCommonBottomListDialogBinding((LinearLayout) rootView, tvItem);
  }
}
