/*
 * Holds the top-level view of the view_line layout and has no child fields. bind accepts any
 * non-null view without casting it. Both inflate overloads inflate the layout unattached, add it
 * to the parent on request, and delegate to bind.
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
public final class ViewLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for LayoutParams only, and attachment happens below. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineBinding bind(@NonNull View rootView) {
    // No type is required of the view, so null is the only input bind rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineBinding(rootView);
  }
}
