/*
 * Maps the dialog_cancel_repair layout to typed fields under a LinearLayout root: a text input, a
 * close image, a MyRadioGroup, four radio buttons and a confirm text. Both inflate overloads end
 * in bind, which resolves the eight views in declaration order. It constructs the binding only if
 * every one is found. The radio buttons and the group are stored as separate fields, so callers
 * can reach a button directly without going through the group.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.MyRadioGroup;

public final class DialogCancelRepairBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText editEvaluateCancel;

  @NonNull public final ImageView imageQuit;

  /**
   * Typed as MyRadioGroup, so the view under rp1_cancle must be that class or a subclass for the
   * assignment in bind to hold.
   */
  @NonNull public final MyRadioGroup rp1Cancle;

  @NonNull public final RadioButton rpBtn1;

  @NonNull public final RadioButton rpBtn2;

  @NonNull public final RadioButton rpBtn3;

  @NonNull public final RadioButton rpBtn4;

  @NonNull public final TextView tvEvaluateConfirm;

  private DialogCancelRepairBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editEvaluateCancel, @NonNull ImageView imageQuit,
      @NonNull MyRadioGroup rp1Cancle, @NonNull RadioButton rpBtn1, @NonNull RadioButton rpBtn2,
      @NonNull RadioButton rpBtn3, @NonNull RadioButton rpBtn4, @NonNull TextView tvEvaluateConfirm) {
    this.rootView = rootView;
    this.editEvaluateCancel = editEvaluateCancel;
    this.imageQuit = imageQuit;
    this.rp1Cancle = rp1Cancle;
    this.rpBtn1 = rpBtn1;
    this.rpBtn2 = rpBtn2;
    this.rpBtn3 = rpBtn3;
    this.rpBtn4 = rpBtn4;
    this.tvEvaluateConfirm = tvEvaluateConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attachment happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRepairBinding bind(@NonNull View rootView) {
    // Reassigned ahead of each lookup, so a break carries out the name of the first view that is
    // missing.
    String missingName;
    missingId: {
      missingName = "editEvaluateCancel";
      EditText editEvaluateCancel = rootView.findViewById(R.id.edit_evaluate_cancel);
      if (editEvaluateCancel == null) {
        break missingId;
      }

      missingName = "imageQuit";
      ImageView imageQuit = rootView.findViewById(R.id.image_quit);
      if (imageQuit == null) {
        break missingId;
      }

      missingName = "rp1Cancle";
      // findViewById is generic, so assigning the result casts it to MyRadioGroup; a view of
      // another class under this id throws ClassCastException.
      MyRadioGroup rp1Cancle = rootView.findViewById(R.id.rp1_cancle);
      if (rp1Cancle == null) {
        break missingId;
      }

      missingName = "rpBtn1";
      RadioButton rpBtn1 = rootView.findViewById(R.id.rp_btn1);
      if (rpBtn1 == null) {
        break missingId;
      }

      missingName = "rpBtn2";
      RadioButton rpBtn2 = rootView.findViewById(R.id.rp_btn2);
      if (rpBtn2 == null) {
        break missingId;
      }

      missingName = "rpBtn3";
      RadioButton rpBtn3 = rootView.findViewById(R.id.rp_btn3);
      if (rpBtn3 == null) {
        break missingId;
      }

      missingName = "rpBtn4";
      RadioButton rpBtn4 = rootView.findViewById(R.id.rp_btn4);
      if (rpBtn4 == null) {
        break missingId;
      }

      missingName = "tvEvaluateConfirm";
      TextView tvEvaluateConfirm = rootView.findViewById(R.id.tv_evaluate_confirm);
      if (tvEvaluateConfirm == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout for this cast to succeed.
      return new DialogCancelRepairBinding((LinearLayout) rootView, editEvaluateCancel, imageQuit,
          rp1Cancle, rpBtn1, rpBtn2, rpBtn3, rpBtn4, tvEvaluateConfirm);
    }
    // Only reached after a break. For example, a missing rp_btn3 gives a message ending with
    // rpBtn3, and rpBtn4 and tvEvaluateConfirm are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
