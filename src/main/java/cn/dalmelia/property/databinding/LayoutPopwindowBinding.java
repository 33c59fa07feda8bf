/*
 * Binds two RadioGroups from the popup-window layout, under a RelativeLayout root, to final
 * fields. inflate builds the layout and passes its root to bind, which finds both groups by id and
 * fails on the first one that is missing. A built instance therefore always holds both groups.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup spinnerLayoutChilds;

  @NonNull
  public final RadioGroup spinnerLayoutParent;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private LayoutPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup spinnerLayoutChilds, @NonNull RadioGroup spinnerLayoutParent) {
    this.rootView = rootView;
    this.spinnerLayoutChilds = spinnerLayoutChilds;
    this.spinnerLayoutParent = spinnerLayoutParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. The view is attached afterwards by
    // addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both groups are searched for under rootView, childs first. The final cast needs rootView to be
   * a RelativeLayout.
   */
  @NonNull
  public static LayoutPopwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.spinner_layout_childs;
      RadioGroup spinnerLayoutChilds = rootView.findViewById(id);
      if (spinnerLayoutChilds == null) {
        missingId = "spinnerLayoutChilds";
        break missingId;
      }

      id = R.id.spinner_layout_parent;
      RadioGroup spinnerLayoutParent = rootView.findViewById(id);
      if (spinnerLayoutParent == null) {
        missingId = "spinnerLayoutParent";
        break missingId;
      }

      return new LayoutPopwindowBinding((RelativeLayout) rootView, spinnerLayoutChilds,
          spinnerLayoutParent);
    }
    // Example: a root holding only the parent group fails on the first lookup, so the message
    // names spinnerLayoutChilds even though the second group exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
