package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

import com.jude.rollviewpager.RollPagerView;

/**
 * Binding for a layout whose root is a RollPagerView, also exposed as rollpagerview.
 */
public final class ViewRollpagerviewBinding implements c_2 {
  @h0
  private final RollPagerView rootView;

  @h0
  public final RollPagerView rollpagerview;

  private ViewRollpagerviewBinding(@h0 RollPagerView rootView, @h0 RollPagerView rollpagerview) {
    this.rootView = rootView;
    this.rollpagerview = rollpagerview;
  }

  @Override
  @h0
  public RollPagerView getRoot() {
    return rootView;
  }

  @h0
  public static ViewRollpagerviewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewRollpagerviewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_rollpagerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewRollpagerviewBinding bind(@h0 View rootView) {
    // findViewById also checks the root, so a root carrying this ID satisfies the lookup.
    RollPagerView rollpagerview = rootView.findViewById(R.id.rollpagerview);
    if (rollpagerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rollpagerview"));
    }

    // The cast fails with ClassCastException if the root is not a RollPagerView.
    return new ViewRollpagerviewBinding((RollPagerView) rootView, rollpagerview);
  }
}
