/*
 * Wraps the item_car_list_record layout, a RelativeLayout root with a Fresco SimpleDraweeView
 * image, a label icon and five text views for community, date, price, state and title. inflate
 * builds the tree and hands it to bind, which checks the seven children in alphabetical field
 * order. A binding is returned only when all are present; otherwise a NullPointerException names
 * the first missing one.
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

public final class ItemCarListRecordBinding implements ViewBinding {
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

  private ItemCarListRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCommunityName, @NonNull TextView itemDate,
      @NonNull SimpleDraweeView itemImg, @NonNull ImageView itemLabel, @NonNull TextView itemPrice,
      @NonNull TextView itemState, @NonNull TextView itemTitle) {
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
  public static ItemCarListRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_list_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarListRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup sets missingId first, so the single throw at the end names the view that
    // stopped the chain. With item_img absent, the community name and date lookups pass and the
    // message ends in "itemImg".
    missingId: {
      missingId = "itemCommunityName";
      TextView itemCommunityName = (TextView) rootView.findViewById(R.id.item_community_name);
      if (itemCommunityName == null) {
        break missingId;
      }

      missingId = "itemDate";
      TextView itemDate = (TextView) rootView.findViewById(R.id.item_date);
      if (itemDate == null) {
        break missingId;
      }

      missingId = "itemImg";
      // The cast assumes the view with id item_img is a SimpleDraweeView. A plain ImageView at
      // that id would fail with ClassCastException rather than the missing-view error.
      SimpleDraweeView itemImg = (SimpleDraweeView) rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      missingId = "itemLabel";
      ImageView itemLabel = (ImageView) rootView.findViewById(R.id.item_label);
      if (itemLabel == null) {
        break missingId;
      }

      missingId = "itemPrice";
      TextView itemPrice = (TextView) rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      missingId = "itemState";
      TextView itemState = (TextView) rootView.findViewById(R.id.item_state);
      if (itemState == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = (TextView) rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCarListRecordBinding((RelativeLayout) rootView, itemCommunityName, itemDate,
          itemImg, itemLabel, itemPrice, itemState, itemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
