/*
 * Binds the repair record item, a LinearLayout root holding five text views for order number,
 * body, order, site and state. Inflation goes through one of the two inflate overloads and ends in
 * bind, which resolves the five ids in order and returns a binding only when each one is present.
 * The binding holds nothing but these final view references, so it can be created once per row and
 * reused.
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

public final class ItemRepairRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRepairBody;

  @NonNull
  public final TextView tvRepairOrder;

  @NonNull
  public final TextView tvRepairSite;

  @NonNull
  public final TextView tvRepairState;

  private ItemRepairRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvRepairBody,
      @NonNull TextView tvRepairOrder, @NonNull TextView tvRepairSite,
      @NonNull TextView tvRepairState) {
    this.rootView = rootView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRepairBody = tvRepairBody;
    this.tvRepairOrder = tvRepairOrder;
    this.tvRepairSite = tvRepairSite;
    this.tvRepairState = tvRepairState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the row's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the returned view is the row root; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_repair_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Lookup order decides which id is reported: the first missing one in this sequence.
    missingId: {
      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      missingId = "tvRepairBody";
      TextView tvRepairBody = rootView.findViewById(R.id.tv_repair_body);
      if (tvRepairBody == null) {
        break missingId;
      }

      missingId = "tvRepairOrder";
      TextView tvRepairOrder = rootView.findViewById(R.id.tv_repair_order);
      if (tvRepairOrder == null) {
        break missingId;
      }

      missingId = "tvRepairSite";
      TextView tvRepairSite = rootView.findViewById(R.id.tv_repair_site);
      if (tvRepairSite == null) {
        break missingId;
      }

      missingId = "tvRepairState";
      TextView tvRepairState = rootView.findViewById(R.id.tv_repair_state);
      if (tvRepairState == null) {
        break missingId;
      }

      // All five text views exist here; the cast requires the layout root to be a LinearLayout.
      return new ItemRepairRecordBinding((LinearLayout) rootView, tvOrderNumber, tvRepairBody,
          tvRepairOrder, tvRepairSite, tvRepairState);
    }
    // With tv_repair_site absent, the message is "Missing required view with ID: tvRepairSite".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
