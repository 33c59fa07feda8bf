/*
 * Binds the fragment_serve_evaluate layout, pairing a RecyclerView with a RefreshLoadView under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

public final class FragmentServeEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLoadView refreshloadView;

  private FragmentServeEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RefreshLoadView refreshloadView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshloadView = refreshloadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_serve_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServeEvaluateBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // missingId is set before each lookup. A missing recyclerView id stops at the first step and
    // reports "recyclerView", and the refreshload_view lookup is skipped.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshloadView";
      // The found view is assigned to RefreshLoadView, so a view with this id of another type
      // throws ClassCastException rather than being reported as missing.
      RefreshLoadView refreshloadView = rootView.findViewById(R.id.refreshload_view);
      if (refreshloadView == null) {
        break missingId;
      }

      // Runs only when both lookups succeed, and casts the root to LinearLayout.
      return new FragmentServeEvaluateBinding((LinearLayout) rootView, recyclerView,
          refreshloadView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
