/*
 * Holds typed references to the ten child views of the activity_add_renter layout, whose root is a
 * ScrollView: a mobile-number EditText, family and renter icons and rows, a confirm-invite
 * container and two renter info texts. inflate creates the layout and hands its root to bind, and
 * bind can also wrap an already inflated tree. Each id is looked up in declaration order; the
 * first one missing ends the lookup with a NullPointerException naming its field, so a returned
 * binding never holds a null view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityAddRenterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView iconFamily;

  @NonNull
  public final ImageView iconRenter;

  @NonNull
  public final ImageView ivMyFamily;

  @NonNull
  public final ImageView ivRenter;

  @NonNull
  public final LinearLayout llConfirmInvite;

  @NonNull
  public final RelativeLayout rlFamily;

  @NonNull
  public final RelativeLayout rlRenter;

  @NonNull
  public final TextView tvRenterInfo;

  @NonNull
  public final TextView tvRenterInfoTag;

  /**
   * Private so bindings come only from bind, which has checked every view first.
   */
  private ActivityAddRenterBinding(@NonNull ScrollView rootView, @NonNull EditText etMobile,
      @NonNull ImageView iconFamily, @NonNull ImageView iconRenter, @NonNull ImageView ivMyFamily,
      @NonNull ImageView ivRenter, @NonNull LinearLayout llConfirmInvite, @NonNull RelativeLayout rlFamily,
      @NonNull RelativeLayout rlRenter, @NonNull TextView tvRenterInfo, @NonNull TextView tvRenterInfoTag) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.iconFamily = iconFamily;
    this.iconRenter = iconRenter;
    this.ivMyFamily = ivMyFamily;
    this.ivRenter = ivRenter;
    this.llConfirmInvite = llConfirmInvite;
    this.rlFamily = rlFamily;
    this.rlRenter = rlRenter;
    this.tvRenterInfo = tvRenterInfo;
    this.tvRenterInfoTag = tvRenterInfoTag;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_renter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRenterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records its field name and breaks out of this labeled block to the single
    // throw below.
    missingId: {
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }

      ImageView iconFamily = rootView.findViewById(R.id.icon_family);
      if (iconFamily == null) {
        missingId = "iconFamily";
        break missingId;
      }

      ImageView iconRenter = rootView.findViewById(R.id.icon_renter);
      if (iconRenter == null) {
        missingId = "iconRenter";
        break missingId;
      }

      ImageView ivMyFamily = rootView.findViewById(R.id.iv_my_family);
      if (ivMyFamily == null) {
        missingId = "ivMyFamily";
        break missingId;
      }

      ImageView ivRenter = rootView.findViewById(R.id.iv_renter);
      if (ivRenter == null) {
        missingId = "ivRenter";
        break missingId;
      }

      // Assigned to LinearLayout, so a view of another type under this id fails with
      // ClassCastException.
      LinearLayout llConfirmInvite = rootView.findViewById(R.id.ll_confirm_invite);
      if (llConfirmInvite == null) {
        missingId = "llConfirmInvite";
        break missingId;
      }

      RelativeLayout rlFamily = rootView.findViewById(R.id.rl_family);
      if (rlFamily == null) {
        missingId = "rlFamily";
        break missingId;
      }

      RelativeLayout rlRenter = rootView.findViewById(R.id.rl_renter);
      if (rlRenter == null) {
        missingId = "rlRenter";
        break missingId;
      }

      TextView tvRenterInfo = rootView.findViewById(R.id.tv_renter_info);
      if (tvRenterInfo == null) {
        missingId = "tvRenterInfo";
        break missingId;
      }

      TextView tvRenterInfoTag = rootView.findViewById(R.id.tv_renter_info_tag);
      if (tvRenterInfoTag == null) {
        missingId = "tvRenterInfoTag";
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ScrollView.
      return new ActivityAddRenterBinding((ScrollView) rootView, etMobile, iconFamily, iconRenter,
          ivMyFamily, ivRenter, llConfirmInvite, rlFamily, rlRenter, tvRenterInfo, tvRenterInfoTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
