/*
 * Inflates or wraps the fragment_bind_register_mobile layout and holds a Button, two
 * ClearEditTexts, an ImageView and two TextViews under a LinearLayout root. Both inflate overloads
 * end in bind, which resolves the six children in field order. Only when all exist does it build
 * the holder; otherwise it throws naming the first one absent. Callers then read the public final
 * fields rather than searching the tree again.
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

public final class FragmentBindRegisterMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ClearEditText etBindRegisterCaptcha;

  @NonNull
  public final ClearEditText etBindRegisterPwd;

  @NonNull
  public final ImageView imageShowPwd;

  @NonNull
  public final TextView tvRegisterBindInfo;

  @NonNull
  public final TextView tvRequestCaptcha;

  /**
   * Private; bind is its only caller and passes six views it has checked for null.
   */
  private FragmentBindRegisterMobileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull ClearEditText etBindRegisterCaptcha,
      @NonNull ClearEditText etBindRegisterPwd, @NonNull ImageView imageShowPwd,
      @NonNull TextView tvRegisterBindInfo, @NonNull TextView tvRequestCaptcha) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBindRegisterCaptcha = etBindRegisterCaptcha;
    this.etBindRegisterPwd = etBindRegisterPwd;
    this.imageShowPwd = imageShowPwd;
    this.tvRegisterBindInfo = tvRegisterBindInfo;
    this.tvRequestCaptcha = tvRequestCaptcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindRegisterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout params here. Attaching is done on the next
    // line, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_register_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindRegisterMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // Example: if btn_next and et_bind_register_captcha are found but et_bind_register_pwd is
    // missing, the break leaves missingId as "etBindRegisterPwd" and the later lookups never run.
    missingId: {
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "etBindRegisterCaptcha";
      ClearEditText etBindRegisterCaptcha = rootView.findViewById(R.id.et_bind_register_captcha);
      if (etBindRegisterCaptcha == null) {
        break missingId;
      }

      missingId = "etBindRegisterPwd";
      // Both ClearEditText lookups require the found view to be that class; another type under
      // either ID throws ClassCastException at the assignment.
      ClearEditText etBindRegisterPwd = rootView.findViewById(R.id.et_bind_register_pwd);
      if (etBindRegisterPwd == null) {
        break missingId;
      }

      missingId = "imageShowPwd";
      ImageView imageShowPwd = rootView.findViewById(R.id.image_show_pwd);
      if (imageShowPwd == null) {
        break missingId;
      }

      missingId = "tvRegisterBindInfo";
      TextView tvRegisterBindInfo = rootView.findViewById(R.id.tv_register_bind_info);
      if (tvRegisterBindInfo == null) {
        break missingId;
      }

      missingId = "tvRequestCaptcha";
      TextView tvRequestCaptcha = rootView.findViewById(R.id.tv_request_captcha);
      if (tvRequestCaptcha == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root
      // type.
      return new FragmentBindRegisterMobileBinding((LinearLayout) rootView, btnNext,
          etBindRegisterCaptcha, etBindRegisterPwd, imageShowPwd, tvRegisterBindInfo,
          tvRequestCaptcha);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
