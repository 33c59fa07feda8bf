/*
 * Binds the signing result screen: inflate loads activity_bank_signing_result and bind looks up
 * its image, two result texts and a confirm view under a LinearLayout root. It throws on the first
 * ID not found, so callers only ever get fully populated references.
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

public final class ActivityBankSigningResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultReason;

  private ActivityBankSigningResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResult, @NonNull TextView tvConfirm, @NonNull TextView tvResult,
      @NonNull TextView tvResultReason) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.tvConfirm = tvConfirm;
    this.tvResult = tvResult;
    this.tvResultReason = tvResultReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSigningResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only then added to parent when asked, so parent must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static ActivityBankSigningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_signing_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches iv_result, tv_confirm, tv_result and tv_result_reason in that order; if, say,
   * tv_result is missing, the message names tvResult and tv_result_reason is never checked.
   */
  @NonNull
  public static ActivityBankSigningResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "ivResult";
      ImageView ivResult = rootView.findViewById(R.id.iv_result);
      if (ivResult == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      missingId = "tvResultReason";
      TextView tvResultReason = rootView.findViewById(R.id.tv_result_reason);
      if (tvResultReason == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ActivityBankSigningResultBinding((LinearLayout) rootView, ivResult, tvConfirm,
          tvResult, tvResultReason);
    }
    // Reached only through a break, with missingId naming the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
