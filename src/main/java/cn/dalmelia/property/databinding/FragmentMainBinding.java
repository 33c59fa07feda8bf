/*
 * Binds the views of the fragment_main layout to typed fields so callers skip repeated lookups.
 * Both inflate overloads end in bind, which finds the five child views under the root and throws
 * if any is absent. The resulting instance holds the root and those views; nothing is looked up
 * again later.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View vTitleLine;

  /**
   * Private, so every instance comes from bind after each view has been checked non-null.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull View fakeStatusBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNews,
      @NonNull LinearLayout titleBar, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.refreshLayout = refreshLayout;
    this.rvNews = rvNews;
    this.titleBar = titleBar;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching
    // happens by hand below. Passing attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "fakeStatusBar";
      View fakeStatusBar = rootView.findViewById(R.id.fakeStatusBar);
      if (fakeStatusBar == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvNews";
      RecyclerView rvNews = (RecyclerView) rootView.findViewById(R.id.rvNews);
      if (rvNews == null) {
        break missingId;
      }

      missingId = "titleBar";
      LinearLayout titleBar = (LinearLayout) rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "vTitleLine";
      View vTitleLine = rootView.findViewById(R.id.v_title_line);
      if (vTitleLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // CoordinatorLayout.
      return new FragmentMainBinding((CoordinatorLayout) rootView, fakeStatusBar, refreshLayout,
          rvNews, titleBar, vTitleLine);
    }
    // Reached only through a break, and the message names the field, not the resource id: a
    // missing R.id.v_title_line gives "Missing required view with ID: vTitleLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
