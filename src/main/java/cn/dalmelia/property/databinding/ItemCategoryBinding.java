/*
 * Wraps the item_category layout: a LinearLayout root with an ImageView, a plain View and a
 * TextView, each found by ID in bind and kept in final fields. The inflate overloads inflate the
 * layout and hand the result to bind. bind throws a NullPointerException naming the first child it
 * cannot find, so a returned instance always has all three.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the red_circle ID.
   */
  @NonNull
  public final View redCircle;

  @NonNull
  public final TextView tvTitle;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull View redCircle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.redCircle = redCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The row is attached separately so
    // that bind gets the row rather than the parent, which inflate would return with attachToRoot
    // true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "ivItem";
      ImageView ivItem = rootView.findViewById(R.id.iv_item);
      if (ivItem == null) {
        break missingView;
      }

      missingId = "redCircle";
      View redCircle = rootView.findViewById(R.id.red_circle);
      if (redCircle == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCategoryBinding((LinearLayout) rootView, ivItem, redCircle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
