package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binds three text views of item_consult_record; the root must be a LinearLayout or bind throws
 * ClassCastException.
 */
public final class ItemConsultRecordBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvConsultContent;

  @h0
  public final TextView tvConsultDate;

  @h0
  public final TextView tvHouseLocation;

  private ItemConsultRecordBinding(@h0 LinearLayout rootView, @h0 TextView tvConsultContent,
      @h0 TextView tvConsultDate, @h0 TextView tvHouseLocation) {
    this.rootView = rootView;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultDate = tvConsultDate;
    this.tvHouseLocation = tvHouseLocation;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemConsultRecordBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemConsultRecordBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView below attaches it.
    View root = inflater.inflate(R.layout.item_consult_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemConsultRecordBinding bind(@h0 View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // missingId is set before each lookup, so a missing tv_consult_date reports "tvConsultDate".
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

      return new ItemConsultRecordBinding((LinearLayout) rootView, tvConsultContent, tvConsultDate,
          tvHouseLocation);
    }
    // Only reached through a break, never after the return inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
