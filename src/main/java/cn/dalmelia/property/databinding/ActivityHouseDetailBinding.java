/*
 * Binds the activity_house_detail layout, whose root bind casts to LinearLayout, to its one
 * required child: a FragmentContainerView with ID fragmentContainer. Both inflate paths go through
 * bind, which returns a binding only if that view is found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityHouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    // With a single view to look for there is no name variable; the message below uses a fixed
    // name instead.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      // A view found under this ID that is not a FragmentContainerView throws ClassCastException
      // on assignment.
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityHouseDetailBinding((LinearLayout) rootView, fragmentContainer);
    }
    // Reached only when fragmentContainer is null, giving "Missing required view with ID:
    // fragmentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat("fragmentContainer"));
  }
}
