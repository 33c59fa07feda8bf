/*
 * Binds a layout whose root is an XRecyclerView: inflate builds the tree from the layout resource,
 * and bind finds the view with the xRecyclerView ID and keeps it with the root in final fields.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ViewXrecyclerviewBinding implements ViewBinding {
  @NonNull
  private final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private ViewXrecyclerviewBinding(@NonNull XRecyclerView rootView,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public XRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_xrecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXrecyclerviewBinding bind(@NonNull View rootView) {
    // The search includes the root itself, so if the root holds this ID, the two fields reference
    // one view; otherwise this is the first matching descendant.
    XRecyclerView xRecyclerView = rootView.findViewById(R.id.xRecyclerView);
    if (xRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("xRecyclerView"));
    }

    return new ViewXrecyclerviewBinding((XRecyclerView) rootView, xRecyclerView);
  }
}
