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
 * Same view ids as the complaint reply item, but bound from item_consult_chat; the root must be a
 * LinearLayout.
 */
public final class ItemConsultChatBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvChatDate;

  @h0
  public final TextView tvChatDetail;

  @h0
  public final TextView tvChatPart;

  private ItemConsultChatBinding(@h0 LinearLayout rootView, @h0 TextView tvChatDate,
      @h0 TextView tvChatDetail, @h0 TextView tvChatPart) {
    this.rootView = rootView;
    this.tvChatDate = tvChatDate;
    this.tvChatDetail = tvChatDetail;
    this.tvChatPart = tvChatPart;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemConsultChatBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemConsultChatBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView below attaches it.
    View root = inflater.inflate(R.layout.item_consult_chat, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemConsultChatBinding bind(@h0 View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Lookups run in field order; if two views are missing, only the first is reported.
    missingView: {
      missingId = "tvChatDate";
      TextView tvChatDate = rootView.findViewById(R.id.tv_chat_date);
      if (tvChatDate == null) {
        break missingView;
      }

      missingId = "tvChatDetail";
      TextView tvChatDetail = rootView.findViewById(R.id.tv_chat_detail);
      if (tvChatDetail == null) {
        break missingView;
      }

      missingId = "tvChatPart";
      TextView tvChatPart = rootView.findViewById(R.id.tv_chat_part);
      if (tvChatPart == null) {
        break missingView;
      }

      return new ItemConsultChatBinding((LinearLayout) rootView, tvChatDate, tvChatDetail,
          tvChatPart);
    }
    // Only reachable through a break, so missingId names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
