/*
 * Maps the dialog_common_bottom_list layout to two text fields, tvCancel and tvTitle, under a
 * LinearLayout root. Both inflate overloads reach bind, which looks up tvCancel then tvTitle and
 * throws naming the first one not found.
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

public final class DialogCommonBottomListBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvTitle;

  private DialogCommonBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_common_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBottomListBinding bind(@NonNull View rootView) {
    // Holds the name for the lookup in progress, so the exception can report which view was
    // absent.
    String missingName;
    missingId: {
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new DialogCommonBottomListBinding((LinearLayout) rootView, tvCancel, tvTitle);
    }
    // Reached only after a break. If both ids are missing, the message still names tvCancel, since
    // tvTitle is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
