/*
 * Looks up four views of the dynamic activity's layout and stores them in the activity's fields,
 * then clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Every lookup is required, so a
 * missing id or a wrong view type makes Utils throw at bind time, with the quoted field name in
 * its message.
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

public class PartyBuildingDynamicActivity_ViewBinding implements Unbinder {
  private PartyBuildingDynamicActivity target;

  @UiThread
  public PartyBuildingDynamicActivity_ViewBinding(PartyBuildingDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyBuildingDynamicActivity_ViewBinding(PartyBuildingDynamicActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshloadView = Utils.findRequiredViewAsType(source, R.id.refreshload_view, "field 'refreshloadView'", RefreshLoadView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_common_empty_pagers, "field 'mEmptyView'");
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout_info, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBuildingDynamicActivity target = this.target;
    // target doubles as the bound flag. The first unbind sets it to null, so a second call throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshloadView = null;
    target.mEmptyView = null;
    target.mTvEmpty = null;
  }
}
