/*
 * Holds typed references to the five child views of the activity_repair_payment_fail layout, with
 * a LinearLayout root. inflate builds the layout and hands the root to bind, which looks up each
 * child by ID and returns a complete binding or throws at the first missing one.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityRepairPaymentFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackDetail;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView imageIspaid;

  @NonNull
  public final LinearLayout linePayFail;

  @NonNull
  public final TextView tvIspaid;

  private ActivityRepairPaymentFailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackDetail, @NonNull Button btnRefresh, @NonNull ImageView imageIspaid,
      @NonNull LinearLayout linePayFail, @NonNull TextView tvIspaid) {
    this.rootView = rootView;
    this.btnBackDetail = btnBackDetail;
    this.btnRefresh = btnRefresh;
    this.imageIspaid = imageIspaid;
    this.linePayFail = linePayFail;
    this.tvIspaid = tvIspaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching, when
    // asked for, is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repair_payment_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairPaymentFailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    String missingId;
    missingId: {
      // Lookups run in field order, so when several IDs are absent, only the first one in that
      // order is reported.
      Button btnBackDetail = rootView.findViewById(R.id.btn_back_detail);
      if (btnBackDetail == null) {
        missingId = "btnBackDetail";
        break missingId;
      }
      Button btnRefresh = rootView.findViewById(R.id.btn_refresh);
      if (btnRefresh == null) {
        missingId = "btnRefresh";
        break missingId;
      }
      ImageView imageIspaid = rootView.findViewById(R.id.image_ispaid);
      if (imageIspaid == null) {
        missingId = "imageIspaid";
        break missingId;
      }
      LinearLayout linePayFail = rootView.findViewById(R.id.line_pay_fail);
      if (linePayFail == null) {
        missingId = "linePayFail";
        break missingId;
      }
      // R.id.tv_ispaid is the same ID constant the details binding uses, but findViewById searches
      // only under this root, so the two layouts do not interfere.
      TextView tvIspaid = rootView.findViewById(R.id.tv_ispaid);
      if (tvIspaid == null) {
        missingId = "tvIspaid";
        break missingId;
      }
      // The LinearLayout cast runs only after all five views are found; a root of another type
      // throws ClassCastException at this point.
      return new ActivityRepairPaymentFailBinding((LinearLayout) rootView, btnBackDetail, btnRefresh,
          imageIspaid, linePayFail, tvIspaid);
    }
    // Reached only when a lookup fails; the message names the field, for example "tvIspaid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
