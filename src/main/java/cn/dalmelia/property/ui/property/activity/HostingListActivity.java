/*
 * Hosts two pages in a ViewPager, a hosting list and a liability list, with a RadioGroup kept in
 * step as tabs. The intent flag "intent_data" picks the Personal or the Property pair of fragments
 * and decides whether the header gets an add button. The add button slides in a panel inflated
 * from a ViewStub. Picking house or car there slides the panel away, then shows a disclaimer panel
 * with a WebView, and its confirm button opens ContainerActivity with a flag for the chosen kind.
 * Back presses, from the key or the header, go first to the current Property fragment's handleBack
 * and then to closing the add panel; only when neither consumes the press does the activity
 * finish.
 */
package cn.dalmelia.property.ui.property.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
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

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.pager.FragmentListAdapter;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.MessageUtils;
import cn.dalmelia.property.common.utils.ViewUtils;
import cn.dalmelia.property.ui.ContainerActivity;
import cn.dalmelia.property.ui.personal.fragment.PersonalLiabilityFragment;
import cn.dalmelia.property.ui.personal.fragment.PersonalHostingFragment;
import cn.dalmelia.property.ui.property.fragment.PropertyHostingFragment;
import cn.dalmelia.property.ui.property.fragment.PropertyLiabilityFragment;

import java.util.ArrayList;
import java.util.List;

public class HostingListActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * addPanel and liabilityPanel stay null until their ViewStubs are first inflated in
     * showAddPanel and showLiabilityPanel.
     */
    private ViewPager viewPager;
    private RadioGroup tabGroup;
    private RelativeLayout addPanel;
    /**
     * In milliseconds. It is used both as the add panel's animation length and as the delay before
     * acting after that panel starts sliding away.
     */
    private static final int ANIM_DURATION = 200;
    private LinearLayout liabilityPanel;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_hosting_list);
    }

    /**
     * 初始化界面
     */
    @Override
    public void initViews() {
        initHeader();
        FragmentManager fm = getSupportFragmentManager();

        /**
         * 界面重新创建后复用系统恢复的Fragment
         */
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // A non-empty list here means the system restored fragments after recreation. They are
        // looked up by tag instead of creating duplicates, and a failed lookup leaves a null in
        // the list.
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            // Tags take the form "android:switcher:<pager id>:<position>", one for each of
            // positions 0 and 1.
            String tag1 = "android:switcher:" + R.id.viewpager + ":" + 0;
            String tag2 = "android:switcher:" + R.id.viewpager + ":" + 1;
            fragmentList.add(fm.findFragmentByTag(tag1));
            fragmentList.add(fm.findFragmentByTag(tag2));
        } else {
            // The flag picks the fragment types; both sets keep the order of the one fixed array of
            // tab titles.
            boolean fromLogin = getIntent().getBooleanExtra("intent_data", false);
            if (fromLogin) {
                fragmentList.add(new PersonalHostingFragment());
                fragmentList.add(new PersonalLiabilityFragment());
            } else {
                fragmentList.add(new PropertyHostingFragment());
                fragmentList.add(new PropertyLiabilityFragment());
            }

        }

        tabGroup = (RadioGroup) findViewById(R.id.fragment_tabs);
        // Each child button gets the id tab_rb_0 + i, so a checked id maps back to a page index by
        // subtraction. The loop expects the group to have at least as many children as there are
        // titles.
        String[] titles = getResources().getStringArray(R.array.array_hosting);
        for (int i = 0, length = titles.length; i < length; i++) {
            RadioButton rb = (RadioButton) tabGroup.getChildAt(i);
            rb.setId(R.id.tab_rb_0 + i);
            rb.setText(titles[i]);
        }
        tabGroup.setOnCheckedChangeListener(this);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentListAdapter(fm, fragmentList));
        viewPager.addOnPageChangeListener(this);
        // With two pages, a limit of 1 keeps both pages alive at once.
        viewPager.setOffscreenPageLimit(1);

        // Checking the first tab runs onCheckedChanged, which sets the starting text sizes.
        tabGroup.check(R.id.tab_rb_0);
    }

    @Override
    public void onStatusUpdate(int status, String errorMsg, boolean isCache) {

    }

    private void initHeader() {
        HeaderLayout headerLayout = (HeaderLayout) findViewById(R.id.title_bar);
        // From login only a back icon is shown. Otherwise the add icon appears only when appData
        // holds at least one house.
        if (getIntent().getBooleanExtra("intent_data", false)) {
            headerLayout.setTitle("", R.mipmap.ic_back);
        } else {
            if (appData.getHouses().length <= 0) {
                headerLayout.setTitle("", R.mipmap.ic_back);
                // Returning here skips the background colour and the left listener set below.
                return;
            } else {
                headerLayout.setTitleWithRight("", R.mipmap.ic_back, R.mipmap.ic_hosting_add);
                headerLayout.setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewUtils.clickAnimate(v, new ViewUtils.ClickCallback() {
                            @Override
                            public void onClicked(View v) {
                                showAddPanel();
                            }
                        });
                    }
                });
            }
        }
        headerLayout.setTitleBarBackgroundResource(R.color.text_main_color);
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity finishes only when no fragment or panel consumed the press.
                if (!handleBackPressed()) {
                    HostingListActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the page on screen each time the activity returns to the foreground.
        refreshFragment(viewPager.getCurrentItem());
    }

    private void refreshFragment(final int position) {
        // Posted to the root view's queue, so it runs after the current callback returns rather
        // than inside it.
        viewHolder.itemView.post(new Runnable() {
            @Override
            public void run() {
                FragmentListAdapter pagerAdapter = (FragmentListAdapter) viewPager.getAdapter();
                Fragment fragment = pagerAdapter.getItem(position);
                if (fragment instanceof PropertyLiabilityFragment) {
                    ((PropertyLiabilityFragment) fragment).refresh();
                } else if (fragment instanceof PropertyHostingFragment) {
                    ((PropertyHostingFragment) fragment).refresh();
                } else if (fragment instanceof PersonalHostingFragment) {
                    ((PersonalHostingFragment) fragment).refresh();
                } else if (fragment instanceof PersonalLiabilityFragment) {
                    ((PersonalLiabilityFragment) fragment).refresh();
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Before switching, the current page's Property fragment gets handleBack; its result is
        // ignored and any exception is swallowed, so a failure here never blocks the tab change.
        try {
            FragmentListAdapter pagerAdapter = (FragmentListAdapter) viewPager.getAdapter();
            Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof PropertyLiabilityFragment) {
                ((PropertyLiabilityFragment) fragment).handleBack();
            } else if (fragment instanceof PropertyHostingFragment) {
                ((PropertyHostingFragment) fragment).handleBack();
            } else if (fragment instanceof PersonalHostingFragment) {
            } else if (fragment instanceof PersonalLiabilityFragment) {
            }
        } catch (Exception exception) {
        }

        // For example, checking the second button (id tab_rb_0 + 1) gives index 1. The comparison
        // stops a loop: when onPageSelected checks the tab, the pager is already on that index, so
        // setCurrentItem is not called again.
        int targetIndex = checkedId - R.id.tab_rb_0;
        if (viewPager != null && targetIndex != viewPager.getCurrentItem()) {
            viewPager.setCurrentItem(targetIndex, false);
        }
        // The checked tab is drawn at size 18 and the others at 16.
        for (int i = 0, childCount = group.getChildCount(); i < childCount; i++) {
            RadioButton radioButton = (RadioButton) group.getChildAt(i);
            if (radioButton.getId() == checkedId) {
                radioButton.setTextSize(18);
            } else {
                radioButton.setTextSize(16);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        refreshFragment(position);
        // Keeps the tabs in step when the user swipes; this re-enters onCheckedChanged, which then
        // finds the index already current.
        RadioButton rb = (RadioButton) tabGroup.findViewById(R.id.tab_rb_0 + position);
        rb.setChecked(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        switch (viewId) {
            case R.id.hosting_add_house:
                hideAddPanel();
                // Waits one animation length so the add panel slides away before the disclaimer
                // panel appears.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLiabilityPanel(viewId);
                    }
                }, ANIM_DURATION);
                break;
            case R.id.hosting_add_car:
                hideAddPanel();
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The parking-space count is read when the delayed runnable fires, not
                        // when the click happens.
                        if (appData.getParkingSpaces().length == 0) {
                            MessageUtils.ToastUtils.show("您还没有车位噢～");
                        } else {
                            showLiabilityPanel(viewId);
                        }
                    }
                }, ANIM_DURATION);
                break;
            case R.id.hosting_liability_btn:
                // The null check covers a click before the disclaimer panel has ever been
                // inflated.
                if (liabilityPanel != null) {
                    liabilityPanel.setVisibility(View.GONE);
                }
                break;
            case R.id.hosting_btn_close:
                ViewUtils.clickAnimate(v, new ViewUtils.ClickCallback() {
                    @Override
                    public void onClicked(View v) {
                        hideAddPanel();
                    }
                });
                break;
            default:
                break;
        }

    }

    private void showLiabilityPanel(final int viewId) {
        // The stub is inflated only once; later calls reuse the cached panel and only make it
        // visible.
        if (liabilityPanel == null) {
            ViewStub viewStub = (ViewStub) viewHolder.getView(R.id.viewstub_hosting_liability);
            viewStub.inflate();
            liabilityPanel = (LinearLayout) viewHolder.getView(R.id.hosting_liability_layout);
        }
        liabilityPanel.setVisibility(View.VISIBLE);
        HeaderLayout layout = (HeaderLayout) liabilityPanel.findViewById(R.id.title_bar);
        layout.setTitle("免责条款", R.mipmap.ic_back);
        layout.setTitleBarBackgroundResource(R.color.text_main_color);
        layout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ABSOLUTE values are pixels, so this moves the panel one pixel left over 500 ms,
                // and the panel is hidden when the animation ends.
                TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -1, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
                animation.setDuration(500);
                animation.setInterpolator(new LinearInterpolator());
                animation.setFillBefore(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        liabilityPanel.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                liabilityPanel.startAnimation(animation);
            }
        });

        // The web page is set up and loaded again each time the panel is shown.
        WebView webView = (WebView) viewHolder.getView(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.requestFocus();
        webView.loadUrl("https://property.example/pre/disclaimer2.html");

        // The listener is replaced on every call, so the most recent choice decides the flag.
        // House gives 1003; any other id, here only car, gives 1004.
        viewHolder.getView(R.id.hosting_liability_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int keyType = (viewId == R.id.hosting_add_house ? 1003 : 1004);
                Intent intent = new Intent(context, ContainerActivity.class);
                intent.putExtra("fragment_flag", keyType);
                startActivity(intent);
                liabilityPanel.setVisibility(View.GONE);
            }
        });
    }

    private void hideAddPanel() {
        // Only a visible panel is animated. It slides down by the screen height and is set GONE
        // after the same 200 ms, so it disappears as the animation finishes.
        if (addPanel.getVisibility() == View.VISIBLE) {
            TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, appData.getScreenHeight());
            animation.setDuration(ANIM_DURATION);
            animation.getFillBefore();
            addPanel.startAnimation(animation);
            addPanel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addPanel.setVisibility(View.GONE);
                }
            }, ANIM_DURATION);
        }
    }

    private void showAddPanel() {
        if (addPanel == null) {
            ViewStub viewStub = (ViewStub) viewHolder.getView(R.id.viewstub_hosting_add);
            viewStub.inflate();
            addPanel = (RelativeLayout) viewHolder.getView(R.id.hosting_add_layout);
            addPanel.setOnClickListener(this);
            viewHolder.getView(R.id.hosting_add_house).setOnClickListener(this);
            viewHolder.getView(R.id.hosting_add_car).setOnClickListener(this);
            viewHolder.getView(R.id.hosting_btn_close).setOnClickListener(this);
        }
        // handleBackPressed hides an open add panel and returns true, so a tap on the add icon
        // while the panel is open closes it instead of showing it again.
        if (!handleBackPressed() && addPanel.getVisibility() != View.VISIBLE) {
            addPanel.setVisibility(View.VISIBLE);
            TranslateAnimation animation = new TranslateAnimation(0, 0, appData.getScreenHeight(), 0);
            animation.setDuration(ANIM_DURATION);
            animation.getFillBefore();
            addPanel.startAnimation(animation);
        }
    }

    private boolean handleBackPressed() {
        FragmentListAdapter pagerAdapter = (FragmentListAdapter) viewPager.getAdapter();
        Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());
        // Only the Property fragments are asked; the Personal pair never gets to consume a back
        // press here.
        if (fragment instanceof PropertyLiabilityFragment) {
            if (((PropertyLiabilityFragment) fragment).handleBack()) {
                return true;
            }
        } else if (fragment instanceof PropertyHostingFragment) {
            if (((PropertyHostingFragment) fragment).handleBack()) {
                return true;
            }
        }
        boolean ret = false;
        // A visible add panel counts as consuming the press; starting its hide animation is the
        // whole response.
        if (addPanel != null && addPanel.getVisibility() == View.VISIBLE) {
            hideAddPanel();
            ret = true;
        }

        return ret;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true swallows the back key, so the activity stays open while something was
            // closed.
            if (handleBackPressed()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
