/*
 * Wraps the renter message item, a LinearLayout root holding a SimpleDraweeView head image and
 * three text views for department, name and sex. Either inflate overload ends in bind, which looks
 * up the four children in a fixed order and builds the binding only when all are found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemRenterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headView;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenterSex;

  private ItemRenterMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView headView, @NonNull TextView tvDepartment, @NonNull TextView tvName,
      @NonNull TextView tvRenterSex) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvRenterSex = tvRenterSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while the returned view stays the item root;
    // attaching happens next only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_renter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenterMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Lookups run head image, department, name, sex; the first one missing ends the block, so
    // later views are never searched.
    missingId: {
      missingId = "headView";
      SimpleDraweeView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRenterSex";
      TextView tvRenterSex = rootView.findViewById(R.id.tv_renter_sex);
      if (tvRenterSex == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRenterMessageBinding((LinearLayout) rootView, headView, tvDepartment, tvName,
          tvRenterSex);
    }
    // Example: with R.id.tv_name absent but the head image and department present, the message
    // reads "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
