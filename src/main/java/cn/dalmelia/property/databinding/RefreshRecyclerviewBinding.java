/*
 * Binds the layout R.layout.refresh_recyclerview, whose root is a RefreshLoadView, to a
 * RefreshLoadView found by the id refreshload_view. With a single view to resolve, bind checks the
 * lookup directly instead of using a labeled block. A null result throws a NullPointerException
 * naming refreshloadView.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

public final class RefreshRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RefreshLoadView rootView;

  /**
   * Resolved by findViewById, which checks the root before its children, so when the root itself
   * carries refreshload_view this is the same object as rootView.
   */
  @NonNull
  public final RefreshLoadView refreshloadView;

  private RefreshRecyclerviewBinding(@NonNull RefreshLoadView rootView,
      @NonNull RefreshLoadView refreshloadView) {
    this.rootView = rootView;
    this.refreshloadView = refreshloadView;
  }

  @Override
  @NonNull
  public RefreshLoadView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerviewBinding bind(@NonNull View rootView) {
    RefreshLoadView refreshloadView = rootView.findViewById(R.id.refreshload_view);
    if (refreshloadView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refreshloadView"));
    }

    // The cast requires the view passed to bind to be a RefreshLoadView, otherwise
    // ClassCastException is thrown after the lookup has passed.
    return new RefreshRecyclerviewBinding((RefreshLoadView) rootView, refreshloadView);
  }
}
