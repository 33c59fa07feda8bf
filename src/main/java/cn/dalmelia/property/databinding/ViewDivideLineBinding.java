/*
 * Holds the top-level view of the view_divide_line layout with no child lookups. bind checks only
 * for null and wraps the view whatever its type. Both inflate overloads inflate the layout
 * detached, attach it by hand if asked, and bind the result.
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
public final class ViewDivideLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDivideLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivideLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivideLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves LayoutParams against it without attaching. The explicit
    // addView below then attaches it, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_divide_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDivideLineBinding bind(@NonNull View rootView) {
    // No cast follows, so any non-null View passes and is stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDivideLineBinding(rootView);
  }
}
