/*
 * Copies the activity's grid view into its package-visible field and clears it again on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. unbind may run only once per binding, because a second call finds target null
 * and throws IllegalStateException.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.OpenGridView;

public class FamilyPartyMemberDetailsActivity_ViewBinding implements Unbinder {
    private FamilyPartyMemberDetailsActivity target;

    @UiThread
    public FamilyPartyMemberDetailsActivity_ViewBinding(FamilyPartyMemberDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyPartyMemberDetailsActivity_ViewBinding(FamilyPartyMemberDetailsActivity target,
                                                        View source) {
        this.target = target;
        // The quoted field description only appears in the exception thrown when the id is missing
        // or the view is not an OpenGridView.
        target.openGridView = Utils.findRequiredViewAsType(source, R.id.open_gridview, "field 'openGridView'", OpenGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyPartyMemberDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the field makes any later unbind call hit the "already cleared"
        // check.
        this.target = null;

        target.openGridView = null;
    }
}
