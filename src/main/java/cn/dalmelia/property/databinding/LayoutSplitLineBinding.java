/*
 * Holds only the root view of the split-line layout and looks up no children. inflate builds the
 * layout, optionally attaches it, and passes it to bind, which just checks for null and wraps it.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutSplitLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so roots arrive through bind's null check.
   */
  private LayoutSplitLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_split_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view type is accepted, since no cast is applied.
   */
  @NonNull
  public static LayoutSplitLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check means a null root fails here, with rootView as the message.
      throw new NullPointerException("rootView");
    }

    return new LayoutSplitLineBinding(rootView);
  }
}
