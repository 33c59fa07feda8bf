/*
 * Wires a BankSignedRoomListActivity's views into its fields, sends clicks on the sign row to its
 * onClick, and undoes that wiring on unbind. The two-argument constructor looks up the recycler,
 * the sign row and the bind label under the given root view. The one-argument form uses the
 * activity window's decor view as that root. Call unbind at most once after construction, since a
 * second call throws.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class BankSignedRoomListActivity_ViewBinding implements Unbinder {
    private BankSignedRoomListActivity target;
    /**
     * The sign row, kept only so unbind can detach its click listener.
     */
    private View view;

    @UiThread
    public BankSignedRoomListActivity_ViewBinding(BankSignedRoomListActivity target) {
        // The decor view is the window's top view, so every id in the activity's layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        BankSignedRoomListActivity target = this.target;
        // A null target means unbind has already run, so a repeat call fails here instead of
        // touching fields that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.mLLBind = null;
            target.mTvBind = null;
            view.setOnClickListener(null);
            view = null;
        }
    }

    @UiThread
    public BankSignedRoomListActivity_ViewBinding(final BankSignedRoomListActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'recyclerView'", RecyclerView.class);
        // A single lookup serves both the mLLBind field and the click binding, so the same view is
        // cast, stored and given the listener.
        View view = Utils.findRequiredView(source, R.id.ll_sign, "field 'mLLBind' and method 'onClick'");
        target.mLLBind = Utils.castView(view, R.id.ll_sign, "field 'mLLBind'", LinearLayout.class);
        this.view = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding one to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'mTvBind'", TextView.class);
    }
}
