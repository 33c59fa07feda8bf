/*
 * Inflates item_home_shop, a LinearLayout row with an image and four text views, and exposes those
 * five views. Every instance comes from bind: inflate only builds the view tree. bind resolves the
 * five IDs in field order and stops at the first one that is absent, so a returned binding never
 * holds a null field.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemHomeShopBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot. It is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemPageViews;

  @NonNull
  public final TextView itemSellingPoint;

  @NonNull
  public final TextView itemShopName;

  private ItemHomeShopBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView itemImg,
      @NonNull TextView itemMoney, @NonNull TextView itemPageViews,
      @NonNull TextView itemSellingPoint, @NonNull TextView itemShopName) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemMoney = itemMoney;
    this.itemPageViews = itemPageViews;
    this.itemSellingPoint = itemSellingPoint;
    this.itemShopName = itemShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes cannot be turned into layout
    // params, because there is no container to read them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The flag is applied by the explicit
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "itemImg";
      SimpleDraweeView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      missingId = "itemMoney";
      TextView itemMoney = rootView.findViewById(R.id.item_money);
      if (itemMoney == null) {
        break missingId;
      }

      missingId = "itemPageViews";
      TextView itemPageViews = rootView.findViewById(R.id.item_page_views);
      if (itemPageViews == null) {
        break missingId;
      }

      missingId = "itemSellingPoint";
      // This ID mixes snake and camel case, and the lookup must use it exactly. A failure still
      // reports the field name itemSellingPoint.
      TextView itemSellingPoint = rootView.findViewById(R.id.item_sellingPoint);
      if (itemSellingPoint == null) {
        break missingId;
      }

      missingId = "itemShopName";
      TextView itemShopName = rootView.findViewById(R.id.item_shop_name);
      if (itemShopName == null) {
        break missingId;
      }

      return new ItemHomeShopBinding((LinearLayout) rootView, itemImg, itemMoney, itemPageViews,
          itemSellingPoint, itemShopName);
    }
    // For example, a layout lacking only item_shop_name passes four checks and fails here with
    // "ID: itemShopName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
