/*
 * Binds the common_header_rightbutton layout: its content is inflated into a required parent, and
 * the binding wraps that parent as root plus the TextView found under ib_titlebar_right.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class CommonHeaderRightbuttonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ibTitlebarRight;

  private CommonHeaderRightbuttonBinding(@NonNull View rootView,
      @NonNull TextView ibTitlebarRight) {
    this.rootView = rootView;
    this.ibTitlebarRight = ibTitlebarRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderRightbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the content is added to parent and parent then
    // becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_header_rightbutton, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonHeaderRightbuttonBinding bind(@NonNull View rootView) {
    // The field's type is TextView; a view of another type under this ID fails here with
    // ClassCastException.
    TextView ibTitlebarRight = rootView.findViewById(R.id.ib_titlebar_right);
    if (ibTitlebarRight == null) {
      String missingId = "ibTitlebarRight";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CommonHeaderRightbuttonBinding(rootView, ibTitlebarRight);
  }
}
