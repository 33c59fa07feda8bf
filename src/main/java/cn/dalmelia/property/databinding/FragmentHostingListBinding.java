/*
 * Binds the fragment_hosting_list layout, whose LinearLayout root must contain a LinearLayout with
 * ID spinner_layout; the inflate overloads create the tree and hand it to bind, which looks that
 * child up and builds the binding.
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

public final class FragmentHostingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spinnerLayout;

  private FragmentHostingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spinnerLayout) {
    this.rootView = rootView;
    this.spinnerLayout = spinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind always receives the layout's own root, not the
    // parent it was added to.
    View root = inflater.inflate(R.layout.fragment_hosting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostingListBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "spinnerLayout";
      // findViewById also checks rootView itself, so the search covers the root and every
      // descendant. A null result breaks to the throw with spinnerLayout as the reported name.
      LinearLayout spinnerLayout = rootView.findViewById(R.id.spinner_layout);
      if (spinnerLayout == null) {
        break missingId;
      }

      return new FragmentHostingListBinding((LinearLayout) rootView, spinnerLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
