/*
 * Binds the activity_renter_list layout to a typed object holding a header LinearLayout, a
 * RecyclerView and four TextViews. inflate builds the tree detached, optionally adds it to a
 * parent, and passes the root to bind. bind finds each view by id in a fixed order and either
 * returns a binding through the private constructor or throws a NullPointerException naming the
 * first field whose view was absent. The binding itself keeps no adapter or other state for the
 * list.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityRenterListBinding implements ViewBinding {

  /**
   * 根视图
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRenterHeader;

  /**
   * Exposed without an adapter or layout manager. Whoever uses the binding must set those before
   * the list shows any items.
   */
  @NonNull
  public final RecyclerView rvRenter;

  @NonNull
  public final TextView tvAddRenter;

  @NonNull
  public final TextView tvCurrentRenter;

  @NonNull
  public final TextView tvRenterInfo;

  @NonNull
  public final TextView tvRenterInfoTag;

  /**
   * Reached only from bind, so each argument here is a view that was found under rootView.
   */
  private ActivityRenterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRenterHeader, @NonNull RecyclerView rvRenter,
      @NonNull TextView tvAddRenter, @NonNull TextView tvCurrentRenter,
      @NonNull TextView tvRenterInfo, @NonNull TextView tvRenterInfoTag) {
    this.rootView = rootView;
    this.llRenterHeader = llRenterHeader;
    this.rvRenter = rvRenter;
    this.tvAddRenter = tvAddRenter;
    this.tvCurrentRenter = tvCurrentRenter;
    this.tvRenterInfo = tvRenterInfo;
    this.tvRenterInfoTag = tvRenterInfoTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout from bind. It is the same view that inflate produced and, when
    // requested, added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent. A true
    // attachToParent requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_renter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "llRenterHeader";
      LinearLayout llRenterHeader = rootView.findViewById(R.id.ll_renter_header);
      if (llRenterHeader == null) {
        break missingId;
      }

      missingId = "rvRenter";
      // The result is cast to RecyclerView on assignment. A view of another class under this id
      // raises ClassCastException rather than the missing-id error.
      RecyclerView rvRenter = rootView.findViewById(R.id.rv_renter);
      if (rvRenter == null) {
        break missingId;
      }

      missingId = "tvAddRenter";
      TextView tvAddRenter = rootView.findViewById(R.id.tv_add_renter);
      if (tvAddRenter == null) {
        break missingId;
      }

      missingId = "tvCurrentRenter";
      TextView tvCurrentRenter = rootView.findViewById(R.id.tv_current_renter);
      if (tvCurrentRenter == null) {
        break missingId;
      }

      missingId = "tvRenterInfo";
      TextView tvRenterInfo = rootView.findViewById(R.id.tv_renter_info);
      if (tvRenterInfo == null) {
        break missingId;
      }

      missingId = "tvRenterInfoTag";
      TextView tvRenterInfoTag = rootView.findViewById(R.id.tv_renter_info_tag);
      if (tvRenterInfoTag == null) {
        break missingId;
      }

      // All six lookups have succeeded here. The cast throws ClassCastException if the view passed
      // to bind is not a LinearLayout.
      return new ActivityRenterListBinding((LinearLayout) rootView, llRenterHeader, rvRenter,
          tvAddRenter, tvCurrentRenter, tvRenterInfo, tvRenterInfoTag);
    }
    // For example, a layout without tv_current_renter yields "Missing required view with ID:
    // tvCurrentRenter", after the header, list and add views were found and before the two info
    // TextViews are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
