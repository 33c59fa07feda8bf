/*
 * Gives typed access to the five views of the dialog_call_steward layout (two buttons, an image
 * and two texts) under a RelativeLayout root. The inflate overloads build the view tree and pass
 * it to bind. bind looks up each view in a fixed order and either returns a filled instance or
 * throws on the first view not found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogCallStewardBinding implements ViewBinding {

  /**
   * Private root, reachable only through getRoot as ViewBinding requires.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button btDialogCall;

  @NonNull public final Button btDialogCancel;

  @NonNull public final ImageView ivDialogAvator;

  @NonNull public final TextView tvDialogName;

  @NonNull public final TextView tvDialogPhone;

  private DialogCallStewardBinding(@NonNull RelativeLayout rootView, @NonNull Button btDialogCall,
      @NonNull Button btDialogCancel, @NonNull ImageView ivDialogAvator,
      @NonNull TextView tvDialogName, @NonNull TextView tvDialogPhone) {
    this.rootView = rootView;
    this.btDialogCall = btDialogCall;
    this.btDialogCancel = btDialogCancel;
    this.ivDialogAvator = ivDialogAvator;
    this.tvDialogName = tvDialogName;
    this.tvDialogPhone = tvDialogPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallStewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so a non-null parent
    // is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_steward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallStewardBinding bind(@NonNull View rootView) {
    // Updated before each lookup; whichever name it holds when a break fires goes into the
    // exception message.
    String missingName;
    missingId: {
      missingName = "btDialogCall";
      Button btDialogCall = rootView.findViewById(R.id.bt_dialog_call);
      if (btDialogCall == null) {
        break missingId;
      }

      missingName = "btDialogCancel";
      Button btDialogCancel = rootView.findViewById(R.id.bt_dialog_cancel);
      if (btDialogCancel == null) {
        break missingId;
      }

      missingName = "ivDialogAvator";
      ImageView ivDialogAvator = rootView.findViewById(R.id.iv_dialog_avator);
      if (ivDialogAvator == null) {
        break missingId;
      }

      missingName = "tvDialogName";
      TextView tvDialogName = rootView.findViewById(R.id.tv_dialog_name);
      if (tvDialogName == null) {
        break missingId;
      }

      missingName = "tvDialogPhone";
      TextView tvDialogPhone = rootView.findViewById(R.id.tv_dialog_phone);
      if (tvDialogPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown.
      return new DialogCallStewardBinding((RelativeLayout) rootView, btDialogCall, btDialogCancel,
          ivDialogAvator, tvDialogName, tvDialogPhone);
    }
    // Only a failed lookup gets here. For example, a layout lacking iv_dialog_avator yields a
    // message ending in ivDialogAvator, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
