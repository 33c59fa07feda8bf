/*
 * Binds the party building layout to typed fields. inflate creates it from
 * R.layout.activity_party_building and passes the root to bind, which looks up nine child views
 * and builds the binding. Two of those children, rvPartyDynamic and rvThreeOne, are not exposed as
 * views: each is wrapped in its own ViewRecyclerviewBinding by calling
 * ViewRecyclerviewBinding.bind on the found view. The root must be a NestedScrollView, and a
 * missing child makes bind throw NullPointerException naming the field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityPartyBuildingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivMoreDynamic;

  @NonNull
  public final ImageView ivMoreThreeOne;

  @NonNull
  public final LinearLayout llMainTab;

  /**
   * Holds a nested binding rather than a view, so code reaches the inner views through this
   * object's fields and the included root through its getRoot.
   */
  @NonNull
  public final ViewRecyclerviewBinding rvPartyDynamic;

  @NonNull
  public final ViewRecyclerviewBinding rvThreeOne;

  @NonNull
  public final TextView tvDeveloping;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTransfer;

  private ActivityPartyBuildingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivMoreDynamic, @NonNull ImageView ivMoreThreeOne,
      @NonNull LinearLayout llMainTab, @NonNull ViewRecyclerviewBinding rvPartyDynamic,
      @NonNull ViewRecyclerviewBinding rvThreeOne, @NonNull TextView tvDeveloping,
      @NonNull TextView tvReport, @NonNull TextView tvService, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ivMoreDynamic = ivMoreDynamic;
    this.ivMoreThreeOne = ivMoreThreeOne;
    this.llMainTab = llMainTab;
    this.rvPartyDynamic = rvPartyDynamic;
    this.rvThreeOne = rvThreeOne;
    this.tvDeveloping = tvDeveloping;
    this.tvReport = tvReport;
    this.tvService = tvService;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the other layouts: inflate with attachToRoot false so the layout root, not the
    // parent, is what bind searches and returns.
    View root = inflater.inflate(R.layout.activity_party_building, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyBuildingBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent
    int id;
    String missingId;
    // A null lookup breaks to the throw at the end. For example, if rv_three_one is absent,
    // rvPartyDynamic has already been found and wrapped, missingId is "rvThreeOne", and the
    // exception reads "Missing required view with ID: rvThreeOne".
    missingId: {
      id = R.id.iv_more_dynamic;
      missingId = "ivMoreDynamic";
      ImageView ivMoreDynamic = rootView.findViewById(id);
      if (ivMoreDynamic == null) {
        break missingId;
      }

      id = R.id.iv_more_three_one;
      missingId = "ivMoreThreeOne";
      ImageView ivMoreThreeOne = rootView.findViewById(id);
      if (ivMoreThreeOne == null) {
        break missingId;
      }

      id = R.id.ll_main_tab;
      missingId = "llMainTab";
      LinearLayout llMainTab = rootView.findViewById(id);
      if (llMainTab == null) {
        break missingId;
      }

      id = R.id.rv_party_dynamic;
      missingId = "rvPartyDynamic";
      // Looked up as a plain View because it becomes the root of a nested binding rather than a
      // field of its own type.
      View rvPartyDynamic = rootView.findViewById(id);
      if (rvPartyDynamic == null) {
        break missingId;
      }
      // Called only after the null check, so ViewRecyclerviewBinding.bind never receives a null
      // from this lookup.
      ViewRecyclerviewBinding binding_rvPartyDynamic = ViewRecyclerviewBinding.bind(rvPartyDynamic);

      id = R.id.rv_three_one;
      missingId = "rvThreeOne";
      View rvThreeOne = rootView.findViewById(id);
      if (rvThreeOne == null) {
        break missingId;
      }
      // The second nested binding is built the same way and is a separate instance around a
      // separate view tree.
      ViewRecyclerviewBinding binding_rvThreeOne = ViewRecyclerviewBinding.bind(rvThreeOne);

      id = R.id.tv_developing;
      missingId = "tvDeveloping";
      TextView tvDeveloping = rootView.findViewById(id);
      if (tvDeveloping == null) {
        break missingId;
      }

      id = R.id.tv_report;
      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_service;
      missingId = "tvService";
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      missingId = "tvTransfer";
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Both nested bindings are passed in, not the raw views, so this object's fields hold
      // bindings for those two IDs.
      return new ActivityPartyBuildingBinding((NestedScrollView) rootView, ivMoreDynamic,
          ivMoreThreeOne, llMainTab, binding_rvPartyDynamic, binding_rvThreeOne, tvDeveloping,
          tvReport, tvService, tvTransfer);
    }
    // Reached only through a break, with missingId naming the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
