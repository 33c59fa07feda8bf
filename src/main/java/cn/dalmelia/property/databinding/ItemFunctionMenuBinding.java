/*
 * Inflates the item_function_menu layout, a LinearLayout holding a SimpleDraweeView and a title
 * TextView, and exposes both as fields. inflate hands the new tree to bind. bind checks ivMenu,
 * then tvTitle, and throws a NullPointerException naming the first one it cannot find.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFunctionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivMenu;

  @NonNull
  public final TextView tvTitle;

  private ItemFunctionMenuBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivMenu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later with addView lets the root take layout params from
    // the parent. attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_function_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionMenuBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "ivMenu";
      SimpleDraweeView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemFunctionMenuBinding((LinearLayout) rootView, ivMenu, tvTitle);
    }
    // With the icon present but tv_title absent, missingId holds "tvTitle" when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
