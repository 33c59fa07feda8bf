/*
 * Binds the dialog_callserviceman layout, a LinearLayout root holding tvDialogBody, tvNo and
 * tvYes, to final fields. Inflating goes through bind, which checks the three views in turn. It
 * throws on the first absent one rather than returning a partly filled object.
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

public final class DialogCallservicemanBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvDialogBody;

  @NonNull public final TextView tvNo;

  @NonNull public final TextView tvYes;

  private DialogCallservicemanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogBody, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvDialogBody = tvDialogBody;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallservicemanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallservicemanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_callserviceman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallservicemanBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the thrown message points at the one that
    // came back null.
    String missingName;
    missingId: {
      missingName = "tvDialogBody";
      TextView tvDialogBody = rootView.findViewById(R.id.tv_dialog_body);
      if (tvDialogBody == null) {
        break missingId;
      }

      missingName = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      missingName = "tvYes";
      TextView tvYes = rootView.findViewById(R.id.tv_yes);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogCallservicemanBinding((LinearLayout) rootView, tvDialogBody, tvNo, tvYes);
    }
    // Reached only through a break. With tv_no missing, the message ends with tvNo and tvYes is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
