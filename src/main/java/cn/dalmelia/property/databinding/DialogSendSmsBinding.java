/*
 * Inflates or wraps the dialog_send_sms layout and holds typed references to two Buttons, a
 * ConstraintLayout Guideline and two TextViews under a FrameLayout root. The inflate overloads
 * build the tree and pass it to bind. bind looks up the five children in turn and builds the
 * holder only if none is missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogSendSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSmsMsg;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private DialogSendSmsBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull Guideline guideline2, @NonNull TextView tvSendSms,
      @NonNull TextView tvSmsMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.guideline2 = guideline2;
    this.tvSendSms = tvSendSms;
    this.tvSmsMsg = tvSmsMsg;
  }

  /**
   * Returns the FrameLayout type rather than plain View, so callers get the root's concrete class
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines rather than the inflater. parent, when given, still
    // shapes the root's layout params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      // Guideline is a View subclass, so it is found and null-checked the same way as the widgets
      // around it.
      missingId = "guideline2";
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingId = "tvSendSms";
      TextView tvSendSms = rootView.findViewById(R.id.tv_send_sms);
      if (tvSendSms == null) {
        break missingId;
      }

      missingId = "tvSmsMsg";
      TextView tvSmsMsg = rootView.findViewById(R.id.tv_sms_msg);
      if (tvSmsMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogSendSmsBinding((FrameLayout) rootView, btnCancel, btnConfirm, guideline2,
          tvSendSms, tvSmsMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
