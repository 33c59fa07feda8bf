/*
 * Wraps a layout whose root is a RelativeLayout and exposes no child views, so bind only checks
 * and casts the root. The inflate overloads inflate the layout and pass it straight to bind.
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

public final class ActivityFamilyPartyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFamilyPartyMemberBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyPartyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_party_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyPartyMemberBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard, and a null root throws
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new ActivityFamilyPartyMemberBinding((RelativeLayout) rootView);
  }
}
