/*
 * Binds the activity_personal_info layout to a typed object. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, then passes the root to bind. bind looks up nine
 * views by id in declaration order, one of them a SimpleDraweeView from the Fresco library. It
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it could not find. All fields are final and are set once by the private constructor.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityPersonalInfoBinding implements ViewBinding {

  /**
   * 根视图
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also checks the view it is called on. So if the root itself carries the
   * activity_personal_info id, this field is the same object as rootView.
   */
  @NonNull
  public final LinearLayout activityPersonalInfo;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvChooseGender;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Reached only from bind, after each of the nine lookups returned a non-null view. The
   * constructor does no checks of its own.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPersonalInfo, @NonNull EditText etFullname,
      @NonNull TextView etPhoneNumber, @NonNull SimpleDraweeView imageAvatar,
      @NonNull TextView tvAvatar, @NonNull TextView tvChooseGender, @NonNull TextView tvFullname,
      @NonNull TextView tvGender, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.activityPersonalInfo = activityPersonalInfo;
    this.etFullname = etFullname;
    this.etPhoneNumber = etPhoneNumber;
    this.imageAvatar = imageAvatar;
    this.tvAvatar = tvAvatar;
    this.tvChooseGender = tvChooseGender;
    this.tvFullname = tvFullname;
    this.tvGender = tvGender;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. It is the same object for the whole life of the
    // binding.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent and no layout
    // parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent. The root is then added by hand when asked. A true attachToParent needs a non-null
    // parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "activityPersonalInfo";
      LinearLayout activityPersonalInfo = rootView.findViewById(R.id.activity_personal_info);
      if (activityPersonalInfo == null) {
        break missingId;
      }

      missingId = "etFullname";
      EditText etFullname = rootView.findViewById(R.id.et_fullname);
      if (etFullname == null) {
        break missingId;
      }

      missingId = "etPhoneNumber";
      TextView etPhoneNumber = rootView.findViewById(R.id.et_phone_number);
      if (etPhoneNumber == null) {
        break missingId;
      }

      missingId = "imageAvatar";
      // The lookup result is cast to SimpleDraweeView on assignment. If a view with this id exists
      // but has another class, ClassCastException is thrown here rather than taking the missing-id
      // path.
      SimpleDraweeView imageAvatar = rootView.findViewById(R.id.image_avatar);
      if (imageAvatar == null) {
        break missingId;
      }

      missingId = "tvAvatar";
      TextView tvAvatar = rootView.findViewById(R.id.tv_avatar);
      if (tvAvatar == null) {
        break missingId;
      }

      missingId = "tvChooseGender";
      TextView tvChooseGender = rootView.findViewById(R.id.tv_choose_gender);
      if (tvChooseGender == null) {
        break missingId;
      }

      missingId = "tvFullname";
      TextView tvFullname = rootView.findViewById(R.id.tv_fullname);
      if (tvFullname == null) {
        break missingId;
      }

      missingId = "tvGender";
      TextView tvGender = rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, activityPersonalInfo,
          etFullname, etPhoneNumber, imageAvatar, tvAvatar, tvChooseGender, tvFullname, tvGender,
          tvPhoneNumber);
    }
    // The message names the field, not the resource id. For example, a missing tv_gender gives
    // "Missing required view with ID: tvGender", and tv_phone_number is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
