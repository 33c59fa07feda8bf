/*
 * Inflates or wraps the dialog_permission layout and keeps typed references to its LinearLayout
 * root and two TextViews. Both inflate overloads end in bind, which finds each child by ID once,
 * so callers read the public fields instead of repeating findViewById.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogQuit;

  @NonNull
  public final TextView dialogSetting;

  /**
   * Private, so an instance only comes from bind after both lookups have returned non-null views.
   */
  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogQuit,
      @NonNull TextView dialogSetting) {
    this.rootView = rootView;
    this.dialogQuit = dialogQuit;
    this.dialogSetting = dialogSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // for that parent. Attaching happens on the next line, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "dialogQuit";
      TextView dialogQuit = rootView.findViewById(R.id.dialog_quit);
      if (dialogQuit == null) {
        break missingId;
      }

      missingId = "dialogSetting";
      TextView dialogSetting = rootView.findViewById(R.id.dialog_setting);
      if (dialogSetting == null) {
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, dialogQuit, dialogSetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
