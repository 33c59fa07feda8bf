/*
 * Binds the activity_visitor_logs layout, keeping its RelativeLayout root together with a
 * TextView, a RefreshLoadView and a RecyclerView. Callers inflate or bind once and then use the
 * public final fields; bind either finds all three views or throws before any binding exists.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

public final class ActivityVisitorLogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RefreshLoadView refreshloadView;

  @NonNull
  public final RecyclerView rvVisitor;

  private ActivityVisitorLogsBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull RefreshLoadView refreshloadView, @NonNull RecyclerView rvVisitor) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshloadView = refreshloadView;
    this.rvVisitor = rvVisitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: passes a null parent and false, so nothing is added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; adding to it happens on
    // the next lines if asked.
    View root = inflater.inflate(R.layout.activity_visitor_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorLogsBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run emptyView, refreshloadView, rvVisitor; if, say, refreshload_view is missing,
    // emptyView is found, the second lookup breaks out, and the exception names refreshloadView.
    missingId: {
      missingId = "emptyView";
      TextView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "refreshloadView";
      RefreshLoadView refreshloadView = rootView.findViewById(R.id.refreshload_view);
      if (refreshloadView == null) {
        break missingId;
      }

      missingId = "rvVisitor";
      RecyclerView rvVisitor = rootView.findViewById(R.id.rv_visitor);
      if (rvVisitor == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a RelativeLayout.
      return new ActivityVisitorLogsBinding((RelativeLayout) rootView, emptyView, refreshloadView,
          rvVisitor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
