/*
 * Binds the repair plan item, a RelativeLayout root with a line image, two linear containers,
 * three text views and two plain views. bind resolves all eight children by id in declaration
 * order and either returns a binding holding them or throws for the first absent one; both inflate
 * overloads build the view and hand it to bind. Since every field is final and checked non-null,
 * code using the binding needs no null checks on these views.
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

public final class ItemRepairPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRepairLine;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout lineRepair;

  @NonNull
  public final TextView tvRepairTitle;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  private ItemRepairPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRepairLine,
      @NonNull LinearLayout line1, @NonNull LinearLayout lineRepair,
      @NonNull TextView tvRepairTitle, @NonNull TextView tvSchedule,
      @NonNull TextView tvSubmitTime, @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.imgRepairLine = imgRepairLine;
    this.line1 = line1;
    this.lineRepair = lineRepair;
    this.tvRepairTitle = tvRepairTitle;
    this.tvSchedule = tvSchedule;
    this.tvSubmitTime = tvSubmitTime;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next step
    // so the method returns the item view itself.
    View root = inflater.inflate(R.layout.item_repair_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Eight lookups in order; a miss at any step skips the rest and the constructor.
    missingId: {
      missingId = "imgRepairLine";
      ImageView imgRepairLine = rootView.findViewById(R.id.img_repair_line);
      if (imgRepairLine == null) {
        break missingId;
      }

      missingId = "line1";
      LinearLayout line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "lineRepair";
      LinearLayout lineRepair = rootView.findViewById(R.id.line_repair);
      if (lineRepair == null) {
        break missingId;
      }

      missingId = "tvRepairTitle";
      TextView tvRepairTitle = rootView.findViewById(R.id.tv_repair_title);
      if (tvRepairTitle == null) {
        break missingId;
      }

      missingId = "tvSchedule";
      TextView tvSchedule = rootView.findViewById(R.id.tv_schedule);
      if (tvSchedule == null) {
        break missingId;
      }

      missingId = "tvSubmitTime";
      TextView tvSubmitTime = rootView.findViewById(R.id.tv_submit_time);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // view_0 and view_1 are looked up as plain View, so any widget type declared under these ids
      // is accepted.
      missingId = "view0";
      View view0 = rootView.findViewById(R.id.view_0);
      if (view0 == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws if the layout root is not a
      // RelativeLayout.
      return new ItemRepairPlanBinding((RelativeLayout) rootView, imgRepairLine, line1, lineRepair,
          tvRepairTitle, tvSchedule, tvSubmitTime, view0, view1);
    }
    // For example, if only view_1 is missing, the first seven lookups pass and the message ends in
    // "view1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
