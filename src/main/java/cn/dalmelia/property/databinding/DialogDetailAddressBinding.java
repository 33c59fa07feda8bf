/*
 * Binds the dialog_detail_address layout, two text views under a RelativeLayout root, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind searches it for
 * tv_dialog_detail_address and tv_dialog_detail_all_address and builds the binding only when both
 * are present. getRoot returns that RelativeLayout for use as the dialog content.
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

public final class DialogDetailAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogDetailAddress;

  @NonNull
  public final TextView tvDialogDetailAllAddress;

  private DialogDetailAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogDetailAddress, @NonNull TextView tvDialogDetailAllAddress) {
    this.rootView = rootView;
    this.tvDialogDetailAddress = tvDialogDetailAddress;
    this.tvDialogDetailAllAddress = tvDialogDetailAllAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root while still using parent's layout
    // parameters. The conditional addView attaches it once, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailAddressBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // Both lookups must succeed before the constructor runs; the first null breaks out to the
    // throw. For example, with tv_dialog_detail_address present but tv_dialog_detail_all_address
    // missing, name is "tvDialogDetailAllAddress" and the exception message ends with it.
    missingId: {
      id = R.id.tv_dialog_detail_address;
      name = "tvDialogDetailAddress";
      TextView tvDialogDetailAddress = rootView.findViewById(id);
      if (tvDialogDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_detail_all_address;
      name = "tvDialogDetailAllAddress";
      TextView tvDialogDetailAllAddress = rootView.findViewById(id);
      if (tvDialogDetailAllAddress == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a RelativeLayout root. Any
      // other root type fails here with ClassCastException after the lookups pass.
      return new DialogDetailAddressBinding((RelativeLayout) rootView, tvDialogDetailAddress,
          tvDialogDetailAllAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
