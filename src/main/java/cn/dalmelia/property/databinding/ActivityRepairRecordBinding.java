/*
 * Binds the activity_repair_record layout, exposing its image, container, RecyclerView,
 * RefreshLoadView and text views as typed fields, plus one nested binding. inflate builds the tree
 * and passes the root to bind, which checks six IDs in order and throws on the first one missing.
 * The view found at viewstub_empty_pager is not stored directly; it is handed to
 * LayoutEmptyPagersBinding.bind, so its contents are reached through viewstubEmptyPager. The root
 * must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

public final class ActivityRepairRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSpinner;

  @NonNull
  public final LinearLayout lineRepairState;

  @NonNull
  public final RecyclerView lvRepairRecord;

  @NonNull
  public final RefreshLoadView refreshloadView;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Holds the nested binding made from the view at viewstub_empty_pager, not the view itself.
   */
  @NonNull
  public final LayoutEmptyPagersBinding viewstubEmptyPager;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivityRepairRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSpinner, @NonNull LinearLayout lineRepairState,
      @NonNull RecyclerView lvRepairRecord, @NonNull RefreshLoadView refreshloadView,
      @NonNull TextView tvSpinner, @NonNull LayoutEmptyPagersBinding viewstubEmptyPager) {
    this.rootView = rootView;
    this.imageSpinner = imageSpinner;
    this.lineRepairState = lineRepairState;
    this.lvRepairRecord = lvRepairRecord;
    this.refreshloadView = refreshloadView;
    this.tvSpinner = tvSpinner;
    this.viewstubEmptyPager = viewstubEmptyPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static ActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the returned view is the layout root; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_repair_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with a LinearLayout root and all six IDs, including one that inflate did not
   * make.
   */
  @NonNull
  public static ActivityRepairRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.image_spinner;
      ImageView imageSpinner = rootView.findViewById(id);
      if (imageSpinner == null) {
        missingId = "imageSpinner";
        break missingId;
      }

      id = R.id.line_repair_state;
      LinearLayout lineRepairState = rootView.findViewById(id);
      if (lineRepairState == null) {
        missingId = "lineRepairState";
        break missingId;
      }

      id = R.id.lv_repair_record;
      RecyclerView lvRepairRecord = rootView.findViewById(id);
      if (lvRepairRecord == null) {
        missingId = "lvRepairRecord";
        break missingId;
      }

      id = R.id.refreshload_view;
      RefreshLoadView refreshloadView = rootView.findViewById(id);
      if (refreshloadView == null) {
        missingId = "refreshloadView";
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = rootView.findViewById(id);
      if (tvSpinner == null) {
        missingId = "tvSpinner";
        break missingId;
      }

      id = R.id.viewstub_empty_pager;
      // Fetched as a plain View, since it is passed whole to LayoutEmptyPagersBinding.bind rather
      // than kept.
      View viewstubEmptyPager = rootView.findViewById(id);
      if (viewstubEmptyPager == null) {
        missingId = "viewstubEmptyPager";
        break missingId;
      }
      // Runs only after all six lookups pass; an exception from this nested bind is not caught and
      // propagates past the throw below.
      LayoutEmptyPagersBinding binding_viewstubEmptyPager = LayoutEmptyPagersBinding.bind(viewstubEmptyPager);

      return new ActivityRepairRecordBinding((LinearLayout) rootView, imageSpinner, lineRepairState,
          lvRepairRecord, refreshloadView, tvSpinner, binding_viewstubEmptyPager);
    }
    // For example, if refreshload_view is absent while the earlier IDs are found, the message ends
    // with refreshloadView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
