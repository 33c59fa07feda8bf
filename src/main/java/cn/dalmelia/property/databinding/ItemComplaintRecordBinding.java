/*
 * Wraps the item_complaint_record layout: a RelativeLayout root, one ImageView and three
 * TextViews, each kept in a final field. Callers get an instance from inflate, which loads the
 * layout and may attach it to a parent, or from bind on a view they already hold. bind resolves
 * all four children by ID before constructing, so a returned object never lacks a child. A gap
 * ends in a NullPointerException naming the first field not found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemComplaintRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageComplaintLabel;

  @NonNull
  public final TextView tvComplaintContent;

  @NonNull
  public final TextView tvComplaintRecordSite;

  @NonNull
  public final TextView tvComplaintTime;

  private ItemComplaintRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageComplaintLabel, @NonNull TextView tvComplaintContent,
      @NonNull TextView tvComplaintRecordSite, @NonNull TextView tvComplaintTime) {
    this.rootView = rootView;
    this.imageComplaintLabel = imageComplaintLabel;
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintRecordSite = tvComplaintRecordSite;
    this.tvComplaintTime = tvComplaintTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false yields the item view with the parent's layout params.
    // The later addView attaches it, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_complaint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Checks stop at the first gap. If image_complaint_label and tv_complaint_content are found
    // but tv_complaint_record_site is not, the message ends in "tvComplaintRecordSite" and
    // tv_complaint_time is not searched.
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

      // The cast requires the root to be a RelativeLayout.
      return new ItemComplaintRecordBinding((RelativeLayout) rootView, imageComplaintLabel,
          tvComplaintContent, tvComplaintRecordSite, tvComplaintTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
