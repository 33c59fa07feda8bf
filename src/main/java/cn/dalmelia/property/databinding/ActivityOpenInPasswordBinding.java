/*
 * Binds the activity_open_in_password layout to typed fields: a button, a CustomProgressBar, a
 * text view and a PwdView, under a ConstraintLayout root. inflate produces the tree, and bind
 * resolves the four views by ID. bind refuses to build the object unless all of them are present.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.module.accesscontrol.widget.CustomProgressBar;
import cn.dalmelia.property.module.accesscontrol.widget.PwdView;

public final class ActivityOpenInPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGeneratePassword;

  /**
   * Holds the app's own CustomProgressBar type. The generic findViewById in bind casts to it, so
   * the view under custom_progress must be that class or a subclass.
   */
  @NonNull
  public final CustomProgressBar customProgress;

  @NonNull
  public final TextView tvGeneratingPsd;

  @NonNull
  public final PwdView viewPwd;

  private ActivityOpenInPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGeneratePassword, @NonNull CustomProgressBar customProgress,
      @NonNull TextView tvGeneratingPsd, @NonNull PwdView viewPwd) {
    this.rootView = rootView;
    this.btnGeneratePassword = btnGeneratePassword;
    this.customProgress = customProgress;
    this.tvGeneratingPsd = tvGeneratingPsd;
    this.viewPwd = viewPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. parent only contributes
    // layout parameters, and the root is attached separately below when requested.
    View root = inflater.inflate(R.layout.activity_open_in_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenInPasswordBinding bind(@NonNull View rootView) {
    String missingName;
    // Exits early at the first missing view. missingName keeps that view's field name for the
    // exception below.
    missingId: {
      missingName = "btnGeneratePassword";
      Button btnGeneratePassword = rootView.findViewById(R.id.btn_generate_password);
      if (btnGeneratePassword == null) {
        break missingId;
      }

      missingName = "customProgress";
      CustomProgressBar customProgress = rootView.findViewById(R.id.custom_progress);
      if (customProgress == null) {
        break missingId;
      }

      missingName = "tvGeneratingPsd";
      TextView tvGeneratingPsd = rootView.findViewById(R.id.tv_generating_psd);
      if (tvGeneratingPsd == null) {
        break missingId;
      }

      missingName = "viewPwd";
      PwdView viewPwd = rootView.findViewById(R.id.view_pwd);
      if (viewPwd == null) {
        break missingId;
      }

      // Only reached after all four checks pass, so every constructor argument is non-null.
      return new ActivityOpenInPasswordBinding((ConstraintLayout) rootView, btnGeneratePassword,
          customProgress, tvGeneratingPsd, viewPwd);
    }
    // If view_pwd alone is missing, the three earlier lookups succeed and the message ends with
    // viewPwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
