/*
 * Inflates item_house_list_record, a RelativeLayout row, and binds seven children: five text
 * views, a SimpleDraweeView image and an ImageView label. bind looks them up alphabetically by
 * field name, from itemCommunityName to itemTitle. It either returns a fully populated binding or
 * throws at the first view it cannot find. Both inflate overloads go through bind, so no instance
 * exists with a null field.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemHouseListRecordBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, held as a RelativeLayout so getRoot returns the
   * concrete type without further casts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCommunityName;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final ImageView itemLabel;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance. Its argument order
   * must match the order in which bind passes its locals.
   */
  private ItemHouseListRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCommunityName, @NonNull TextView itemDate,
      @NonNull SimpleDraweeView itemImg, @NonNull ImageView itemLabel,
      @NonNull TextView itemPrice, @NonNull TextView itemState, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCommunityName = itemCommunityName;
    this.itemDate = itemDate;
    this.itemImg = itemImg;
    this.itemLabel = itemLabel;
    this.itemPrice = itemPrice;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would make the inflater return the parent rather than this row.
    // Attaching through addView instead means bind always receives the row's own root.
    View root = inflater.inflate(R.layout.item_house_list_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseListRecordBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "itemCommunityName";
      TextView itemCommunityName = rootView.findViewById(R.id.item_community_name);
      if (itemCommunityName == null) {
        break missingId;
      }

      missingId = "itemDate";
      TextView itemDate = rootView.findViewById(R.id.item_date);
      if (itemDate == null) {
        break missingId;
      }

      missingId = "itemImg";
      SimpleDraweeView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      missingId = "itemLabel";
      // itemLabel is a plain ImageView while itemImg is a SimpleDraweeView, and findViewById takes
      // each type from the local variable. A different widget class under either ID therefore
      // throws ClassCastException here rather than returning null.
      ImageView itemLabel = rootView.findViewById(R.id.item_label);
      if (itemLabel == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      missingId = "itemState";
      TextView itemState = rootView.findViewById(R.id.item_state);
      if (itemState == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemHouseListRecordBinding((RelativeLayout) rootView, itemCommunityName, itemDate,
          itemImg, itemLabel, itemPrice, itemState, itemTitle);
    }
    // For example, a layout missing both item_price and item_title fails at itemPrice, the earlier
    // of the two checks, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
