/*
 * Copies four views of PartyBuildingCommunityActivity into its package-visible fields and clears
 * them on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws if its id is missing or the view has the wrong type. A second unbind throws
 * IllegalStateException.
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

public class PartyBuildingCommunityActivity_ViewBinding implements Unbinder {
    private PartyBuildingCommunityActivity target;

    @UiThread
    public PartyBuildingCommunityActivity_ViewBinding(PartyBuildingCommunityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyBuildingCommunityActivity_ViewBinding(PartyBuildingCommunityActivity target,
                                                      View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.refreshloadView = Utils.findRequiredViewAsType(source, R.id.refreshload_view, "field 'refreshloadView'", RefreshLoadView.class);
        // The untyped lookup is used because mEmptyView is declared as a plain View, so any view
        // type with this id is accepted.
        target.mEmptyView = Utils.findRequiredView(source, R.id.layout_common_empty_pagers, "field 'mEmptyView'");
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout_info, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyBuildingCommunityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes a repeated unbind fail at the check above.
        this.target = null;

        target.recyclerView = null;
        target.refreshloadView = null;
        target.mEmptyView = null;
        target.mTvEmpty = null;
    }
}
