/*
 * Binds a category cell whose root is itself a DrawableTextView and whose one exposed child is a
 * DrawableTextView found by id. bind needs no labeled block because there is a single lookup, and
 * it throws at once if that view is absent.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.jalnotro.basemodule.widget.DrawableTextView;

public final class ItemRvCategoryBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tvItemCategory;

  private ItemRvCategoryBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tvItemCategory) {
    this.rootView = rootView;
    this.tvItemCategory = tvItemCategory;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCategoryBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the view it is called on, so if the root carries this id both
    // fields refer to the same view.
    DrawableTextView tvItemCategory = rootView.findViewById(R.id.tv_item_category);
    if (tvItemCategory == null) {
      // The message ends in "tvItemCategory", the same form the multi-view bindings produce.
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemCategory"));
    }

    // The cast requires the root to be a DrawableTextView.
    return new ItemRvCategoryBinding((DrawableTextView) rootView, tvItemCategory);
  }
}
