package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binding for a layout made of a single CheckBox, so there are no child fields.
 */
public final class ViewTagBinding implements c_2 {
  @h0
  private final CheckBox rootView;

  private ViewTagBinding(@h0 CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public CheckBox getRoot() {
    return rootView;
  }

  @h0
  public static ViewTagBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewTagBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewTagBinding bind(@h0 View rootView) {
    // There is no child to look up, so only a null root is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException.
    return new ViewTagBinding((CheckBox) rootView);
  }
}
