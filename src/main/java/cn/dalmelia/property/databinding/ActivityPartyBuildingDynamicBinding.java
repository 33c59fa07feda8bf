/*
 * Binds a layout exposed only through its RelativeLayout root: inflate builds
 * R.layout.activity_party_building_dynamic and bind wraps the root without looking up any
 * children, so getRoot is the only access this binding gives.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityPartyBuildingDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPartyBuildingDynamicBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyBuildingDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyBuildingDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_party_building_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyBuildingDynamicBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this check alone turns a null root into a NullPointerException
    // with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActivityPartyBuildingDynamicBinding((RelativeLayout) rootView);
  }
}
