/*
 * Binds the view_addimg_opengridview layout, which supplies an OpenGridView under the ID
 * open_gridview. inflate adds the layout's views straight into the given parent and then binds the
 * parent itself. As a result, getRoot returns that parent rather than a separately inflated view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.OpenGridView;

public final class ViewAddimgOpengridviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OpenGridView openGridview;

  private ViewAddimgOpengridviewBinding(@NonNull View rootView,
      @NonNull OpenGridView openGridview) {
    this.rootView = rootView;
    this.openGridview = openGridview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddimgOpengridviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "openGridview";
      // The search covers rootView's subtree. When called from inflate, this is the parent's whole
      // subtree, including any views it held before.
      OpenGridView openGridview = (OpenGridView) rootView.findViewById(R.id.open_gridview);
      if (openGridview == null) {
        break missingId;
      }

      return new ViewAddimgOpengridviewBinding(rootView, openGridview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAddimgOpengridviewBinding inflate(@NonNull LayoutInflater viewInflater,
      @NonNull ViewGroup parent) {
    // The annotation does not block a null at runtime, and the inflate call below needs a real
    // parent to attach into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    viewInflater.inflate(R.layout.view_addimg_opengridview, parent);
    return bind(parent);
  }
}
