/*
 * Inflates or wraps the etoast layout and keeps references to two nested LinearLayouts and a
 * TextView under a LinearLayout root. Either inflate overload passes the new tree to bind. bind
 * resolves all three children or throws naming the first absent one.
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

public final class EtoastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mbContainer;

  @NonNull
  public final TextView mbMessage;

  @NonNull
  public final LinearLayout toastLinear;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private EtoastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mbContainer,
      @NonNull TextView mbMessage, @NonNull LinearLayout toastLinear) {
    this.rootView = rootView;
    this.mbContainer = mbContainer;
    this.mbMessage = mbMessage;
    this.toastLinear = toastLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtoastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached to parent below rather than by the inflater; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.etoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtoastBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "mbContainer";
      // These IDs are camel-case in the layout, so field name and resource name match here, unlike
      // toast_linear below.
      LinearLayout mbContainer = rootView.findViewById(R.id.mbContainer);
      if (mbContainer == null) {
        break missingId;
      }

      missingId = "mbMessage";
      TextView mbMessage = rootView.findViewById(R.id.mbMessage);
      if (mbMessage == null) {
        break missingId;
      }

      missingId = "toastLinear";
      LinearLayout toastLinear = rootView.findViewById(R.id.toast_linear);
      if (toastLinear == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, separate from the two LinearLayout
      // children found above.
      return new EtoastBinding((LinearLayout) rootView, mbContainer, mbMessage, toastLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
