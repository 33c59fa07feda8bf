/*
 * Binds the dialog_confirm layout, with a title, a message and cancel and confirm buttons, to
 * typed fields on a LinearLayout root. Either inflate overload creates the tree and delegates to
 * bind. bind resolves all four children by id before constructing the binding, so a returned
 * binding always holds non-null views. getRoot returns the same root that bind received.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater, so parent can size it
    // without adding it twice. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // The four lookups stop at the first id that findViewById cannot resolve, so later ids are
    // never searched. For example, if btn_cancel exists but btn_confirm does not, name is
    // "btnConfirm" and the exception reports only that field, even if tv_message is also missing.
    missingId: {
      id = R.id.btn_cancel;
      name = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      name = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      name = "tvMessage";
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. It runs only after every child is found, so
      // a tree that lacks a child reports the missing id before any ClassCastException could
      // occur.
      return new DialogConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvMessage,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
