/*
 * Connects PartyBuildingActivity to its layout. It first copies the two RecyclerViews and the
 * RollPagerView into the activity's fields. It then finds each of six clickable views, keeps a
 * reference to it, and installs a listener that forwards to target.onClick. unbind reverses this:
 * it nulls the activity's fields, detaches each listener and drops the kept references. A second
 * unbind throws IllegalStateException.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

import com.jude.rollviewpager.RollPagerView;

public class PartyBuildingActivity_ViewBinding implements Unbinder {
    private PartyBuildingActivity target;

    /**
     * The six view fields exist only so unbind can remove the click listeners it installed.
     */
    private View reportView;

    private View transferView;

    private View developingView;

    private View serviceView;

    private View moreThreeOneView;

    private View moreDynamicView;

    @UiThread
    public PartyBuildingActivity_ViewBinding(PartyBuildingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyBuildingActivity_ViewBinding(final PartyBuildingActivity target, View source) {
        this.target = target;

        // One temporary variable is reused for each clickable view before it is stored in its own
        // field.
        View view;
        target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_party_dynamic, "field 'mRvDynamic'", RecyclerView.class);
        target.mRvThreeOne = Utils.findRequiredViewAsType(source, R.id.rv_three_one, "field 'mRvThreeOne'", RecyclerView.class);
        target.mRollPagerView = Utils.findRequiredViewAsType(source, R.id.rollpagerview, "field 'mRollPagerView'", RollPagerView.class);
        // "method 'onClick'" only names the binding in the exception thrown if tv_report is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_report, "method 'onClick'");
        reportView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'onClick'");
        transferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_developing, "method 'onClick'");
        developingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_three_one, "method 'onClick'");
        moreThreeOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_dynamic, "method 'onClick'");
        moreDynamicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyBuildingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeated unbind call fail at the check above instead of
        // touching cleared views.
        this.target = null;

        target.mRvDynamic = null;
        target.mRvThreeOne = null;
        target.mRollPagerView = null;

        // The listener is detached before the reference is dropped, so the view no longer holds a
        // listener that points at the activity.
        reportView.setOnClickListener(null);
        reportView = null;
        transferView.setOnClickListener(null);
        transferView = null;
        developingView.setOnClickListener(null);
        developingView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        moreThreeOneView.setOnClickListener(null);
        moreThreeOneView = null;
        moreDynamicView.setOnClickListener(null);
        moreDynamicView = null;
    }
}
