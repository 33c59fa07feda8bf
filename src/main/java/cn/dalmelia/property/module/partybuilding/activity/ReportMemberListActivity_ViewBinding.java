/*
 * Finds the four views by id under a root view and assigns them to the activity's fields, throwing
 * if one is missing or has the wrong type; unbind sets them back to null.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

public class ReportMemberListActivity_ViewBinding implements Unbinder {
  private ReportMemberListActivity target;

  @UiThread
  public ReportMemberListActivity_ViewBinding(ReportMemberListActivity target) {
    // The single-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMemberListActivity_ViewBinding(ReportMemberListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshloadView = Utils.findRequiredViewAsType(source, R.id.refreshload_view, "field 'refreshloadView'", RefreshLoadView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_common_empty_pagers, "field 'mEmptyView'");
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout_info, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMemberListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshloadView = null;
    target.mEmptyView = null;
    target.mTvEmpty = null;
  }
}
