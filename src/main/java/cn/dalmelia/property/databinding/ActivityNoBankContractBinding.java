/*
 * Binds the activity_no_bank_contract layout, a LinearLayout holding one image and two text views,
 * to typed fields. inflate creates the tree, and bind checks that all three views exist before
 * building the object.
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
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityNoBankContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private ActivityNoBankContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefault, @NonNull TextView tvConfirm, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.tvConfirm = tvConfirm;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoBankContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoBankContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_bank_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoBankContractBinding bind(@NonNull View rootView) {
    // Name of the view about to be looked up. After a break it identifies the missing view for the
    // exception text.
    String missingName;
    missingId: {
      missingName = "ivDefault";
      ImageView ivDefault = rootView.findViewById(R.id.iv_default);
      if (ivDefault == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvResult";
      TextView tvResult = rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityNoBankContractBinding((LinearLayout) rootView, ivDefault, tvConfirm,
          tvResult);
    }
    // If iv_default is absent, the message ends with ivDefault and the two text views are not
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
