/*
 * Binds the dialog_pay_wuye layout to typed fields on a LinearLayout root: a total-amount text
 * view, a confirm text view and a GridView. inflate creates the tree from that layout and passes
 * it to bind. bind resolves the three ids in order and constructs the binding only if all are
 * present. Callers still set the grid's adapter and the text through these fields, because the
 * binding itself holds only references.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogPayWuyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPayAllMoney;

  @NonNull
  public final TextView dialogPayBtnSure;

  @NonNull
  public final GridView dialogPayGridView;

  private DialogPayWuyeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPayAllMoney, @NonNull TextView dialogPayBtnSure,
      @NonNull GridView dialogPayGridView) {
    this.rootView = rootView;
    this.dialogPayAllMoney = dialogPayAllMoney;
    this.dialogPayBtnSure = dialogPayBtnSure;
    this.dialogPayGridView = dialogPayGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout parameters. Attaching is done next, and it
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_wuye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWuyeBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // The first id that findViewById cannot resolve ends the block. For example, if
    // dialog_pay_all_money and dialog_pay_btn_sure are found but dialog_pay_grid_view is not, name
    // is "dialogPayGridView" and the message reads "Missing required view with ID:
    // dialogPayGridView".
    missingId: {
      id = R.id.dialog_pay_all_money;
      name = "dialogPayAllMoney";
      TextView dialogPayAllMoney = rootView.findViewById(id);
      if (dialogPayAllMoney == null) {
        break missingId;
      }

      id = R.id.dialog_pay_btn_sure;
      name = "dialogPayBtnSure";
      TextView dialogPayBtnSure = rootView.findViewById(id);
      if (dialogPayBtnSure == null) {
        break missingId;
      }

      id = R.id.dialog_pay_grid_view;
      name = "dialogPayGridView";
      GridView dialogPayGridView = rootView.findViewById(id);
      if (dialogPayGridView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed; a root of another
      // type throws ClassCastException here.
      return new DialogPayWuyeBinding((LinearLayout) rootView, dialogPayAllMoney, dialogPayBtnSure,
          dialogPayGridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
