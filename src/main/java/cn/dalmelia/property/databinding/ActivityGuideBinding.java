/*
 * Binds the activity_guide layout, a FrameLayout root holding a LinearLayout exposed as indicator
 * and a ViewPager exposed as viewPager. inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind returns a binding only when both children are found; otherwise
 * it throws naming the first missing one, in the order indicator then viewPager.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout indicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the new root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "indicator";
      LinearLayout indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The resource ID here is viewPager in camel case, matching the field name, unlike the
      // underscore-style IDs used in the other lookups.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Requires rootView to be a FrameLayout; any other type throws ClassCastException here,
      // after both lookups succeed.
      return new ActivityGuideBinding((FrameLayout) rootView, indicator, viewPager);
    }
    // If both views are missing, the message names indicator, since that lookup runs first and
    // breaks before viewPager is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
