/*
 * Wires a HouseKeeperChooseActivity to its layout. It looks up four display views and two
 * clickable text views under a source view and stores them in the activity's fields. Clicks on
 * both clickable views go through debouncing listeners to the activity's single onClick. unbind
 * undoes all of this, so it must be called only once.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseKeeperChooseActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; it becomes null afterwards, which is how a second unbind is detected.
     */
    private HouseKeeperChooseActivity target;

    /**
     * Both clickable views are kept only so that unbind can detach their listeners.
     */
    private View confirmView;
    private View changeView;

    @UiThread
    public HouseKeeperChooseActivity_ViewBinding(HouseKeeperChooseActivity target) {
        // With no explicit source, views are searched in the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseKeeperChooseActivity_ViewBinding(final HouseKeeperChooseActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife throws IllegalStateException when a required id is missing, and puts the
        // description string into that message.
        target.iv_avator = Utils.findRequiredViewAsType(source, R.id.iv_my_steward_avator, "field 'iv_avator'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_my_steward_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_my_steward_phone, "field 'tv_phone'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_my_steward_list, "field 'tv_address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_my_steward_confirm, "field 'bt_confirm' and method 'onClick'");
        target.bt_confirm = Utils.castView(view, R.id.btn_my_steward_confirm, "field 'bt_confirm'", TextView.class);
        confirmView = view;
        // The Butter Knife debouncing listener drops a click that arrives while the previous one
        // is still being handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_steward_change, "field 'tv_change' and method 'onClick'");
        target.tv_change = Utils.castView(view, R.id.tv_my_steward_change, "field 'tv_change'", TextView.class);
        changeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseKeeperChooseActivity target = this.target;
        // Clearing the target before anything else makes a repeated unbind fail here, rather than
        // on the already-nulled listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_avator = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_address = null;
        target.bt_confirm = null;
        target.tv_change = null;

        // Detaching the listeners breaks the anonymous listener's link to the old activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
        changeView.setOnClickListener(null);
        changeView = null;
    }
}
