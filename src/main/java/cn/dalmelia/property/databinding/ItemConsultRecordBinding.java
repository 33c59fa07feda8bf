/*
 * Wraps the item_consult_record layout: a LinearLayout root with three TextViews for content, date
 * and house location, kept in final fields. Both inflate overloads route to bind, which can also
 * wrap a view inflated elsewhere. bind resolves every child before constructing, so an instance
 * only exists when all three are found. Any gap ends in a NullPointerException naming the first
 * absent field.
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

public final class ItemConsultRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsultContent;

  @NonNull
  public final TextView tvConsultDate;

  @NonNull
  public final TextView tvHouseLocation;

  private ItemConsultRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConsultContent,
      @NonNull TextView tvConsultDate, @NonNull TextView tvHouseLocation) {
    this.rootView = rootView;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultDate = tvConsultDate;
    this.tvHouseLocation = tvHouseLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row, which bind needs, rather than the
    // parent. The parent still shapes the layout params and receives the row by addView when
    // attachToParent is true, so it cannot be null then.
    View root = inflater.inflate(R.layout.item_consult_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // With tv_consult_content found and tv_consult_date absent, the thrown message ends in
    // "tvConsultDate".
    missingView: {
      missingId = "tvConsultContent";
      TextView tvConsultContent = rootView.findViewById(R.id.tv_consult_content);
      if (tvConsultContent == null) {
        break missingView;
      }

      missingId = "tvConsultDate";
      TextView tvConsultDate = rootView.findViewById(R.id.tv_consult_date);
      if (tvConsultDate == null) {
        break missingView;
      }

      missingId = "tvHouseLocation";
      TextView tvHouseLocation = rootView.findViewById(R.id.tv_house_location);
      if (tvHouseLocation == null) {
        break missingView;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemConsultRecordBinding((LinearLayout) rootView, tvConsultContent, tvConsultDate,
          tvHouseLocation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
