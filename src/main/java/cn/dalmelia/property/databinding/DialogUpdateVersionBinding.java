/*
 * Inflates or wraps the dialog_update_version layout and keeps four TextViews found under a
 * RelativeLayout root. Both inflate overloads finish in bind, which resolves each child once by ID
 * and throws naming the first absent one.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private so that instances come only from bind, with all four views resolved.
   */
  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull TextView tvTip,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Last lookup: if tv_cancel, tv_message and tv_tip exist but tv_update does not, the thrown
      // message ends with "tvUpdate".
      missingId = "tvUpdate";
      TextView tvUpdate = rootView.findViewById(R.id.tv_update);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must itself be a RelativeLayout, or
      // the cast throws.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, tvCancel, tvMessage, tvTip,
          tvUpdate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
