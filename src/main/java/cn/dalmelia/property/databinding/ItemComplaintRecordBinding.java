package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binds four views of item_complaint_record; the root must be a RelativeLayout or the cast in bind
 * fails.
 */
public final class ItemComplaintRecordBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView imageComplaintLabel;

  @h0
  public final TextView tvComplaintContent;

  @h0
  public final TextView tvComplaintRecordSite;

  @h0
  public final TextView tvComplaintTime;

  private ItemComplaintRecordBinding(@h0 RelativeLayout rootView,
      @h0 ImageView imageComplaintLabel, @h0 TextView tvComplaintContent,
      @h0 TextView tvComplaintRecordSite, @h0 TextView tvComplaintTime) {
    this.rootView = rootView;
    this.imageComplaintLabel = imageComplaintLabel;
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintRecordSite = tvComplaintRecordSite;
    this.tvComplaintTime = tvComplaintTime;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemComplaintRecordBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemComplaintRecordBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView below attaches it.
    View root = inflater.inflate(R.layout.item_complaint_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemComplaintRecordBinding bind(@h0 View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break reports that step's field name, e.g.
    // "tvComplaintTime" when only the last view is absent.
    missingView: {
      missingId = "imageComplaintLabel";
      ImageView imageComplaintLabel = rootView.findViewById(R.id.image_complaint_label);
      if (imageComplaintLabel == null) {
        break missingView;
      }

      missingId = "tvComplaintContent";
      TextView tvComplaintContent = rootView.findViewById(R.id.tv_complaint_content);
      if (tvComplaintContent == null) {
        break missingView;
      }

      missingId = "tvComplaintRecordSite";
      TextView tvComplaintRecordSite = rootView.findViewById(R.id.tv_complaint_record_site);
      if (tvComplaintRecordSite == null) {
        break missingView;
      }

      missingId = "tvComplaintTime";
      TextView tvComplaintTime = rootView.findViewById(R.id.tv_complaint_time);
      if (tvComplaintTime == null) {
        break missingView;
      }

      return new ItemComplaintRecordBinding((RelativeLayout) rootView, imageComplaintLabel,
          tvComplaintContent, tvComplaintRecordSite, tvComplaintTime);
    }
    // Reached only after a break; the message carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
