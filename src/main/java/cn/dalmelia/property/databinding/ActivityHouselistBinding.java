/*
 * Holds typed references to the activity_houselist layout: a FrameLayout container, an ImageView
 * and three UnderLineTextView tags. inflate builds the view tree, adds it to a parent when asked,
 * then hands the root to bind. bind checks the five views in order and throws NullPointerException
 * naming the first one absent, so a returned binding has every field set.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.UnderLineTextView;

public final class ActivityHouselistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAddHouse;

  @NonNull
  public final UnderLineTextView tvCurrentHouseTag;

  @NonNull
  public final UnderLineTextView tvMyCarTag;

  @NonNull
  public final UnderLineTextView tvOtherHouseTag;

  /**
   * Only bind calls this, after confirming that all five views are non-null.
   */
  private ActivityHouselistBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivAddHouse, @NonNull UnderLineTextView tvCurrentHouseTag,
      @NonNull UnderLineTextView tvMyCarTag, @NonNull UnderLineTextView tvOtherHouseTag) {
    this.rootView = rootView;
    this.container = container;
    this.ivAddHouse = ivAddHouse;
    this.tvCurrentHouseTag = tvCurrentHouseTag;
    this.tvMyCarTag = tvMyCarTag;
    this.tvOtherHouseTag = tvOtherHouseTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouselistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this path never calls addView on a
    // missing parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent, if given, only shapes layout
    // params, and the manual addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_houselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouselistBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is missing
    String name;
    missingId: {
      id = R.id.container;
      name = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_add_house;
      name = "ivAddHouse";
      ImageView ivAddHouse = rootView.findViewById(id);
      if (ivAddHouse == null) {
        break missingId;
      }

      id = R.id.tv_current_house_tag;
      name = "tvCurrentHouseTag";
      UnderLineTextView tvCurrentHouseTag = rootView.findViewById(id);
      if (tvCurrentHouseTag == null) {
        break missingId;
      }

      id = R.id.tv_my_car_tag;
      name = "tvMyCarTag";
      UnderLineTextView tvMyCarTag = rootView.findViewById(id);
      if (tvMyCarTag == null) {
        break missingId;
      }

      id = R.id.tv_other_house_tag;
      name = "tvOtherHouseTag";
      UnderLineTextView tvOtherHouseTag = rootView.findViewById(id);
      if (tvOtherHouseTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; keep the argument order aligned
      // with the constructor's parameters.
      return new ActivityHouselistBinding((LinearLayout) rootView, container, ivAddHouse,
          tvCurrentHouseTag, tvMyCarTag, tvOtherHouseTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
