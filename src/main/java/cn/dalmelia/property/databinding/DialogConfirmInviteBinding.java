/*
 * Exposes the dialog_confirm_invite layout as a background image plus six text views: address,
 * name, phone, relation, cancel and confirm. The inflate overloads create the view tree from that
 * layout, optionally attach it to a parent, and hand the root to bind. bind checks that each of
 * the seven children exists, then builds the binding around a LinearLayout root. The fields are
 * final references to views in that one tree, so reading or changing them acts on the displayed
 * dialog directly.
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

public final class DialogConfirmInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelation;

  private DialogConfirmInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvAddress, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored by bind, the same object that inflate added to the parent
    // when attachment was requested.
    return rootView;
  }

  @NonNull
  public static DialogConfirmInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag lets parent supply layout parameters without the inflater adding the
    // root. The explicit addView below does that only when asked, and it needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_confirm_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInviteBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // The seven lookups go in alphabetical field order, from ivBg through tvRelation, and any null
    // jumps to the throw with name naming the failing field. For example, if everything up to
    // tv_name is found but tv_phone is absent, the message ends in "tvPhone" and tv_relation is
    // never searched.
    missingId: {
      id = R.id.iv_bg;
      name = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      name = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      name = "tvRelation";
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven views are resolved. Binding a tree
      // whose root is another type throws ClassCastException here.
      return new DialogConfirmInviteBinding((LinearLayout) rootView, ivBg, tvAddress, tvCancel,
          tvConfirm, tvName, tvPhone, tvRelation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
