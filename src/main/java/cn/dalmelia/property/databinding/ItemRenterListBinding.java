/*
 * Inflates or wraps the renter list row, whose root is a SwipeItemLayout, and exposes its delete
 * frame, avatar image, info container and three text views as final fields. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, which it reaches once every
 * lookup succeeds. A built binding holds only these final view references, so it can be kept with
 * a row and reused.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.SwipeItemLayout.SwipeItemLayout;

public final class ItemRenterListBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivRenterAvator;

  @NonNull
  public final RelativeLayout rlManagerInfo;

  @NonNull
  public final TextView tvRenterInfo;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvRenterType;

  private ItemRenterListBinding(@NonNull SwipeItemLayout rootView, @NonNull FrameLayout flDelete,
      @NonNull ImageView ivRenterAvator, @NonNull RelativeLayout rlManagerInfo,
      @NonNull TextView tvRenterInfo, @NonNull TextView tvRenterName,
      @NonNull TextView tvRenterType) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.ivRenterAvator = ivRenterAvator;
    this.rlManagerInfo = rlManagerInfo;
    this.tvRenterInfo = tvRenterInfo;
    this.tvRenterName = tvRenterName;
    this.tvRenterType = tvRenterType;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the row's root are not turned into layout params at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and attaching is done by hand below, so the item root
    // is returned rather than the parent, while a non-null parent still supplies layout params; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_renter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenterListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "flDelete";
      FrameLayout flDelete = rootView.findViewById(R.id.fl_delete);
      if (flDelete == null) {
        break missingId;
      }

      missingId = "ivRenterAvator";
      ImageView ivRenterAvator = rootView.findViewById(R.id.iv_renter_avator);
      if (ivRenterAvator == null) {
        break missingId;
      }

      missingId = "rlManagerInfo";
      RelativeLayout rlManagerInfo = rootView.findViewById(R.id.rl_manager_info);
      if (rlManagerInfo == null) {
        break missingId;
      }

      missingId = "tvRenterInfo";
      TextView tvRenterInfo = rootView.findViewById(R.id.tv_renter_info);
      if (tvRenterInfo == null) {
        break missingId;
      }

      missingId = "tvRenterName";
      TextView tvRenterName = rootView.findViewById(R.id.tv_renter_name);
      if (tvRenterName == null) {
        break missingId;
      }

      missingId = "tvRenterType";
      TextView tvRenterType = rootView.findViewById(R.id.tv_renter_type);
      if (tvRenterType == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the cast throws ClassCastException if
      // the bound view is not a SwipeItemLayout.
      return new ItemRenterListBinding((SwipeItemLayout) rootView, flDelete, ivRenterAvator,
          rlManagerInfo, tvRenterInfo, tvRenterName, tvRenterType);
    }
    // Lookups stop at the first miss, so with R.id.fl_delete absent the message ends in "flDelete"
    // even if later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
