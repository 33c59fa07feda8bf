/*
 * Shows a two-page pager of house and parking-space lists, with radio tabs kept in step with the
 * pages. The boolean intent extra "intent_data" chooses plain lists or release lists. Checking a
 * tab moves the pager, and selecting a page checks the matching tab; each selection and each
 * resume posts a refresh to that page's fragment. The title's right button slides up an add panel
 * that is inflated on first use. Picking house or car there hides the panel and, after the
 * slide-out, opens a disclaimer page whose confirm button starts the matching release activity.
 */
package cn.dalmelia.property.module.property.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.pager.HostingPagerAdapter;
import cn.dalmelia.property.common.utils.ClickUtil;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.ui.center.fragment.CarListFragment;
import cn.dalmelia.property.ui.center.fragment.HouseListFragment;
import cn.dalmelia.property.ui.release.fragment.CarReleaseListFragment;
import cn.dalmelia.property.ui.release.fragment.HouseReleaseListFragment;
import cn.dalmelia.property.common.layout.HeaderLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋/车位委托列表页
 */
public class HostingListActivity extends BaseFragmentActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Root of the list content. refreshFragment posts onto it, so initView must set it before any
     * refresh.
     */
    private View hostingList;
    /**
     * Null until the add-panel stub is first inflated. hideAddPanel assumes it is already set.
     */
    private RelativeLayout addLayout;
    /**
     * Null until showLiabilityPage inflates the disclaimer stub.
     */
    private LinearLayout liabilityLayout;
    /**
     * Milliseconds for the panel slides. It is also the delay before the panel is set GONE and
     * before the disclaimer opens, so each of those steps starts after the slide ends.
     */
    private static final int ANIMATION_DURATION = 200;
    private RadioGroup tabGroup;
    private ViewPager viewPager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_hosting_list;
    }

    @Override
    public void onDataChanged(int type, String body, boolean result) {

    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    protected void onRightButtonClick(View view) {
        showAddPanel();
    }

    private void showAddPanel() {
        // The stub is inflated only once, and the panel and its three buttons all route their
        // clicks to onClick.
        if (addLayout == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.viewstub_hosting_add);
            viewStub.inflate();
            addLayout = (RelativeLayout) findViewById(R.id.hosting_add_layout);
            addLayout.setOnClickListener(this);
            findViewById(R.id.hosting_add_house).setOnClickListener(this);
            findViewById(R.id.hosting_add_car).setOnClickListener(this);
            findViewById(R.id.hosting_btn_close).setOnClickListener(this);
        }
        // If the current release fragment consumes back, or the panel is already visible
        // (handleBack then hides it), the button acts as a close. A second tap therefore toggles
        // the panel off.
        if (handleBack()) {
            return;
        }
        if (addLayout.getVisibility() != View.VISIBLE) {
            addLayout.setVisibility(View.VISIBLE);
            // Starts one screen height below and ends at 0, so the panel slides up from the bottom
            // in 200 ms.
            TranslateAnimation animation = new TranslateAnimation(0, 0, userManager.getScreenHeight(), 0);
            animation.setDuration(ANIMATION_DURATION);
            animation.getFillBefore();
            addLayout.startAnimation(animation);
        }
    }

    /**
     * Slides the panel down by one screen height and sets it GONE after the same 200 ms, so it
     * disappears only when the slide is done. Callers reach it only once addLayout exists.
     */
    private void hideAddPanel() {
        if (addLayout.getVisibility() == View.VISIBLE) {
            TranslateAnimation animation;
            animation = new TranslateAnimation(0, 0, 0, userManager.getScreenHeight());
            animation.setDuration(ANIMATION_DURATION);
            animation.getFillBefore();
            addLayout.startAnimation(animation);
            addLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addLayout.setVisibility(View.GONE);
                }
            }, ANIMATION_DURATION);
        }
    }

    @Override
    public void initView() {
        initTitle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        int houseIndex = 0, carIndex = 1;
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        List<Fragment> savedFragmentList = fragmentManager.getFragments();
        // A non-empty fragment list means the activity is being recreated. In that case the
        // restored fragments are fetched by tag instead of making new instances.
        boolean isRestart = savedFragmentList != null && savedFragmentList.size() > 0;
        if (isRestart) {
            // Tags take the android:switcher:<pager id>:<index> form from makeFragmentName. If a
            // tag is not found, findFragmentByTag adds null to the list.
            fragmentList.add(fragmentManager.findFragmentByTag(makeFragmentName(R.id.viewpager, houseIndex)));
            fragmentList.add(fragmentManager.findFragmentByTag(makeFragmentName(R.id.viewpager, carIndex)));
        } else {
            // True gives the plain lists. False or absent gives the release lists, which are the
            // ones handleBack and the tab switch call handleBackPressed on.
            boolean fromCenter = getIntent().getBooleanExtra("intent_data", false);
            if (fromCenter) {
                fragmentList.add(new HouseListFragment());
                fragmentList.add(new CarListFragment());
            } else {
                fragmentList.add(new HouseReleaseListFragment());
                fragmentList.add(new CarReleaseListFragment());
            }
        }
        hostingList = findViewById(R.id.hosting_list);
        tabGroup = (RadioGroup) findViewById(R.id.fragment_tabs);
        String[] titleArray = getResources().getStringArray(R.array.array_hosting);
        int count = titleArray.length;
        // Assumes the group has at least as many RadioButton children as there are titles.
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) tabGroup.getChildAt(i);
            // tab ids are consecutive from this base id, matching the page index
            rb.setId(2131297814 + i);
            rb.setText(titleArray[i]);
        }
        tabGroup.setOnCheckedChangeListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new HostingPagerAdapter(fragmentManager, fragmentList));
        viewPager.addOnPageChangeListener(this);
        // With two pages, a limit of 1 keeps both fragments alive while the other one is shown.
        viewPager.setOffscreenPageLimit(1);
        tabGroup.check(R.id.tab_rb_0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
    }

    /**
     * Before switching, the current release fragment gets handleBackPressed so it can close
     * whatever it has open. Any exception there is swallowed, so the tab switch still goes ahead.
     */
    @Override
    public void onCheckedChanged(RadioGroup arg0, int id) {

        try {
            HostingPagerAdapter hostingPagerAdapter = (HostingPagerAdapter) (viewPager.getAdapter());
            Fragment fragment = hostingPagerAdapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof HouseReleaseListFragment) {
                ((HouseReleaseListFragment) fragment).handleBackPressed();
            } else if (fragment instanceof CarReleaseListFragment) {
                ((CarReleaseListFragment) fragment).handleBackPressed();
            }
        } catch (Exception e) {
        }

        // Maps the tab id back to a page: base id + 1 gives page 1. When called from
        // onPageSelected the pager is already on that page, so setCurrentItem is skipped and the
        // two listeners don't loop.
        int position = (id - 2131297814);
        if (viewPager != null && position != viewPager.getCurrentItem()) {
            viewPager.setCurrentItem(position, false);
        }
        // The checked tab gets 18sp text and every other tab 16sp.
        int count = arg0.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) arg0.getChildAt(i);
            if (rb.getId() == id) {
                rb.setTextSize(18);
            } else {
                rb.setTextSize(16);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Final so the delayed runnables below can capture it after the click returns.
        final int id = v.getId();
        switch (id) {
            case R.id.hosting_add_house:
                hideAddPanel();
                // Waits for the 200 ms slide-out before opening the disclaimer page.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLiabilityPage(id);
                    }
                }, ANIMATION_DURATION);
                break;
            case R.id.hosting_add_car:
                hideAddPanel();
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no parking spaces, a toast is shown instead of the disclaimer.
                        if (userManager.getParkingSpaces().length == 0) {
                            ToastUtils.show("您还没有车位噢～");
                        } else {
                            showLiabilityPage(id);
                        }
                    }
                }, ANIMATION_DURATION);
                break;
            case R.id.hosting_btn_close:
                // Closing goes through ClickUtil.onSingleClick rather than hiding the panel
                // directly.
                ClickUtil.onSingleClick(v, new ClickUtil.ClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideAddPanel();
                    }
                });
                break;
            case R.id.hosting_liability_btn:
                if (liabilityLayout != null) {
                    liabilityLayout.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed when handleBack closed something; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean result = handleBack();
            if (result) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPageSelected(int arg0) {
        refreshFragment(arg0);
        // Tab ids are the base id plus the page index, the same scheme initView assigned.
        RadioButton rb = (RadioButton) tabGroup.findViewById(2131297814
                + arg0);
        rb.setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Reloads the visible page each time the activity comes back to the foreground.
        super.onResume();
        refreshFragment(viewPager.getCurrentItem());
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds tags such as android:switcher:<viewId>:0, used in initView to find restored pages.
     */
    private static String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    /**
     * Returns true when something was closed. It tries the current release fragment's own
     * handleBackPressed first, then a visible add panel. Plain list fragments are never asked.
     */
    private boolean handleBack() {
        HostingPagerAdapter hostingPagerAdapter = (HostingPagerAdapter) viewPager.getAdapter();
        Fragment fragment = hostingPagerAdapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof HouseReleaseListFragment) {
            if (((HouseReleaseListFragment) fragment).handleBackPressed()) {
                return true;
            }
        } else if (fragment instanceof CarReleaseListFragment) {
            if (((CarReleaseListFragment) fragment).handleBackPressed()) {
                return true;
            }
        }
        if (addLayout != null && addLayout.getVisibility() == View.VISIBLE) {
            hideAddPanel();
            return true;
        }
        return false;
    }

    // refreshes the fragment at the given page, posted to the list view
    private void refreshFragment(final int position) {
        // Posting defers the refresh until the view's queued work has run, not inside the pager or
        // resume callback. Each of the four fragment types has its own onRefresh, and any other
        // type is ignored.
        hostingList.post(new Runnable() {
            @Override
            public void run() {
                HostingPagerAdapter hostingPagerAdapter = (HostingPagerAdapter) (viewPager.getAdapter());
                Fragment fragment = hostingPagerAdapter.getItem(position);
                if (fragment instanceof HouseReleaseListFragment) {
                    ((HouseReleaseListFragment) fragment).onRefresh();
                } else if (fragment instanceof CarReleaseListFragment) {
                    ((CarReleaseListFragment) fragment).onRefresh();
                } else if (fragment instanceof HouseListFragment) {
                    ((HouseListFragment) fragment).onRefresh();
                } else if (fragment instanceof CarListFragment) {
                    ((CarListFragment) fragment).onRefresh();
                }
            }
        });
    }


    /**
     * The add icon is set only for the release lists when the user owns at least one property.
     * That gates the title-bar entry to the add panel.
     */
    private void initTitle() {
        Intent intent = getIntent();
        boolean fromCenter = intent.getBooleanExtra("intent_data", false);
        TextView titleV = (TextView) findViewById(R.id.tv_title);
        if (fromCenter) {
            titleV.setText("");
        } else {
            if (userManager.getProperties().length > 0) {
                titleV.setText("");
                setRightIcon(R.mipmap.ic_hosting_add);
            } else {
                titleV.setText("");
            }
        }
    }

    /**
     * Inflates the disclaimer stub once. Each call then resets the header, the web view settings
     * and the confirm listener, so the confirm button always uses the latest id.
     */
    private void showLiabilityPage(final int id) {
        if (liabilityLayout == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.viewstub_hosting_liability);
            viewStub.inflate();
            liabilityLayout = (LinearLayout) findViewById(R.id.hosting_liability_layout);
        }
        liabilityLayout.setVisibility(View.VISIBLE);
        HeaderLayout headerLayout = (HeaderLayout) liabilityLayout.findViewById(R.id.title_bar);
        headerLayout.setTitle("免责条款", R.drawable.icon_back);
        headerLayout.setTitleBarBackgroundResource(R.color.text_main_color);
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are absolute pixels: the layout moves left by one pixel over 500 ms
                // and is hidden when the animation ends.
                TranslateAnimation animation = new TranslateAnimation(0f, -1f, 0f, 0f);
                animation.setDuration(500);
                animation.setInterpolator(new LinearInterpolator());
                animation.setFillBefore(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        liabilityLayout.setVisibility(View.GONE);
                    }
                });
                liabilityLayout.startAnimation(animation);
            }
        });
        WebView webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.requestFocus();
        webView.loadUrl("https://h5.service.example/pre/disclaimer2.html");
        // The house id opens HouseReleaseActivity with flag 1003, and any other id opens
        // CarReleaseActivity with 1004. The disclaimer is hidden after the activity is started.
        findViewById(R.id.hosting_liability_btn).setOnClickListener(v -> {
            if (id == R.id.hosting_add_house) {
                Intent intent = new Intent(context, HouseReleaseActivity.class);
                intent.putExtra("fragment_flag", 1003);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, CarReleaseActivity.class);
                intent.putExtra("fragment_flag", 1004);
                startActivity(intent);
            }
            liabilityLayout.setVisibility(View.GONE);
        });
    }

}
