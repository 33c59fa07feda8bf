/*
 * Inflates or wraps the fragment_bind_mobile layout and holds a Button, a ClearEditText, an
 * ImageView and a TextView under a LinearLayout root. Control runs from inflate into bind. bind
 * finds the four children in field order and either returns a filled holder or throws naming the
 * first missing one.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.ClearEditText;

public final class FragmentBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final ImageView imageShowPwd;

  @NonNull
  public final TextView tvMobileInfo;

  /**
   * Private, so the public fields are set only through bind, after all four lookups have
   * succeeded.
   */
  private FragmentBindMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull ClearEditText etLoginPwd, @NonNull ImageView imageShowPwd,
      @NonNull TextView tvMobileInfo) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etLoginPwd = etLoginPwd;
    this.imageShowPwd = imageShowPwd;
    this.tvMobileInfo = tvMobileInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and the view is added to parent below instead. parent still
    // supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnComplete";
      Button btnComplete = rootView.findViewById(R.id.btn_complete);
      if (btnComplete == null) {
        break missingId;
      }

      missingId = "etLoginPwd";
      // The view under et_login_pwd must be a ClearEditText. A plain EditText there throws
      // ClassCastException at this assignment instead of the missing-view exception.
      ClearEditText etLoginPwd = rootView.findViewById(R.id.et_login_pwd);
      if (etLoginPwd == null) {
        break missingId;
      }

      missingId = "imageShowPwd";
      ImageView imageShowPwd = rootView.findViewById(R.id.image_show_pwd);
      if (imageShowPwd == null) {
        break missingId;
      }

      missingId = "tvMobileInfo";
      TextView tvMobileInfo = rootView.findViewById(R.id.tv_mobile_info);
      if (tvMobileInfo == null) {
        break missingId;
      }

      return new FragmentBindMobileBinding((LinearLayout) rootView, btnComplete, etLoginPwd,
          imageShowPwd, tvMobileInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
