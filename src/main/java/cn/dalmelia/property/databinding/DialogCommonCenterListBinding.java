/*
 * Connects the dialog_common_center_list layout to typed view fields. The inflate overloads build
 * the view tree from that layout and pass its root to bind, which looks up each required child by
 * id and fails at once if one is absent. Callers read rvCommon and tvTitle directly and use
 * getRoot as the dialog's content view.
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
import cn.dalmelia.property.widget.MaxHeightRecyclerView;

public final class DialogCommonCenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvCommon;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonCenterListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvCommon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters for the
    // root. Attaching is done separately below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_common_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonCenterListBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // Lookups run in field order, and the first null breaks out of the block to the throw. For
    // example, if rv_common is found but tv_title is missing, name is left as "tvTitle" and the
    // message reads "Missing required view with ID: tvTitle".
    missingId: {
      id = R.id.rv_common;
      name = "rvCommon";
      MaxHeightRecyclerView rvCommon = rootView.findViewById(id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonCenterListBinding((LinearLayout) rootView, rvCommon, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
