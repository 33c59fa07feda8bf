/*
 * Provides typed, final fields for all nineteen required views of the activity_invitation_card
 * layout, whose root bind casts to NestedScrollView. The inflate overloads inflate the layout,
 * attach it to a parent only on request, and defer to bind. bind searches the tree for each ID in
 * turn and constructs the binding once every view is present. Lookups stop at the first absent
 * view, and a NullPointerException names it, so a returned binding has no null fields.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityInvitationCardBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is the scrolling root rather than a child; getRoot returns it
   * with type NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier is a helper view declared in the layout; it is bound like any other
   * view, so its absence also makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final CardView cvMsg;

  @NonNull
  public final CardView cvQrCode;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Each numbered field is a separate view with its own ID, such as tv_carNumber2 beside
   * tv_carNumber, and bind checks each one on its own.
   */
  @NonNull
  public final TextView tvCarNumber2;

  @NonNull
  public final TextView tvInvite1;

  @NonNull
  public final TextView tvInviteMsg;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvInvitePhone;

  @NonNull
  public final TextView tvInvitePhone2;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView tvInviteTime2;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorStatus;

  @NonNull
  public final TextView tvVisitorTime;

  /**
   * Private and reached only from bind with all nineteen views already resolved, so the
   * assignments below never store null.
   */
  private ActivityInvitationCardBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout consLayout, @NonNull CardView cvMsg,
      @NonNull CardView cvQrCode, @NonNull ImageView ivHeadBg, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivTitle, @NonNull TextView tvCarNumber, @NonNull TextView tvCarNumber2,
      @NonNull TextView tvInvite1, @NonNull TextView tvInviteMsg, @NonNull TextView tvInviteName,
      @NonNull TextView tvInvitePhone, @NonNull TextView tvInvitePhone2,
      @NonNull TextView tvInviteTime, @NonNull TextView tvInviteTime2,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorStatus,
      @NonNull TextView tvVisitorTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.consLayout = consLayout;
    this.cvMsg = cvMsg;
    this.cvQrCode = cvQrCode;
    this.ivHeadBg = ivHeadBg;
    this.ivQrCode = ivQrCode;
    this.ivTitle = ivTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumber2 = tvCarNumber2;
    this.tvInvite1 = tvInvite1;
    this.tvInviteMsg = tvInviteMsg;
    this.tvInviteName = tvInviteName;
    this.tvInvitePhone = tvInvitePhone;
    this.tvInvitePhone2 = tvInvitePhone2;
    this.tvInviteTime = tvInviteTime;
    this.tvInviteTime2 = tvInviteTime2;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorStatus = tvVisitorStatus;
    this.tvVisitorTime = tvVisitorTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching separately keeps a single path into bind. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_invitation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCardBinding bind(@NonNull View rootView) {
    // Updated in step with name before each findViewById call.
    int id;
    // Name of the first required view that is missing
    String name;
    // Nineteen lookups run inside this labeled block, and a break at any of them skips the return
    // and reaches the throw. If cv_qrCode is absent, barrier, cons_layout and cv_msg are found
    // first, name is "cvQrCode", and the exception says "Missing required view with ID: cvQrCode".
    missingId: {
      id = R.id.barrier;
      name = "barrier";
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cons_layout;
      name = "consLayout";
      ConstraintLayout consLayout = rootView.findViewById(id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.cv_msg;
      name = "cvMsg";
      CardView cvMsg = rootView.findViewById(id);
      if (cvMsg == null) {
        break missingId;
      }

      id = R.id.cv_qrCode;
      name = "cvQrCode";
      CardView cvQrCode = rootView.findViewById(id);
      if (cvQrCode == null) {
        break missingId;
      }

      // The R.id constant carries the layout's own ID spelling, which mixes styles here such as
      // ivHeadBg and iv_qrCode. name always uses the field spelling, so the message reports
      // ivQrCode, not iv_qrCode.
      id = R.id.ivHeadBg;
      name = "ivHeadBg";
      ImageView ivHeadBg = rootView.findViewById(id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_qrCode;
      name = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      name = "ivTitle";
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_carNumber;
      name = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_carNumber2;
      name = "tvCarNumber2";
      TextView tvCarNumber2 = rootView.findViewById(id);
      if (tvCarNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_invite1;
      name = "tvInvite1";
      TextView tvInvite1 = rootView.findViewById(id);
      if (tvInvite1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_msg;
      name = "tvInviteMsg";
      TextView tvInviteMsg = rootView.findViewById(id);
      if (tvInviteMsg == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      name = "tvInviteName";
      TextView tvInviteName = rootView.findViewById(id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tv_invite_phone;
      name = "tvInvitePhone";
      TextView tvInvitePhone = rootView.findViewById(id);
      if (tvInvitePhone == null) {
        break missingId;
      }

      id = R.id.tv_invite_phone2;
      name = "tvInvitePhone2";
      TextView tvInvitePhone2 = rootView.findViewById(id);
      if (tvInvitePhone2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_time;
      name = "tvInviteTime";
      TextView tvInviteTime = rootView.findViewById(id);
      if (tvInviteTime == null) {
        break missingId;
      }

      id = R.id.tv_invite_time2;
      name = "tvInviteTime2";
      TextView tvInviteTime2 = rootView.findViewById(id);
      if (tvInviteTime2 == null) {
        break missingId;
      }

      // Results are assigned to declared types, so a view with this ID whose class is not a
      // TextView throws ClassCastException rather than being reported as missing.
      id = R.id.tvVisitorName;
      name = "tvVisitorName";
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tvVisitorStatus;
      name = "tvVisitorStatus";
      TextView tvVisitorStatus = rootView.findViewById(id);
      if (tvVisitorStatus == null) {
        break missingId;
      }

      id = R.id.tvVisitorTime;
      name = "tvVisitorTime";
      TextView tvVisitorTime = rootView.findViewById(id);
      if (tvVisitorTime == null) {
        break missingId;
      }

      // Casting to NestedScrollView means bind rejects a root of any other type with
      // ClassCastException, and only after all nineteen lookups have succeeded.
      return new ActivityInvitationCardBinding((NestedScrollView) rootView, barrier, consLayout,
          cvMsg, cvQrCode, ivHeadBg, ivQrCode, ivTitle, tvCarNumber, tvCarNumber2, tvInvite1,
          tvInviteMsg, tvInviteName, tvInvitePhone, tvInvitePhone2, tvInviteTime, tvInviteTime2,
          tvVisitorName, tvVisitorStatus, tvVisitorTime);
    }
    // name holds the last ID attempted, which is the first one missing, since each name is set
    // just before its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
