/*
 * Inflates the item_function_menu_new layout, whose root is a ConstraintLayout, and binds its menu
 * icon and label. inflate passes the inflated view to bind. bind finds each child by ID, checking
 * ivMenu before tvMenu, and builds the binding only when both exist.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemFunctionMenuNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  private ItemFunctionMenuNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu,
      @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; addView below does the
    // attaching. A null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_function_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionMenuNewBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "ivMenu";
      // These IDs are camelCase and match the field names, unlike the snake_case IDs of the other
      // item layouts, so a missing-view message reads the same as the resource name.
      ImageView ivMenu = rootView.findViewById(R.id.ivMenu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "tvMenu";
      TextView tvMenu = rootView.findViewById(R.id.tvMenu);
      if (tvMenu == null) {
        break missingId;
      }

      return new ItemFunctionMenuNewBinding((ConstraintLayout) rootView, ivMenu, tvMenu);
    }
    // If neither view exists, the message names ivMenu, because the checks stop at the first one
    // that fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
