/*
 * Gives typed, final references to the LinearLayout root and fifteen required children of the
 * fragment_car_release layout. These are a commit TextView, two LinearLayout containers, and two
 * groups of views whose IDs start with release_rent_ and release_sold_. inflate builds the view
 * tree and hands its root to bind. bind looks up every child by ID in a fixed order, stops with a
 * NullPointerException at the first one absent, and otherwise passes all of them to the private
 * constructor. Callers then read and write the views through the public fields.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentCarReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView rather than a Button, so only TextView members are reachable through it
   * without a cast.
   */
  @NonNull
  public final TextView bottomBtnCommit;

  /**
   * The two containers are bound alongside their children, so a caller can act on a whole
   * container through one field.
   */
  @NonNull
  public final LinearLayout releaseClassificationRent;

  @NonNull
  public final LinearLayout releaseClassificationSold;

  @NonNull
  public final TextView releaseRentCarKey;

  /**
   * The rent group has three EditText inputs (car, pay and price) while the sold group has two
   * (car and price); only the rent group has a pay pair.
   */
  @NonNull
  public final EditText releaseRentCarValue;

  @NonNull
  public final TextView releaseRentPayKey;

  @NonNull
  public final EditText releaseRentPayValue;

  @NonNull
  public final TextView releaseRentPriceKey;

  /**
   * Price inputs are the only ones paired with a unit TextView as well as a key TextView; the car
   * and pay inputs have a key only.
   */
  @NonNull
  public final TextView releaseRentPriceUnit;

  @NonNull
  public final EditText releaseRentPriceValue;

  @NonNull
  public final TextView releaseSoldCarKey;

  @NonNull
  public final EditText releaseSoldCarValue;

  @NonNull
  public final TextView releaseSoldPriceKey;

  @NonNull
  public final TextView releaseSoldPriceUnit;

  @NonNull
  public final EditText releaseSoldPriceValue;

  /**
   * Takes sixteen views in field order. Several neighbours share a type, such as
   * releaseRentPriceKey and releaseRentPriceUnit, so swapping two in bind's call would still
   * compile and silently cross the fields.
   */
  private FragmentCarReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomBtnCommit, @NonNull LinearLayout releaseClassificationRent,
      @NonNull LinearLayout releaseClassificationSold, @NonNull TextView releaseRentCarKey,
      @NonNull EditText releaseRentCarValue, @NonNull TextView releaseRentPayKey,
      @NonNull EditText releaseRentPayValue, @NonNull TextView releaseRentPriceKey,
      @NonNull TextView releaseRentPriceUnit, @NonNull EditText releaseRentPriceValue,
      @NonNull TextView releaseSoldCarKey, @NonNull EditText releaseSoldCarValue,
      @NonNull TextView releaseSoldPriceKey, @NonNull TextView releaseSoldPriceUnit,
      @NonNull EditText releaseSoldPriceValue) {
    this.rootView = rootView;
    this.bottomBtnCommit = bottomBtnCommit;
    this.releaseClassificationRent = releaseClassificationRent;
    this.releaseClassificationSold = releaseClassificationSold;
    this.releaseRentCarKey = releaseRentCarKey;
    this.releaseRentCarValue = releaseRentCarValue;
    this.releaseRentPayKey = releaseRentPayKey;
    this.releaseRentPayValue = releaseRentPayValue;
    this.releaseRentPriceKey = releaseRentPriceKey;
    this.releaseRentPriceUnit = releaseRentPriceUnit;
    this.releaseRentPriceValue = releaseRentPriceValue;
    this.releaseSoldCarKey = releaseSoldCarKey;
    this.releaseSoldCarValue = releaseSoldCarValue;
    this.releaseSoldPriceKey = releaseSoldPriceKey;
    this.releaseSoldPriceUnit = releaseSoldPriceUnit;
    this.releaseSoldPriceValue = releaseSoldPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since attaching is done by addView
    // below and not by the inflater. With false, a non-null parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_car_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Each failed lookup breaks to the throw after this block, so the return inside runs only when
    // all fifteen children were found.
    missingId: {
      missingId = "bottomBtnCommit";
      // Lookups run in field order, which decides which name is reported when more than one view
      // is missing.
      TextView bottomBtnCommit = (TextView) rootView.findViewById(R.id.bottom_btn_commit);
      if (bottomBtnCommit == null) {
        break missingId;
      }

      missingId = "releaseClassificationRent";
      // A view with this ID that is not a LinearLayout fails here with ClassCastException, before
      // any later lookup runs, rather than with the NullPointerException below.
      LinearLayout releaseClassificationRent = (LinearLayout) rootView.findViewById(R.id.release_classification_rent);
      if (releaseClassificationRent == null) {
        break missingId;
      }

      missingId = "releaseClassificationSold";
      LinearLayout releaseClassificationSold = (LinearLayout) rootView.findViewById(R.id.release_classification_sold);
      if (releaseClassificationSold == null) {
        break missingId;
      }

      missingId = "releaseRentCarKey";
      TextView releaseRentCarKey = (TextView) rootView.findViewById(R.id.release_rent_car_key);
      if (releaseRentCarKey == null) {
        break missingId;
      }

      missingId = "releaseRentCarValue";
      // The value views are cast to EditText, so a plain TextView under one of these IDs would
      // also fail with ClassCastException.
      EditText releaseRentCarValue = (EditText) rootView.findViewById(R.id.release_rent_car_value);
      if (releaseRentCarValue == null) {
        break missingId;
      }

      missingId = "releaseRentPayKey";
      TextView releaseRentPayKey = (TextView) rootView.findViewById(R.id.release_rent_pay_key);
      if (releaseRentPayKey == null) {
        break missingId;
      }

      missingId = "releaseRentPayValue";
      EditText releaseRentPayValue = (EditText) rootView.findViewById(R.id.release_rent_pay_value);
      if (releaseRentPayValue == null) {
        break missingId;
      }

      missingId = "releaseRentPriceKey";
      TextView releaseRentPriceKey = (TextView) rootView.findViewById(R.id.release_rent_price_key);
      if (releaseRentPriceKey == null) {
        break missingId;
      }

      missingId = "releaseRentPriceUnit";
      TextView releaseRentPriceUnit = (TextView) rootView.findViewById(R.id.release_rent_price_unit);
      if (releaseRentPriceUnit == null) {
        break missingId;
      }

      missingId = "releaseRentPriceValue";
      EditText releaseRentPriceValue = (EditText) rootView.findViewById(R.id.release_rent_price_value);
      if (releaseRentPriceValue == null) {
        break missingId;
      }

      missingId = "releaseSoldCarKey";
      TextView releaseSoldCarKey = (TextView) rootView.findViewById(R.id.release_sold_car_key);
      if (releaseSoldCarKey == null) {
        break missingId;
      }

      missingId = "releaseSoldCarValue";
      EditText releaseSoldCarValue = (EditText) rootView.findViewById(R.id.release_sold_car_value);
      if (releaseSoldCarValue == null) {
        break missingId;
      }

      missingId = "releaseSoldPriceKey";
      TextView releaseSoldPriceKey = (TextView) rootView.findViewById(R.id.release_sold_price_key);
      if (releaseSoldPriceKey == null) {
        break missingId;
      }

      missingId = "releaseSoldPriceUnit";
      TextView releaseSoldPriceUnit = (TextView) rootView.findViewById(R.id.release_sold_price_unit);
      if (releaseSoldPriceUnit == null) {
        break missingId;
      }

      missingId = "releaseSoldPriceValue";
      EditText releaseSoldPriceValue = (EditText) rootView.findViewById(R.id.release_sold_price_value);
      if (releaseSoldPriceValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child check, so a wrong
      // root type surfaces after the lookups rather than before them.
      return new FragmentCarReleaseBinding((LinearLayout) rootView, bottomBtnCommit,
          releaseClassificationRent, releaseClassificationSold, releaseRentCarKey,
          releaseRentCarValue, releaseRentPayKey, releaseRentPayValue, releaseRentPriceKey,
          releaseRentPriceUnit, releaseRentPriceValue, releaseSoldCarKey, releaseSoldCarValue,
          releaseSoldPriceKey, releaseSoldPriceUnit, releaseSoldPriceValue);
    }
    // For example, if release_rent_pay_value and release_sold_car_key are both absent, the message
    // is "Missing required view with ID: releaseRentPayValue", because that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
