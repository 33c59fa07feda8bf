/*
 * Holds typed references to the views of the acitivity_bank_signed_room_list layout: a
 * RelativeLayout root holding frameLayout, llSign and tvBind. inflate builds the layout and passes
 * the root to bind, which looks up each child by id and either returns a binding or throws a
 * NullPointerException naming the first missing view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class AcitivityBankSignedRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvBind;

  private AcitivityBankSignedRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameLayout, @NonNull LinearLayout llSign, @NonNull TextView tvBind) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.llSign = llSign;
    this.tvBind = tvBind;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityBankSignedRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityBankSignedRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching happens
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.acitivity_bank_signed_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityBankSignedRoomListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records its field name and breaks out of this labeled block to the single
    // throw below; lookups run in declaration order.
    missingId: {
      RelativeLayout frameLayout = rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        missingId = "frameLayout";
        break missingId;
      }

      LinearLayout llSign = rootView.findViewById(R.id.ll_sign);
      if (llSign == null) {
        missingId = "llSign";
        break missingId;
      }

      TextView tvBind = rootView.findViewById(R.id.tv_bind);
      if (tvBind == null) {
        missingId = "tvBind";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new AcitivityBankSignedRoomListBinding((RelativeLayout) rootView, frameLayout, llSign,
          tvBind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
