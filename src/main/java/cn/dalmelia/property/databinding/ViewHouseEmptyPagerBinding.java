/*
 * Binds the view_house_empty_pager layout, a LinearLayout, and exposes the LinearLayout found by
 * R.id.ll_empty_house. Both inflate overloads inflate detached and pass the view to bind, which
 * performs one lookup and one cast. If the top-level layout itself carries that ID, llEmptyHouse
 * and the root are the same object, because findViewById checks the view it is called on.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ViewHouseEmptyPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, after a successful lookup, so it is never null.
   */
  @NonNull
  public final LinearLayout llEmptyHouse;

  private ViewHouseEmptyPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyHouse) {
    this.rootView = rootView;
    this.llEmptyHouse = llEmptyHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHouseEmptyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHouseEmptyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only. Attachment is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_house_empty_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHouseEmptyPagerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llEmptyHouse";
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // LinearLayout.
      LinearLayout llEmptyHouse = (LinearLayout) rootView.findViewById(R.id.ll_empty_house);
      if (llEmptyHouse == null) {
        break missingId;
      }

      // Casting the top-level view to LinearLayout is the second requirement besides finding
      // ll_empty_house.
      return new ViewHouseEmptyPagerBinding((LinearLayout) rootView, llEmptyHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
