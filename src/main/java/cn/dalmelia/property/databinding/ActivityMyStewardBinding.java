/*
 * Gives typed, non-null access to seven views of the activity_my_steward layout and its
 * LinearLayout root. The inflate methods build the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks the views up in a fixed order and builds
 * the object only when all of them are found, so a missing view stops construction with an
 * exception that names it.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityMyStewardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout with a different
   * top element fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyStewardConfirm;

  @NonNull
  public final ImageView ivMyStewardAvator;

  @NonNull
  public final RelativeLayout rlMySteward;

  @NonNull
  public final TextView tvMyStewardChange;

  @NonNull
  public final TextView tvMyStewardList;

  @NonNull
  public final TextView tvMyStewardName;

  @NonNull
  public final TextView tvMyStewardPhone;

  private ActivityMyStewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyStewardConfirm, @NonNull ImageView ivMyStewardAvator,
      @NonNull RelativeLayout rlMySteward, @NonNull TextView tvMyStewardChange,
      @NonNull TextView tvMyStewardList, @NonNull TextView tvMyStewardName,
      @NonNull TextView tvMyStewardPhone) {
    this.rootView = rootView;
    this.btnMyStewardConfirm = btnMyStewardConfirm;
    this.ivMyStewardAvator = ivMyStewardAvator;
    this.rlMySteward = rlMySteward;
    this.tvMyStewardChange = tvMyStewardChange;
    this.tvMyStewardList = tvMyStewardList;
    this.tvMyStewardName = tvMyStewardName;
    this.tvMyStewardPhone = tvMyStewardPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyStewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. The parent, when given, only supplies layout parameters, and the
    // addView below does the attaching. That way the inflater returns the inflated root rather
    // than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_my_steward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStewardBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up. It is set just before each lookup, so
    // after a break it names the first view not found.
    String missingName;
    missingId: {
      missingName = "btnMyStewardConfirm";
      TextView btnMyStewardConfirm = rootView.findViewById(R.id.btn_my_steward_confirm);
      if (btnMyStewardConfirm == null) {
        break missingId;
      }

      missingName = "ivMyStewardAvator";
      ImageView ivMyStewardAvator = rootView.findViewById(R.id.iv_my_steward_avator);
      if (ivMyStewardAvator == null) {
        break missingId;
      }

      missingName = "rlMySteward";
      RelativeLayout rlMySteward = rootView.findViewById(R.id.rl_my_steward);
      if (rlMySteward == null) {
        break missingId;
      }

      missingName = "tvMyStewardChange";
      TextView tvMyStewardChange = rootView.findViewById(R.id.tv_my_steward_change);
      if (tvMyStewardChange == null) {
        break missingId;
      }

      missingName = "tvMyStewardList";
      TextView tvMyStewardList = rootView.findViewById(R.id.tv_my_steward_list);
      if (tvMyStewardList == null) {
        break missingId;
      }

      missingName = "tvMyStewardName";
      TextView tvMyStewardName = rootView.findViewById(R.id.tv_my_steward_name);
      if (tvMyStewardName == null) {
        break missingId;
      }

      missingName = "tvMyStewardPhone";
      TextView tvMyStewardPhone = rootView.findViewById(R.id.tv_my_steward_phone);
      if (tvMyStewardPhone == null) {
        break missingId;
      }

      return new ActivityMyStewardBinding((LinearLayout) rootView, btnMyStewardConfirm,
          ivMyStewardAvator, rlMySteward, tvMyStewardChange, tvMyStewardList, tvMyStewardName,
          tvMyStewardPhone);
    }
    // Reached only through a break. If tv_my_steward_list is absent, missingName is
    // tvMyStewardList and the message ends with that name; the name and phone views are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
