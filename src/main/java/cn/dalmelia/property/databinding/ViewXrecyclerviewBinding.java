package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for a layout whose root is an XRecyclerView, exposed again as xRecyclerView.
 */
public final class ViewXrecyclerviewBinding implements c_2 {
  @h0
  private final XRecyclerView rootView;

  @h0
  public final XRecyclerView xRecyclerView;

  private ViewXrecyclerviewBinding(@h0 XRecyclerView rootView,
      @h0 XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @h0
  public XRecyclerView getRoot() {
    return rootView;
  }

  @h0
  public static ViewXrecyclerviewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewXrecyclerviewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.view_xrecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewXrecyclerviewBinding bind(@h0 View rootView) {
    // The search includes the root itself, so root and field can be the same view.
    XRecyclerView xRecyclerView = rootView.findViewById(R.id.xRecyclerView);
    if (xRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("xRecyclerView"));
    }

    // A root that is not an XRecyclerView throws ClassCastException.
    return new ViewXrecyclerviewBinding((XRecyclerView) rootView, xRecyclerView);
  }
}
