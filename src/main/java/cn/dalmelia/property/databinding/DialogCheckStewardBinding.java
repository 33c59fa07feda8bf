/*
 * Exposes the views of the dialog_check_steward layout through final fields on an object whose
 * root is a RelativeLayout. Inflation and binding share one path: inflate builds the tree, and
 * bind searches it in a fixed order and throws on the first missing view. As a result, a returned
 * instance always has all five view fields set.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogCheckStewardBinding implements ViewBinding {

  /**
   * Private root, handed out only through getRoot as ViewBinding requires.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivDialogMyStewardAvator;

  @NonNull public final RelativeLayout rlMySteward;

  @NonNull public final TextView tvDialogMyStewardList;

  @NonNull public final TextView tvDialogMyStewardName;

  @NonNull public final TextView tvDialogMyStewardPhone;

  private DialogCheckStewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogMyStewardAvator, @NonNull RelativeLayout rlMySteward,
      @NonNull TextView tvDialogMyStewardList, @NonNull TextView tvDialogMyStewardName,
      @NonNull TextView tvDialogMyStewardPhone) {
    this.rootView = rootView;
    this.ivDialogMyStewardAvator = ivDialogMyStewardAvator;
    this.rlMySteward = rlMySteward;
    this.tvDialogMyStewardList = tvDialogMyStewardList;
    this.tvDialogMyStewardName = tvDialogMyStewardName;
    this.tvDialogMyStewardPhone = tvDialogMyStewardPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckStewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView does so afterwards when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_steward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckStewardBinding bind(@NonNull View rootView) {
    // Tracks the view currently being searched for, so the exception after a break can name it.
    String missingName;
    missingId: {
      missingName = "ivDialogMyStewardAvator";
      ImageView ivDialogMyStewardAvator = rootView.findViewById(R.id.iv_dialog_my_steward_avator);
      if (ivDialogMyStewardAvator == null) {
        break missingId;
      }

      missingName = "rlMySteward";
      RelativeLayout rlMySteward = rootView.findViewById(R.id.rl_my_steward);
      if (rlMySteward == null) {
        break missingId;
      }

      missingName = "tvDialogMyStewardList";
      TextView tvDialogMyStewardList = rootView.findViewById(R.id.tv_dialog_my_steward_list);
      if (tvDialogMyStewardList == null) {
        break missingId;
      }

      missingName = "tvDialogMyStewardName";
      TextView tvDialogMyStewardName = rootView.findViewById(R.id.tv_dialog_my_steward_name);
      if (tvDialogMyStewardName == null) {
        break missingId;
      }

      missingName = "tvDialogMyStewardPhone";
      TextView tvDialogMyStewardPhone = rootView.findViewById(R.id.tv_dialog_my_steward_phone);
      if (tvDialogMyStewardPhone == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a root of another type raises ClassCastException.
      return new DialogCheckStewardBinding((RelativeLayout) rootView, ivDialogMyStewardAvator,
          rlMySteward, tvDialogMyStewardList, tvDialogMyStewardName, tvDialogMyStewardPhone);
    }
    // Only a break arrives here. For example, without tv_dialog_my_steward_name the message ends
    // with tvDialogMyStewardName, and the phone view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
