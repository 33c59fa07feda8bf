/*
 * Wraps the item_consult_chat layout, which uses the tv_chat_date, tv_chat_detail and tv_chat_part
 * IDs under a LinearLayout root. Views reach bind either straight from a caller or through
 * inflate. bind collects the three TextViews and returns an object whose fields are final and
 * non-null, or throws a NullPointerException naming the first absent one.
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

public final class ItemConsultChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatDetail;

  @NonNull
  public final TextView tvChatPart;

  private ItemConsultChatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChatDate,
      @NonNull TextView tvChatDetail, @NonNull TextView tvChatPart) {
    this.rootView = rootView;
    this.tvChatDate = tvChatDate;
    this.tvChatDetail = tvChatDetail;
    this.tvChatPart = tvChatPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies layout params while attachToRoot stays false, so the inflated
    // row, not the parent, reaches bind. The row is added to the parent only when attachToParent
    // is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_consult_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "tvChatDate";
      TextView tvChatDate = rootView.findViewById(R.id.tv_chat_date);
      if (tvChatDate == null) {
        break missingView;
      }

      // Reached only when tv_chat_date was found, so any failure from here on names a later field.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemConsultChatBinding((LinearLayout) rootView, tvChatDate, tvChatDetail,
          tvChatPart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
