/*
 * Wires a HouseListActivity to its layout. The three tab views are cast to UnderLineTextView and,
 * together with the plain container view, stored in the activity's fields. The three tabs and the
 * add-house icon each get a debouncing listener that forwards to the activity's onClick, which
 * switches on the view id. unbind clears the fields and detaches all four listeners, and throws if
 * called a second time.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.UnderLineTextView;

public class HouseListActivity_ViewBinding implements Unbinder {
    private HouseListActivity target;

    /**
     * One field per view with a listener, kept only so that unbind can detach it.
     */
    private View currentHouseTagView;
    private View otherHouseTagView;
    private View myCarTagView;
    private View addHouseView;

    @UiThread
    public HouseListActivity_ViewBinding(HouseListActivity target) {
        // Views are searched in the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseListActivity_ViewBinding(final HouseListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_current_house_tag, "field 'mTvCurrentHouse' and method 'onClick'");
        // castView throws IllegalStateException if the view under this id is not an
        // UnderLineTextView, and names the field in the message.
        target.mTvCurrentHouse = Utils.castView(view, R.id.tv_current_house_tag, "field 'mTvCurrentHouse'", UnderLineTextView.class);
        currentHouseTagView = view;
        // The debouncing listener ignores a click that arrives while the previous one is still
        // being handled, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_house_tag, "field 'mTvOtherHouse' and method 'onClick'");
        target.mTvOtherHouse = Utils.castView(view, R.id.tv_other_house_tag, "field 'mTvOtherHouse'", UnderLineTextView.class);
        otherHouseTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_car_tag, "field 'mTvMyCar' and method 'onClick'");
        target.mTvMyCar = Utils.castView(view, R.id.tv_my_car_tag, "field 'mTvMyCar'", UnderLineTextView.class);
        myCarTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The container gets no listener. It is only shown or hidden by the activity.
        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
        // The add-house icon has a listener but no field on the activity, so only addHouseView
        // keeps a reference to it.
        view = Utils.findRequiredView(source, R.id.iv_add_house, "method 'onClick'");
        addHouseView = view;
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
        HouseListActivity target = this.target;
        // A null target means unbind already ran. Nulling it first makes a repeat fail here and
        // not on the cleared views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCurrentHouse = null;
        target.mTvOtherHouse = null;
        target.mTvMyCar = null;
        target.container = null;

        // Removing each listener drops the anonymous class's reference to the old activity.
        currentHouseTagView.setOnClickListener(null);
        currentHouseTagView = null;
        otherHouseTagView.setOnClickListener(null);
        otherHouseTagView = null;
        myCarTagView.setOnClickListener(null);
        myCarTagView = null;
        addHouseView.setOnClickListener(null);
        addHouseView = null;
    }
}
