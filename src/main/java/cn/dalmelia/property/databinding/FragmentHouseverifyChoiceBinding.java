/*
 * Binds the fragment_houseverify_choice layout, a RelativeLayout root with an ImageView and a
 * ViewStub; the inflate overloads lead into bind, which requires both children before building the
 * binding.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentHouseverifyChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHouse;

  /**
   * Holds the ViewStub itself, not whatever it later inflates. Once inflated, a stub replaces
   * itself in its parent, so this reference then no longer sits in the tree.
   */
  @NonNull
  public final ViewStub viewstubIdentityVerify;

  private FragmentHouseverifyChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHouse, @NonNull ViewStub viewstubIdentityVerify) {
    this.rootView = rootView;
    this.imageHouse = imageHouse;
    this.viewstubIdentityVerify = viewstubIdentityVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseverifyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseverifyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so inflate returns the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_houseverify_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseverifyChoiceBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "imageHouse";
      ImageView imageHouse = rootView.findViewById(R.id.image_house);
      if (imageHouse == null) {
        break missingId;
      }

      missingId = "viewstubIdentityVerify";
      // The stub is found only while it is still in the tree. Calling bind on a tree whose stub
      // was already inflated breaks here and reports viewstubIdentityVerify.
      ViewStub viewstubIdentityVerify = rootView.findViewById(R.id.viewstub_identity_verify);
      if (viewstubIdentityVerify == null) {
        break missingId;
      }

      return new FragmentHouseverifyChoiceBinding((RelativeLayout) rootView, imageHouse,
          viewstubIdentityVerify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
