/*
 * Binds a layout whose root is a RollPagerView: the inflate methods build it from the layout
 * resource and pass the root to bind. bind finds the RollPagerView with the rollpagerview ID and
 * stores it next to the root.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.jude.rollviewpager.RollPagerView;

public final class ViewRollpagerviewBinding implements ViewBinding {
  @NonNull
  private final RollPagerView rootView;

  @NonNull
  public final RollPagerView rollpagerview;

  private ViewRollpagerviewBinding(@NonNull RollPagerView rootView, @NonNull RollPagerView rollpagerview) {
    this.rootView = rootView;
    this.rollpagerview = rollpagerview;
  }

  @Override
  @NonNull
  public RollPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRollpagerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root that the caller must place in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRollpagerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rollpagerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRollpagerviewBinding bind(@NonNull View rootView) {
    // A missing ID throws NullPointerException naming the field; a root that is not a
    // RollPagerView fails the cast below with ClassCastException.
    RollPagerView rollpagerview = rootView.findViewById(R.id.rollpagerview);
    if (rollpagerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rollpagerview"));
    }

    return new ViewRollpagerviewBinding((RollPagerView) rootView, rollpagerview);
  }
}
