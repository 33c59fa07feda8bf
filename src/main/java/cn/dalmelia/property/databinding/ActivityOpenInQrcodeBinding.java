/*
 * Binds the activity_open_in_qrcode layout, a ConstraintLayout root, to four typed fields: two
 * images, a LinearLayout and an address text view. inflate builds the tree, and bind checks that
 * every view exists, in declaration order, before building the object.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityOpenInQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * A LinearLayout field alongside ivRefresh. bind looks the two up by separate IDs, so the layout
   * must define both.
   */
  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvAddress;

  private ActivityOpenInQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivRefresh, @NonNull LinearLayout llRefresh,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivRefresh = ivRefresh;
    this.llRefresh = llRefresh;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenInQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root. addView then attaches it
   * to parent when attachToParent is true, before bind reads it.
   */
  @NonNull
  public static ActivityOpenInQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_in_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenInQrcodeBinding bind(@NonNull View rootView) {
    // Set to the field name before each lookup, so it names the failing view when the block is
    // left early.
    String missingName;
    missingId: {
      missingName = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qrCode);
      if (ivQrCode == null) {
        break missingId;
      }

      missingName = "ivRefresh";
      ImageView ivRefresh = rootView.findViewById(R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      missingName = "llRefresh";
      LinearLayout llRefresh = rootView.findViewById(R.id.ll_refresh);
      if (llRefresh == null) {
        break missingId;
      }

      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityOpenInQrcodeBinding((ConstraintLayout) rootView, ivQrCode, ivRefresh,
          llRefresh, tvAddress);
    }
    // A layout without tv_address throws with ID tvAddress after the other three views were found,
    // and no object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
