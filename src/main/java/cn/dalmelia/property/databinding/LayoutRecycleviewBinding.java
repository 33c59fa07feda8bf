/*
 * Binds a RecyclerView and a RefreshLoadView from the list layout, under a LinearLayout root, to
 * final fields. inflate creates the layout and may attach it to a parent, then delegates to bind.
 * bind finds both views by id and throws on the first one missing, so an instance always carries
 * both.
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

public final class LayoutRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RefreshLoadView refreshloadView;

  /**
   * Private, so the only way to an instance is through bind's checks.
   */
  private LayoutRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RefreshLoadView refreshloadView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshloadView = refreshloadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The recyclerview id is checked before the refresh view. Each result is cast to its local's
   * type, so a wrong class throws ClassCastException.
   */
  @NonNull
  public static LayoutRecycleviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      id = R.id.refreshload_view;
      RefreshLoadView refreshloadView = rootView.findViewById(id);
      if (refreshloadView == null) {
        missingId = "refreshloadView";
        break missingId;
      }

      return new LayoutRecycleviewBinding((LinearLayout) rootView, recyclerview, refreshloadView);
    }
    // Example: if refreshload_view is absent but recyclerview exists, the message ends with
    // refreshloadView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
