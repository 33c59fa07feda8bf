/*
 * Binds the fragment_house_release layout: a LinearLayout root holding a commit TextView, two
 * LinearLayout groups, one RelativeLayout, and two parallel sets of key and value rows for rent
 * and sold. The inflate overloads build the tree and hand it to bind. bind resolves all twenty
 * children in field declaration order and stops at the first one absent, so only a complete set
 * reaches the private constructor. The public final fields then expose each view directly and
 * never change for the binding's lifetime.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentHouseReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomBtnCommit;

  /**
   * Both classification containers are required; bind fails if either ID is absent from the
   * layout.
   */
  @NonNull
  public final LinearLayout releaseClassificationRent;

  @NonNull
  public final LinearLayout releaseClassificationSold;

  /**
   * The one RelativeLayout child. Changing its type in the layout means changing this field, the
   * constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final RelativeLayout releaseConfigurationLayout;

  /**
   * Rent rows pair a TextView key with an EditText value for decorate, pay, price and property,
   * and the price row adds a unit TextView. The sold set repeats this without a pay row.
   */
  @NonNull
  public final TextView releaseRentDecorateKey;

  @NonNull
  public final EditText releaseRentDecorateValue;

  @NonNull
  public final TextView releaseRentPayKey;

  @NonNull
  public final EditText releaseRentPayValue;

  @NonNull
  public final TextView releaseRentPriceKey;

  @NonNull
  public final TextView releaseRentPriceUnit;

  @NonNull
  public final EditText releaseRentPriceValue;

  @NonNull
  public final TextView releaseRentPropertyKey;

  @NonNull
  public final EditText releaseRentPropertyValue;

  @NonNull
  public final TextView releaseSoldDecorateKey;

  @NonNull
  public final EditText releaseSoldDecorateValue;

  @NonNull
  public final TextView releaseSoldPriceKey;

  @NonNull
  public final TextView releaseSoldPriceUnit;

  @NonNull
  public final EditText releaseSoldPriceValue;

  @NonNull
  public final TextView releaseSoldPropertyKey;

  @NonNull
  public final EditText releaseSoldPropertyValue;

  /**
   * Takes twenty-one parameters, many of the same type: ten TextViews and seven EditTexts. bind's
   * call must list them in exactly this order, because swapping two same-typed arguments compiles
   * without complaint.
   */
  private FragmentHouseReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomBtnCommit, @NonNull LinearLayout releaseClassificationRent,
      @NonNull LinearLayout releaseClassificationSold,
      @NonNull RelativeLayout releaseConfigurationLayout,
      @NonNull TextView releaseRentDecorateKey, @NonNull EditText releaseRentDecorateValue,
      @NonNull TextView releaseRentPayKey, @NonNull EditText releaseRentPayValue,
      @NonNull TextView releaseRentPriceKey, @NonNull TextView releaseRentPriceUnit,
      @NonNull EditText releaseRentPriceValue, @NonNull TextView releaseRentPropertyKey,
      @NonNull EditText releaseRentPropertyValue, @NonNull TextView releaseSoldDecorateKey,
      @NonNull EditText releaseSoldDecorateValue, @NonNull TextView releaseSoldPriceKey,
      @NonNull TextView releaseSoldPriceUnit, @NonNull EditText releaseSoldPriceValue,
      @NonNull TextView releaseSoldPropertyKey, @NonNull EditText releaseSoldPropertyValue) {
    this.rootView = rootView;
    this.bottomBtnCommit = bottomBtnCommit;
    this.releaseClassificationRent = releaseClassificationRent;
    this.releaseClassificationSold = releaseClassificationSold;
    this.releaseConfigurationLayout = releaseConfigurationLayout;
    this.releaseRentDecorateKey = releaseRentDecorateKey;
    this.releaseRentDecorateValue = releaseRentDecorateValue;
    this.releaseRentPayKey = releaseRentPayKey;
    this.releaseRentPayValue = releaseRentPayValue;
    this.releaseRentPriceKey = releaseRentPriceKey;
    this.releaseRentPriceUnit = releaseRentPriceUnit;
    this.releaseRentPriceValue = releaseRentPriceValue;
    this.releaseRentPropertyKey = releaseRentPropertyKey;
    this.releaseRentPropertyValue = releaseRentPropertyValue;
    this.releaseSoldDecorateKey = releaseSoldDecorateKey;
    this.releaseSoldDecorateValue = releaseSoldDecorateValue;
    this.releaseSoldPriceKey = releaseSoldPriceKey;
    this.releaseSoldPriceUnit = releaseSoldPriceUnit;
    this.releaseSoldPriceValue = releaseSoldPriceValue;
    this.releaseSoldPropertyKey = releaseSoldPropertyKey;
    this.releaseSoldPropertyValue = releaseSoldPropertyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back detached, and the caller decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent.
    // addView then attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_house_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseReleaseBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      // Each step records the field name first and then looks up the view; a null result breaks
      // out with that name. Because the order follows the field declarations, if both
      // release_rent_pay_value and release_sold_price_unit are absent, the error names
      // releaseRentPayValue, the earlier one.
      missingId = "bottomBtnCommit";
      TextView bottomBtnCommit = rootView.findViewById(R.id.bottom_btn_commit);
      if (bottomBtnCommit == null) {
        break missingId;
      }

      missingId = "releaseClassificationRent";
      // The LinearLayout type comes from a cast of findViewById's generic result. A view with this
      // ID of another type throws ClassCastException instead of the missing-view error.
      LinearLayout releaseClassificationRent = rootView.findViewById(R.id.release_classification_rent);
      if (releaseClassificationRent == null) {
        break missingId;
      }

      missingId = "releaseClassificationSold";
      LinearLayout releaseClassificationSold = rootView.findViewById(R.id.release_classification_sold);
      if (releaseClassificationSold == null) {
        break missingId;
      }

      missingId = "releaseConfigurationLayout";
      RelativeLayout releaseConfigurationLayout = rootView.findViewById(R.id.release_configuration_layout);
      if (releaseConfigurationLayout == null) {
        break missingId;
      }

      missingId = "releaseRentDecorateKey";
      TextView releaseRentDecorateKey = rootView.findViewById(R.id.release_rent_decorate_key);
      if (releaseRentDecorateKey == null) {
        break missingId;
      }

      missingId = "releaseRentDecorateValue";
      // Value views are EditTexts while their Key partners are TextViews. Since EditText extends
      // TextView, a TextView field could hold an EditText, but an EditText field cannot hold a
      // plain TextView.
      EditText releaseRentDecorateValue = rootView.findViewById(R.id.release_rent_decorate_value);
      if (releaseRentDecorateValue == null) {
        break missingId;
      }

      missingId = "releaseRentPayKey";
      TextView releaseRentPayKey = rootView.findViewById(R.id.release_rent_pay_key);
      if (releaseRentPayKey == null) {
        break missingId;
      }

      missingId = "releaseRentPayValue";
      EditText releaseRentPayValue = rootView.findViewById(R.id.release_rent_pay_value);
      if (releaseRentPayValue == null) {
        break missingId;
      }

      missingId = "releaseRentPriceKey";
      TextView releaseRentPriceKey = rootView.findViewById(R.id.release_rent_price_key);
      if (releaseRentPriceKey == null) {
        break missingId;
      }

      missingId = "releaseRentPriceUnit";
      // Units are separate views from the price keys, so each price row needs three IDs (key, unit
      // and value), and all three are required.
      TextView releaseRentPriceUnit = rootView.findViewById(R.id.release_rent_price_unit);
      if (releaseRentPriceUnit == null) {
        break missingId;
      }

      missingId = "releaseRentPriceValue";
      EditText releaseRentPriceValue = rootView.findViewById(R.id.release_rent_price_value);
      if (releaseRentPriceValue == null) {
        break missingId;
      }

      missingId = "releaseRentPropertyKey";
      TextView releaseRentPropertyKey = rootView.findViewById(R.id.release_rent_property_key);
      if (releaseRentPropertyKey == null) {
        break missingId;
      }

      missingId = "releaseRentPropertyValue";
      EditText releaseRentPropertyValue = rootView.findViewById(R.id.release_rent_property_value);
      if (releaseRentPropertyValue == null) {
        break missingId;
      }

      // Sold lookups start here and mirror the rent ones, minus the pay pair. A sold view is
      // checked only after every rent view was found.
      missingId = "releaseSoldDecorateKey";
      TextView releaseSoldDecorateKey = rootView.findViewById(R.id.release_sold_decorate_key);
      if (releaseSoldDecorateKey == null) {
        break missingId;
      }

      missingId = "releaseSoldDecorateValue";
      EditText releaseSoldDecorateValue = rootView.findViewById(R.id.release_sold_decorate_value);
      if (releaseSoldDecorateValue == null) {
        break missingId;
      }

      missingId = "releaseSoldPriceKey";
      TextView releaseSoldPriceKey = rootView.findViewById(R.id.release_sold_price_key);
      if (releaseSoldPriceKey == null) {
        break missingId;
      }

      missingId = "releaseSoldPriceUnit";
      TextView releaseSoldPriceUnit = rootView.findViewById(R.id.release_sold_price_unit);
      if (releaseSoldPriceUnit == null) {
        break missingId;
      }

      missingId = "releaseSoldPriceValue";
      EditText releaseSoldPriceValue = rootView.findViewById(R.id.release_sold_price_value);
      if (releaseSoldPriceValue == null) {
        break missingId;
      }

      missingId = "releaseSoldPropertyKey";
      TextView releaseSoldPropertyKey = rootView.findViewById(R.id.release_sold_property_key);
      if (releaseSoldPropertyKey == null) {
        break missingId;
      }

      missingId = "releaseSoldPropertyValue";
      EditText releaseSoldPropertyValue = rootView.findViewById(R.id.release_sold_property_value);
      if (releaseSoldPropertyValue == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast to LinearLayout, so a
      // layout with another root type fails here even though every child was found.
      return new FragmentHouseReleaseBinding((LinearLayout) rootView, bottomBtnCommit,
          releaseClassificationRent, releaseClassificationSold, releaseConfigurationLayout,
          releaseRentDecorateKey, releaseRentDecorateValue, releaseRentPayKey, releaseRentPayValue,
          releaseRentPriceKey, releaseRentPriceUnit, releaseRentPriceValue, releaseRentPropertyKey,
          releaseRentPropertyValue, releaseSoldDecorateKey, releaseSoldDecorateValue,
          releaseSoldPriceKey, releaseSoldPriceUnit, releaseSoldPriceValue, releaseSoldPropertyKey,
          releaseSoldPropertyValue);
    }
    // Raised as NullPointerException with the last recorded name appended; for example, "Missing
    // required view with ID: bottomBtnCommit" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
