/*
 * Wraps the fragment_house_list layout, whose LinearLayout root has no child views looked up, so
 * the binding exposes only that root through getRoot.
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

public final class FragmentHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHouseListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseListBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this is the only check that rejects a null
    // root. A cast of null succeeds, so without it the binding would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHouseListBinding((LinearLayout) rootView);
  }
}
