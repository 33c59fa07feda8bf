/*
 * Holds references for a payment screen rooted in a SmartRefreshLayout. It covers a header
 * RelativeLayout, an address image, a details list, the amount and room texts, a switch-room
 * label, a tip, and a MaterialButton for paying. inflate builds the layout and passes it to bind,
 * which runs nine lookups in a fixed order. bind either returns the filled holder or throws,
 * naming the first absent child. getRoot returns the SmartRefreshLayout type itself, so callers
 * can set refresh behaviour on it without a cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDecorationPayBinding implements ViewBinding {
  /**
   * Declared as SmartRefreshLayout rather than a plain layout, and bind casts the incoming root to
   * this type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed as MaterialButton even though its name reads like a text view. The generic findViewById
   * result is cast on assignment, so any other widget under tv_pay surfaces as a
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton tvPay;

  @NonNull
  public final TextView tvRoomAddress;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSwitchRoom;

  @NonNull
  public final TextView tvTip;

  private ActivityDecorationPayBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivAddress,
      @NonNull RecyclerView rvDetails, @NonNull TextView tvMoney, @NonNull MaterialButton tvPay,
      @NonNull TextView tvRoomAddress, @NonNull TextView tvRoomName,
      @NonNull TextView tvSwitchRoom, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.header = header;
    this.ivAddress = ivAddress;
    this.rvDetails = rvDetails;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvRoomAddress = tvRoomAddress;
    this.tvRoomName = tvRoomName;
    this.tvSwitchRoom = tvSwitchRoom;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecorationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_decoration_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorationPayBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.header;
      missingName = "header";
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_address;
      missingName = "ivAddress";
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      // This id is written rvDetails rather than in the underscore style of the other ids.
      // Renaming it in the layout needs the same change here.
      id = R.id.rvDetails;
      missingName = "rvDetails";
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingName = "tvPay";
      MaterialButton tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_room_address;
      missingName = "tvRoomAddress";
      TextView tvRoomAddress = rootView.findViewById(id);
      if (tvRoomAddress == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      missingName = "tvRoomName";
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_switch_room;
      missingName = "tvSwitchRoom";
      TextView tvSwitchRoom = rootView.findViewById(id);
      if (tvSwitchRoom == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingName = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. For example, if tv_money is missing, header,
      // ivAddress and rvDetails are found, and then the exception reads "Missing required view
      // with ID: tvMoney".
      return new ActivityDecorationPayBinding((SmartRefreshLayout) rootView, header, ivAddress,
          rvDetails, tvMoney, tvPay, tvRoomAddress, tvRoomName, tvSwitchRoom, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
