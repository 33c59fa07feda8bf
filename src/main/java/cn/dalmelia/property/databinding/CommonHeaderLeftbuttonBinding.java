/*
 * Binds the common_header_leftbutton layout by inflating it straight into a given parent and
 * looking up one ImageView there; the parent, not a new view, becomes the binding's root.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class CommonHeaderLeftbuttonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ibTitlebarLeft;

  private CommonHeaderLeftbuttonBinding(@NonNull View rootView,
      @NonNull ImageView ibTitlebarLeft) {
    this.rootView = rootView;
    this.ibTitlebarLeft = ibTitlebarLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderLeftbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a NullPointerException with the message parent before inflating,
    // even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, which is why
    // bind receives parent and the lookup searches all of its children.
    inflater.inflate(R.layout.common_header_leftbutton, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonHeaderLeftbuttonBinding bind(@NonNull View rootView) {
    ImageView ibTitlebarLeft = rootView.findViewById(R.id.ib_titlebar_left);
    if (ibTitlebarLeft == null) {
      String missingId = "ibTitlebarLeft";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CommonHeaderLeftbuttonBinding(rootView, ibTitlebarLeft);
  }
}
