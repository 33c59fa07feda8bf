/*
 * Holds the top-level view of the view_divide_line_1dp layout without looking up any children.
 * bind therefore accepts a view of any type and only refuses null. Both inflate overloads inflate
 * the layout without attaching and finish in bind.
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
public final class ViewDivideLine1dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDivideLine1dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivideLine1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivideLine1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams only. When attachToParent is true it is then added
    // by hand, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.view_divide_line_1dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDivideLine1dpBinding bind(@NonNull View rootView) {
    // The only validation done: with no children to find and no cast, any non-null view is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDivideLine1dpBinding(rootView);
  }
}
