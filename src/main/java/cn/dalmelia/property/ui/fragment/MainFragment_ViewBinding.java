/*
 * Connects MainFragment's annotated fields to views found under a root view and sends taps on six
 * click targets to MainFragment.onClick. The constructor looks up each id, checks its type and
 * stores the view in the target. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once. MainFragment binds it against headerView, so every id used
 * here must exist in the header layout.
 */
package cn.dalmelia.property.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
    /**
     * Set to null by unbind, which uses that to detect a second call.
     */
    protected T target;

    /**
     * The six click targets are kept so that unbind can remove their listeners.
     */
    private View left1AdsView;
    private View left2AdsView;
    private View right1AdsView;
    private View callView;
    private View right2AdsView;
    private View flagView;

    @UiThread
    public MainFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is missing, and the description
        // string names the field and method in that message. castView then throws if the view is
        // not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_ads_left1, "field 'left1Ads' and method 'onClick'");
        target.left1Ads = Utils.castView(view, R.id.iv_ads_left1, "field 'left1Ads'", ImageView.class);
        left1AdsView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous click's posted
        // reset, so quick double taps call onClick once. All six targets share one onClick, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ads_right1, "field 'right1Ads' and method 'onClick'");
        target.right1Ads = Utils.castView(view, R.id.iv_ads_right1, "field 'right1Ads'", ImageView.class);
        right1AdsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ads_left2, "field 'left2Ads' and method 'onClick'");
        target.left2Ads = Utils.castView(view, R.id.iv_ads_left2, "field 'left2Ads'", ImageView.class);
        left2AdsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ads_right2, "field 'right2Ads' and method 'onClick'");
        target.right2Ads = Utils.castView(view, R.id.iv_ads_right2, "field 'right2Ads'", ImageView.class);
        right2AdsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a listener use findRequiredViewAsType, which does the lookup and the type
        // check in one call.
        target.mAds1View = Utils.findRequiredViewAsType(source, R.id.ll_ads1, "field 'mAds1View'", LinearLayout.class);
        target.mAds2View = Utils.findRequiredViewAsType(source, R.id.ll_ads2, "field 'mAds2View'", LinearLayout.class);
        target.iv_avator = Utils.findRequiredViewAsType(source, R.id.home_image_guanjia, "field 'iv_avator'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
        target.iv_call = Utils.castView(view, R.id.iv_call, "field 'iv_call'", ImageView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_flag, "field 'iv_flag' and method 'onClick'");
        target.iv_flag = Utils.castView(view, R.id.iv_flag, "field 'iv_flag'", ImageView.class);
        flagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
        target.mTvWeatherInfo = Utils.findRequiredViewAsType(source, R.id.tv_weather_info, "field 'mTvWeatherInfo'", TextView.class);
        target.mLLMainCategory = Utils.findRequiredViewAsType(source, R.id.ll_main_category, "field 'mLLMainCategory'", LinearLayout.class);
        target.mRLHouseKeeperInfo = Utils.findRequiredViewAsType(source, R.id.rl_housekeeper_info, "field 'mRLHouseKeeperInfo'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.left1Ads = null;
        target.right1Ads = null;
        target.left2Ads = null;
        target.right2Ads = null;
        target.mAds1View = null;
        target.mAds2View = null;
        target.iv_avator = null;
        target.mTvName = null;
        target.iv_call = null;
        target.iv_flag = null;
        target.mTvInfo = null;
        target.mTvWeatherInfo = null;
        target.mLLMainCategory = null;
        target.mRLHouseKeeperInfo = null;

        // Listeners are detached because each anonymous listener holds the target, so a view would
        // otherwise keep a reference to the fragment.
        left1AdsView.setOnClickListener(null);
        left1AdsView = null;
        right1AdsView.setOnClickListener(null);
        right1AdsView = null;
        left2AdsView.setOnClickListener(null);
        left2AdsView = null;
        right2AdsView.setOnClickListener(null);
        right2AdsView = null;
        callView.setOnClickListener(null);
        callView = null;
        flagView.setOnClickListener(null);
        flagView = null;

        this.target = null;
    }
}
