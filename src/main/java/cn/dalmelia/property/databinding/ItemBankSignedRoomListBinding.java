/*
 * Wraps the item_bank_signed_room_list layout, a RelativeLayout root with two status icons and two
 * text views for room and time. inflate creates the tree and calls bind, which looks up the four
 * children in declaration order. A binding is built only when all four are found; otherwise a
 * NullPointerException names the first missing one. The fields are final and set once in the
 * private constructor.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemBankSignedRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSignSelectStatus;

  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final TextView tvSignRoom;

  @NonNull
  public final TextView tvSignTime;

  private ItemBankSignedRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSignSelectStatus, @NonNull ImageView ivSignStatus,
      @NonNull TextView tvSignRoom, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.ivSignSelectStatus = ivSignSelectStatus;
    this.ivSignStatus = ivSignStatus;
    this.tvSignRoom = tvSignRoom;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSignedRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSignedRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params here while attaching is left to addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_signed_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSignedRoomListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The name is recorded before each lookup, so a break carries it to the throw. With
      // iv_sign_status missing, the first icon is found and the message ends in "ivSignStatus".
      missingId = "ivSignSelectStatus";
      ImageView ivSignSelectStatus = (ImageView) rootView.findViewById(R.id.iv_sign_select_status);
      if (ivSignSelectStatus == null) {
        break missingId;
      }

      missingId = "ivSignStatus";
      ImageView ivSignStatus = (ImageView) rootView.findViewById(R.id.iv_sign_status);
      if (ivSignStatus == null) {
        break missingId;
      }

      missingId = "tvSignRoom";
      TextView tvSignRoom = (TextView) rootView.findViewById(R.id.tv_sign_room);
      if (tvSignRoom == null) {
        break missingId;
      }

      missingId = "tvSignTime";
      TextView tvSignTime = (TextView) rootView.findViewById(R.id.tv_sign_time);
      if (tvSignTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemBankSignedRoomListBinding((RelativeLayout) rootView, ivSignSelectStatus,
          ivSignStatus, tvSignRoom, tvSignTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
