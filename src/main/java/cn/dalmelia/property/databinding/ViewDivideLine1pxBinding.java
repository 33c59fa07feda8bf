/*
 * Holds the top-level view of the view_divide_line_1px layout and looks up no children. bind
 * accepts any non-null view without casting it. Each inflate path inflates the layout without
 * attaching, optionally adds it to the parent, and then calls bind.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

/**
 * 公共 分割线组件
 */
public final class ViewDivideLine1pxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDivideLine1pxBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivideLine1pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivideLine1pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated view suitable LayoutParams but is not attached to here.
    // addView below does that, so a null parent cannot be combined with attachToParent true.
    View root = inflater.inflate(R.layout.view_divide_line_1px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDivideLine1pxBinding bind(@NonNull View rootView) {
    // With nothing else to check, a null argument is the only way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDivideLine1pxBinding(rootView);
  }
}
