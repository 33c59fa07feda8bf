/*
 * Binds the activity_hosting_list layout, a RelativeLayout root, to five required children: a
 * RadioGroup, a nested RelativeLayout, a ViewPager and two ViewStubs. inflate produces the tree,
 * attaching it only on request, and bind resolves every child or throws naming the first one
 * missing. The stub fields point at the ViewStub objects themselves, so the stub lookups succeed
 * only while those stubs are still in the tree.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityHostingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup fragmentTabs;

  @NonNull
  public final RelativeLayout hostingList;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A ViewStub replaces itself in its parent when inflated, so this field keeps pointing at the
   * detached stub afterwards, not at the view it produced.
   */
  @NonNull
  public final ViewStub viewstubHostingAdd;

  @NonNull
  public final ViewStub viewstubHostingLiability;

  private ActivityHostingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup fragmentTabs, @NonNull RelativeLayout hostingList,
      @NonNull ViewPager viewpager, @NonNull ViewStub viewstubHostingAdd,
      @NonNull ViewStub viewstubHostingLiability) {
    this.rootView = rootView;
    this.fragmentTabs = fragmentTabs;
    this.hostingList = hostingList;
    this.viewpager = viewpager;
    this.viewstubHostingAdd = viewstubHostingAdd;
    this.viewstubHostingLiability = viewstubHostingLiability;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind; the parent is passed
    // only so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_hosting_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostingListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "fragmentTabs";
      RadioGroup fragmentTabs = rootView.findViewById(R.id.fragment_tabs);
      if (fragmentTabs == null) {
        break missingId;
      }

      missingId = "hostingList";
      RelativeLayout hostingList = rootView.findViewById(R.id.hosting_list);
      if (hostingList == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      missingId = "viewstubHostingAdd";
      // This lookup returns null once the stub has been inflated and removed from the tree, so
      // bind must run on a fresh tree, before either stub is inflated; otherwise it throws naming
      // that stub.
      ViewStub viewstubHostingAdd = rootView.findViewById(R.id.viewstub_hosting_add);
      if (viewstubHostingAdd == null) {
        break missingId;
      }

      missingId = "viewstubHostingLiability";
      ViewStub viewstubHostingLiability = rootView.findViewById(R.id.viewstub_hosting_liability);
      if (viewstubHostingLiability == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout. The nested hostingList is a separate lookup, so
      // it is the root only if the root itself carries that ID.
      return new ActivityHostingListBinding((RelativeLayout) rootView, fragmentTabs, hostingList,
          viewpager, viewstubHostingAdd, viewstubHostingLiability);
    }
    // The first null lookup decides the message; for example, with both stubs absent, it names
    // viewstubHostingAdd, because that stub is checked before viewstubHostingLiability.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
