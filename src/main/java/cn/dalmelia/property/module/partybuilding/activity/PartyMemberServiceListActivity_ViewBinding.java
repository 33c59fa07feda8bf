/*
 * Binds the four views of the service list screen onto the activity's fields, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * form searches any root it is given. Each lookup throws if its id is missing or the view has the
 * wrong type, so the layout must contain all four ids.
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

public class PartyMemberServiceListActivity_ViewBinding implements Unbinder {
  private PartyMemberServiceListActivity target;

  @UiThread
  public PartyMemberServiceListActivity_ViewBinding(PartyMemberServiceListActivity target) {
    // Uses the whole window as the search root, so the activity's content must already be in place
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyMemberServiceListActivity_ViewBinding(PartyMemberServiceListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshloadView = Utils.findRequiredViewAsType(source, R.id.refreshload_view, "field 'refreshloadView'", RefreshLoadView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_common_empty_pagers, "field 'mEmptyView'");
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout_info, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMemberServiceListActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshloadView = null;
    target.mEmptyView = null;
    target.mTvEmpty = null;
  }
}
