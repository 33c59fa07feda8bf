/*
 * Gives typed, final references to the LinearLayout root and three required children of the
 * fragment_confirm_mobile layout: a Button, a ClearEditText and an ImageView. inflate builds the
 * tree and passes its root to bind. bind finds each child by ID, then either builds the instance
 * through the private constructor or throws a NullPointerException naming the first missing view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.ClearEditText;

public final class FragmentConfirmMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ClearEditText etConfirmPhone;

  @NonNull
  public final ImageView imageThirdLogin;

  private FragmentConfirmMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ClearEditText etConfirmPhone, @NonNull ImageView imageThirdLogin) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etConfirmPhone = etConfirmPhone;
    this.imageThirdLogin = imageThirdLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since attaching is done by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_confirm_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMobileBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "btnNext";
      Button btnNext = (Button) rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "etConfirmPhone";
      // Cast to the project's ClearEditText, so a stock EditText under et_confirm_phone would
      // throw ClassCastException here.
      ClearEditText etConfirmPhone = (ClearEditText) rootView.findViewById(R.id.et_confirm_phone);
      if (etConfirmPhone == null) {
        break missingId;
      }

      missingId = "imageThirdLogin";
      ImageView imageThirdLogin = (ImageView) rootView.findViewById(R.id.image_third_login);
      if (imageThirdLogin == null) {
        break missingId;
      }

      return new FragmentConfirmMobileBinding((LinearLayout) rootView, btnNext, etConfirmPhone,
          imageThirdLogin);
    }
    // With only image_third_login absent, the first two lookups succeed and the message reads
    // "Missing required view with ID: imageThirdLogin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
