/*
 * Wraps the fragment_list layout, whose LinearLayout root has no children looked up, so the
 * binding carries nothing but the root returned by getRoot.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // This is the only check on the root, since no findViewById call dereferences it. Without it,
    // a null root would pass the cast and become the stored root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentListBinding((LinearLayout) rootView);
  }
}
