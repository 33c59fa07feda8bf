/*
 * Supplies typed references for a record-list screen: a LinearLayout root, a LinearLayout looked
 * up by id, a RecyclerView, a RefreshLoadView and a ViewStub for an empty page. Both inflate
 * overloads end in bind, which checks the four children in declaration order. It builds the holder
 * only when every one of them is found. The fields are final and set once in the private
 * constructor, so instances come only from bind.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

public final class ActivityConsultRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the root itself. If the root carries this id, this field and
   * rootView refer to the same view.
   */
  @NonNull
  public final LinearLayout activityConsultRecord;

  @NonNull
  public final RecyclerView recyclerviewConsultRecord;

  @NonNull
  public final RefreshLoadView refreshloadViewConsult;

  @NonNull
  public final ViewStub viewstubEmptyPager;

  private ActivityConsultRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityConsultRecord,
      @NonNull RecyclerView recyclerviewConsultRecord,
      @NonNull RefreshLoadView refreshloadViewConsult, @NonNull ViewStub viewstubEmptyPager) {
    this.rootView = rootView;
    this.activityConsultRecord = activityConsultRecord;
    this.recyclerviewConsultRecord = recyclerviewConsultRecord;
    this.refreshloadViewConsult = refreshloadViewConsult;
    this.viewstubEmptyPager = viewstubEmptyPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent, where layout parameters declared on the root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consult_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.activity_consult_record;
      missingName = "activityConsultRecord";
      LinearLayout activityConsultRecord = rootView.findViewById(id);
      if (activityConsultRecord == null) {
        break missingId;
      }

      id = R.id.recyclerview_consult_record;
      missingName = "recyclerviewConsultRecord";
      RecyclerView recyclerviewConsultRecord = rootView.findViewById(id);
      if (recyclerviewConsultRecord == null) {
        break missingId;
      }

      id = R.id.refreshload_view_consult;
      missingName = "refreshloadViewConsult";
      RefreshLoadView refreshloadViewConsult = rootView.findViewById(id);
      if (refreshloadViewConsult == null) {
        break missingId;
      }

      // Must be found before anyone inflates the stub, because an inflated ViewStub is removed
      // from the tree. For instance, calling bind again on this root after the empty page was
      // shown would throw with "viewstubEmptyPager".
      id = R.id.viewstub_empty_pager;
      missingName = "viewstubEmptyPager";
      ViewStub viewstubEmptyPager = rootView.findViewById(id);
      if (viewstubEmptyPager == null) {
        break missingId;
      }

      return new ActivityConsultRecordBinding((LinearLayout) rootView, activityConsultRecord,
          recyclerviewConsultRecord, refreshloadViewConsult, viewstubEmptyPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
