package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.h0;
import androidx.annotation.i0;
import androidx.recyclerview.widget.RecyclerView;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binding for a layout whose root is the RecyclerView itself.
 */
public final class ViewRecyclerviewBinding implements c_2 {
  @h0
  private final RecyclerView rootView;

  @h0
  public final RecyclerView recyclerview;

  private ViewRecyclerviewBinding(@h0 RecyclerView rootView, @h0 RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @h0
  public RecyclerView getRoot() {
    return rootView;
  }

  @h0
  public static ViewRecyclerviewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewRecyclerviewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that a null parent works; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewRecyclerviewBinding bind(@h0 View rootView) {
    // The lookup includes the root view, so this can return rootView itself.
    RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
    if (recyclerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerview"));
    }

    // Root and field may be the same RecyclerView instance.
    return new ViewRecyclerviewBinding((RecyclerView) rootView, recyclerview);
  }
}
