/*
 * Wraps a LinearLayout-rooted screen made of a record list, a RefreshLoadView and a ViewStub set
 * aside for an empty page. The inflate overloads build the view tree and pass it to bind, which
 * finds the three children by id before any caller touches them. The holder keeps those references
 * for the life of the view tree.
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

public final class ActivityComplaintRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvComplaintRecord;

  @NonNull
  public final RefreshLoadView refreshloadViewComplaint;

  /**
   * Only a reference to the stub itself. Once the stub is inflated it leaves the hierarchy, and
   * this field still points at the detached stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub viewstubEmptyPager;

  private ActivityComplaintRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvComplaintRecord,
      @NonNull RefreshLoadView refreshloadViewComplaint, @NonNull ViewStub viewstubEmptyPager) {
    this.rootView = rootView;
    this.lvComplaintRecord = lvComplaintRecord;
    this.refreshloadViewComplaint = refreshloadViewComplaint;
    this.viewstubEmptyPager = viewstubEmptyPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.lv_complaint_record;
      missingName = "lvComplaintRecord";
      RecyclerView lvComplaintRecord = rootView.findViewById(id);
      if (lvComplaintRecord == null) {
        break missingId;
      }

      id = R.id.refreshload_view_complaint;
      missingName = "refreshloadViewComplaint";
      RefreshLoadView refreshloadViewComplaint = rootView.findViewById(id);
      if (refreshloadViewComplaint == null) {
        break missingId;
      }

      // This lookup must run before the stub is inflated. An inflated ViewStub removes itself from
      // its parent, so findViewById would return null and raise the exception below.
      id = R.id.viewstub_empty_pager;
      missingName = "viewstubEmptyPager";
      ViewStub viewstubEmptyPager = rootView.findViewById(id);
      if (viewstubEmptyPager == null) {
        break missingId;
      }

      return new ActivityComplaintRecordBinding((LinearLayout) rootView, lvComplaintRecord,
          refreshloadViewComplaint, viewstubEmptyPager);
    }
    // The message carries the field name held in missingName, such as "viewstubEmptyPager", not
    // the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
