/*
 * Binds the dialog_generate_qr_code layout to typed fields. That layout has a ConstraintLayout
 * root, an inner ConstraintLayout, close, QR code and share image views, and end-time and share-to
 * text views. inflate creates the tree and optionally attaches it, then bind resolves all six
 * children in order and throws on the first missing one. The binding holds only references into
 * that tree, so callers set the QR image or end-time text through these fields and use getRoot as
 * the dialog's view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogGenerateQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through findViewById, which also matches the view it is called on. If the root itself
   * carries cons_layout, this field and rootView refer to the same view.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShareToWechat;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShareTo;

  private DialogGenerateQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShareToWechat,
      @NonNull TextView tvEndTime, @NonNull TextView tvShareTo) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivShareToWechat = ivShareToWechat;
    this.tvEndTime = tvEndTime;
    this.tvShareTo = tvShareTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout parameters but not attached. Attachment is left
    // to the next step, which calls addView on parent and so needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_generate_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenerateQrCodeBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // Six lookups run in field order: consLayout, ivClose, ivQrCode, ivShareToWechat, tvEndTime,
    // tvShareTo. Any null stops the search at that field. For example, if iv_qrCode is missing,
    // the message ends in "ivQrCode" and iv_shareToWechat, tv_end_time and tv_share_to are not
    // checked.
    missingId: {
      id = R.id.cons_layout;
      name = "consLayout";
      ConstraintLayout consLayout = rootView.findViewById(id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrCode;
      name = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_shareToWechat;
      name = "ivShareToWechat";
      ImageView ivShareToWechat = rootView.findViewById(id);
      if (ivShareToWechat == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      name = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_share_to;
      name = "tvShareTo";
      TextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast happens only after all six children are
      // resolved.
      return new DialogGenerateQrCodeBinding((ConstraintLayout) rootView, consLayout, ivClose,
          ivQrCode, ivShareToWechat, tvEndTime, tvShareTo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
