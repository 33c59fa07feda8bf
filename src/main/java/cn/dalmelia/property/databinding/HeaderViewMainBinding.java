/*
 * Wraps the header_view_main layout, a LinearLayout holding category, manager, carousel, menu list
 * and tab views, plus a nested binding for an included block. inflate builds the tree and passes
 * it to bind. bind looks up each child in a fixed order and either returns a binding whose fields
 * are all non-null or throws, naming the first view it could not find. The fields are final, so
 * each binding stays tied to the one inflated tree it was built from.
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
import cn.dalmelia.property.module.home.widget.HomeCategoryView;
import cn.dalmelia.property.module.home.widget.HomeManagerView;

import com.angcyo.tablayout.DslTabLayout;
import com.jude.rollviewpager.RollPagerView;

public final class HeaderViewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeCategoryView categoryView;

  @NonNull
  public final HomeManagerView homeManager;

  @NonNull
  public final RollPagerView rollpagerview;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LayoutCarousel2Binding verticalText;

  private HeaderViewMainBinding(@NonNull LinearLayout rootView,
      @NonNull HomeCategoryView categoryView, @NonNull HomeManagerView homeManager,
      @NonNull RollPagerView rollpagerview, @NonNull RecyclerView rvMenu,
      @NonNull DslTabLayout tabLayout, @NonNull LayoutCarousel2Binding verticalText) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.homeManager = homeManager;
    this.rollpagerview = rollpagerview;
    this.rvMenu = rvMenu;
    this.tabLayout = tabLayout;
    this.verticalText = verticalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false still lets parent supply the root's
    // layout params. Attachment is done by hand below, so a true flag with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.header_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewMainBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it holding the name of the view that
    // failed. For example, if rv_menu is absent, the first three lookups succeed and the message
    // reads "Missing required view with ID: rvMenu".
    missingId: {
      missingId = "categoryView";
      HomeCategoryView categoryView = (HomeCategoryView) rootView.findViewById(R.id.categoryView);
      if (categoryView == null) {
        break missingId;
      }

      missingId = "homeManager";
      HomeManagerView homeManager = (HomeManagerView) rootView.findViewById(R.id.homeManager);
      if (homeManager == null) {
        break missingId;
      }

      missingId = "rollpagerview";
      RollPagerView rollpagerview = (RollPagerView) rootView.findViewById(R.id.rollpagerview);
      if (rollpagerview == null) {
        break missingId;
      }

      missingId = "rvMenu";
      RecyclerView rvMenu = (RecyclerView) rootView.findViewById(R.id.rv_menu);
      if (rvMenu == null) {
        break missingId;
      }

      missingId = "tabLayout";
      DslTabLayout tabLayout = (DslTabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "verticalText";
      View verticalText = rootView.findViewById(R.id.verticalText);
      if (verticalText == null) {
        break missingId;
      }
      // The included view is checked for null first and only then wrapped in its own binding, so
      // callers reach its children through verticalText instead of a raw View.
      LayoutCarousel2Binding binding_verticalText = LayoutCarousel2Binding.bind(verticalText);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new HeaderViewMainBinding((LinearLayout) rootView, categoryView, homeManager,
          rollpagerview, rvMenu, tabLayout, binding_verticalText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
