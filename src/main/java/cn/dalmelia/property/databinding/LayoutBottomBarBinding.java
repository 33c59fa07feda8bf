/*
 * Binds the layout_bottom_bar layout, a LinearLayout root with three TextViews for commit, delete
 * and edit. Inflation goes through one of the inflate overloads, which ends in bind. Bind resolves
 * the three ids in order and builds the binding only when none is missing, so each public field is
 * non-null.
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

public final class LayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomBtnCommit;

  @NonNull
  public final TextView bottomBtnDelete;

  @NonNull
  public final TextView bottomBtnEdit;

  private LayoutBottomBarBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomBtnCommit,
      @NonNull TextView bottomBtnDelete, @NonNull TextView bottomBtnEdit) {
    this.rootView = rootView;
    this.bottomBtnCommit = bottomBtnCommit;
    this.bottomBtnDelete = bottomBtnDelete;
    this.bottomBtnEdit = bottomBtnEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the bar's own root; parent, when given, is used
    // for layout params and is required if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // Lookups stop at the first null. If bottom_btn_delete is absent, missingId is bottomBtnDelete
    // and bottom_btn_edit is not looked up.
    missingId: {
      missingId = "bottomBtnCommit";
      TextView bottomBtnCommit = rootView.findViewById(R.id.bottom_btn_commit);
      if (bottomBtnCommit == null) {
        break missingId;
      }

      missingId = "bottomBtnDelete";
      TextView bottomBtnDelete = rootView.findViewById(R.id.bottom_btn_delete);
      if (bottomBtnDelete == null) {
        break missingId;
      }

      missingId = "bottomBtnEdit";
      TextView bottomBtnEdit = rootView.findViewById(R.id.bottom_btn_edit);
      if (bottomBtnEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutBottomBarBinding((LinearLayout) rootView, bottomBtnCommit, bottomBtnDelete,
          bottomBtnEdit);
    }
    // Reached only by a break; the message ends with the field name held in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
