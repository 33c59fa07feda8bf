/*
 * Inflates item_housekeeper_list, a LinearLayout row with one image view and two text views.
 * inflate builds the tree and calls bind. bind resolves iv_manager_avator, tv_manager_info and
 * tv_manager_name in that order and throws on the first one that is absent. Only bind calls the
 * private constructor, so each field is non-null once an instance exists.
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

public final class ItemHousekeeperListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three IDs are also looked up by ItemHouselistBinding. findViewById searches only the
   * subtree under rootView, so each binding finds its own row's views.
   */
  @NonNull
  public final ImageView ivManagerAvator;

  @NonNull
  public final TextView tvManagerInfo;

  @NonNull
  public final TextView tvManagerName;

  private ItemHousekeeperListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivManagerAvator, @NonNull TextView tvManagerInfo,
      @NonNull TextView tvManagerName) {
    this.rootView = rootView;
    this.ivManagerAvator = ivManagerAvator;
    this.tvManagerInfo = tvManagerInfo;
    this.tvManagerName = tvManagerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousekeeperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousekeeperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs after inflation, so the inflated root, not the parent, reaches bind. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_housekeeper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousekeeperListBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "ivManagerAvator";
      ImageView ivManagerAvator = rootView.findViewById(R.id.iv_manager_avator);
      if (ivManagerAvator == null) {
        break missingId;
      }

      missingId = "tvManagerInfo";
      TextView tvManagerInfo = rootView.findViewById(R.id.tv_manager_info);
      if (tvManagerInfo == null) {
        break missingId;
      }

      missingId = "tvManagerName";
      TextView tvManagerName = rootView.findViewById(R.id.tv_manager_name);
      if (tvManagerName == null) {
        break missingId;
      }

      return new ItemHousekeeperListBinding((LinearLayout) rootView, ivManagerAvator,
          tvManagerInfo, tvManagerName);
    }
    // For example, with the avatar present but tv_manager_info missing, the message ends with "ID:
    // tvManagerInfo", even if tv_manager_name is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
