/*
 * Binds the activity_reset_pwd layout, exposing two buttons, three ClearEditText inputs, an image,
 * two LinearLayout containers and a text view as typed fields. Either inflate overload builds the
 * tree and passes its root to bind. bind looks up the nine IDs in a fixed order and throws a
 * NullPointerException naming the first missing one. Otherwise it builds the instance with the
 * root cast to LinearLayout. The instance keeps only these final references.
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

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetNext;

  @NonNull
  public final Button btnSubmit;

  /**
   * The view at et_binded_phone must be a ClearEditText or a subclass, or the assignment in bind
   * throws ClassCastException. The same holds for the other two ClearEditText fields.
   */
  @NonNull
  public final ClearEditText etBindedPhone;

  @NonNull
  public final ClearEditText etResetCaptcha;

  @NonNull
  public final ClearEditText etResetPwd;

  @NonNull
  public final ImageView imageShowPwd;

  /**
   * Both container IDs must exist in the layout; bind fails if either is absent.
   */
  @NonNull
  public final LinearLayout resetContainer;

  @NonNull
  public final LinearLayout submitContainer;

  @NonNull
  public final TextView tvRequestCaptcha;

  /**
   * Private; bind is the only caller, so every field is non-null once set.
   */
  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnResetNext,
      @NonNull Button btnSubmit, @NonNull ClearEditText etBindedPhone,
      @NonNull ClearEditText etResetCaptcha, @NonNull ClearEditText etResetPwd,
      @NonNull ImageView imageShowPwd, @NonNull LinearLayout resetContainer,
      @NonNull LinearLayout submitContainer, @NonNull TextView tvRequestCaptcha) {
    this.rootView = rootView;
    this.btnResetNext = btnResetNext;
    this.btnSubmit = btnSubmit;
    this.etBindedPhone = etBindedPhone;
    this.etResetCaptcha = etResetCaptcha;
    this.etResetPwd = etResetPwd;
    this.imageShowPwd = imageShowPwd;
    this.resetContainer = resetContainer;
    this.submitContainer = submitContainer;
    this.tvRequestCaptcha = tvRequestCaptcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; a non-null parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup sets missingId and breaks to the throw after the block; success returns
    // from within, skipping it.
    missingId: {
      // Lookups follow field order, so if both btn_reset_next and btn_submit are absent, only
      // btnResetNext is reported.
      id = R.id.btn_reset_next;
      Button btnResetNext = rootView.findViewById(id);
      if (btnResetNext == null) {
        missingId = "btnResetNext";
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_binded_phone;
      ClearEditText etBindedPhone = rootView.findViewById(id);
      if (etBindedPhone == null) {
        missingId = "etBindedPhone";
        break missingId;
      }

      id = R.id.et_reset_captcha;
      ClearEditText etResetCaptcha = rootView.findViewById(id);
      if (etResetCaptcha == null) {
        missingId = "etResetCaptcha";
        break missingId;
      }

      id = R.id.et_reset_pwd;
      ClearEditText etResetPwd = rootView.findViewById(id);
      if (etResetPwd == null) {
        missingId = "etResetPwd";
        break missingId;
      }

      id = R.id.image_show_pwd;
      ImageView imageShowPwd = rootView.findViewById(id);
      if (imageShowPwd == null) {
        missingId = "imageShowPwd";
        break missingId;
      }

      id = R.id.reset_container;
      LinearLayout resetContainer = rootView.findViewById(id);
      if (resetContainer == null) {
        missingId = "resetContainer";
        break missingId;
      }

      id = R.id.submit_container;
      LinearLayout submitContainer = rootView.findViewById(id);
      if (submitContainer == null) {
        missingId = "submitContainer";
        break missingId;
      }

      id = R.id.tv_request_captcha;
      TextView tvRequestCaptcha = rootView.findViewById(id);
      if (tvRequestCaptcha == null) {
        missingId = "tvRequestCaptcha";
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type, even with every
      // ID found.
      return new ActivityResetPwdBinding((LinearLayout) rootView, btnResetNext, btnSubmit,
          etBindedPhone, etResetCaptcha, etResetPwd, imageShowPwd, resetContainer, submitContainer,
          tvRequestCaptcha);
    }
    // For example, a missing submit_container with all earlier IDs found gives Missing required
    // view with ID: submitContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
