/*
 * Binds the TextView and the view_down view of a tab layout, under a RelativeLayout root, to final
 * fields. inflate builds the layout, optionally adds it to a parent, and calls bind. bind finds
 * both by id in order and throws on the first one missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View viewDown;

  /**
   * Private, so instances only come from bind.
   */
  private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull View viewDown) {
    this.rootView = rootView;
    this.tv = tv;
    this.viewDown = viewDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. addView, which runs only when attachToParent is true,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search rootView and its descendants. The final cast requires a RelativeLayout
   * root.
   */
  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }

      id = R.id.view_down;
      View viewDown = rootView.findViewById(id);
      if (viewDown == null) {
        missingId = "viewDown";
        break missingId;
      }

      return new LayoutTabBinding((RelativeLayout) rootView, tv, viewDown);
    }
    // Example: a root with tv but no view_down gives a message ending with viewDown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
