/*
 * Binds a layout whose whole content is a single CheckBox, so the binding holds only the root and
 * exposes no child fields.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ViewTagBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only checks are this null test and the CheckBox cast,
    // which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTagBinding((CheckBox) rootView);
  }
}
