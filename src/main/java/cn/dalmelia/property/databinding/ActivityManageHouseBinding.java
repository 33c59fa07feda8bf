/*
 * Binds the activity_manage_house layout, whose root is a RelativeLayout, to its one required
 * view, the fragmentTabs RadioGroup. inflate hands the inflated tree to bind. bind returns a
 * binding only if that view is found, and otherwise throws NullPointerException naming
 * "fragmentTabs".
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityManageHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup fragmentTabs;

  private ActivityManageHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup fragmentTabs) {
    this.rootView = rootView;
    this.fragmentTabs = fragmentTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "fragmentTabs";
      RadioGroup fragmentTabs = rootView.findViewById(R.id.fragment_tabs);
      if (fragmentTabs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityManageHouseBinding((RelativeLayout) rootView, fragmentTabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
