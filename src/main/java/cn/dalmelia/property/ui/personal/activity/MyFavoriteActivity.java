/*
 * Shows two favorite lists in a ViewPager linked to a TabLayout. initData builds the fragments, or
 * reuses the ones the fragment manager restored, then wires the pager adapter and gives each tab a
 * custom view. Tab selection restyles the tab text and, like onResume, posts a reload of page 1
 * when the current page holds a FavoriteGoodsFragment.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.pager.FavoritePagerAdapter;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.ui.personal.fragment.FavoriteGoodsFragment;
import cn.dalmelia.property.ui.personal.fragment.FavoriteShopFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏Activity
 */
public class MyFavoriteActivity extends BaseFragmentActivity implements TabLayout.OnTabSelectedListener,
        View.OnClickListener {

    /**
     * Titles indexed by pager position and handed to the adapter together with the fragment list.
     */
    private String[] tabTitles = new String[]{"周边商店", "全球购"};
    /**
     * Position 0 is the goods fragment and position 1 the shop fragment, in both branches of
     * initData.
     */
    private ArrayList<Fragment> fragments;
    private ViewPager viewPager;
    private HeaderLayout headerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Only sets the layout; initData looks views up with findViewById, so this must have run
        // before it.
        setContentView(R.layout.activity_my_favorite);
    }

    private void initHeader() {
        headerLayout = (HeaderLayout) findViewById(R.id.title_bar);
        headerLayout.setTitle("", R.mipmap.ic_titlebar_back, "编辑");
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyFavoriteActivity.this.finish();
            }
        });
    }


    @Override
    public void initData() {
        initHeader();
        FragmentManager fm = getSupportFragmentManager();
        fragments = new ArrayList<Fragment>();
        List<Fragment> list = fm.getFragments();
        // A non-empty fragment list means the fragment manager already holds fragments, so they
        // are reused instead of adding fresh instances next to them.
        if (list != null && list.size() > 0) {
            // reuse the fragments restored by the pager adapter (tag "android:switcher:<pager id>:<position>")
            fragments.add(fm.findFragmentByTag("android:switcher:" + R.id.favorite_fragment_container + ":" + 0));
            // Same tag scheme for position 1.
            fragments.add(fm.findFragmentByTag("android:switcher:" + R.id.favorite_fragment_container + ":" + 1));

        } else {
            fragments.add(FavoriteGoodsFragment.newInstance());
            fragments.add(FavoriteShopFragment.newInstance());

        }

        viewPager = (ViewPager) findViewById(R.id.favorite_fragment_container);
        // The fragment manager passed here is the same one the restored fragments were looked up
        // in.
        FavoritePagerAdapter favoritePagerAdapter = new FavoritePagerAdapter(this, getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(favoritePagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.fragment_tab);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
        // The custom views replace the default tab labels; onTabSelected and onTabUnselected cast
        // getCustomView to TextView, so getTabView must return a TextView.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(favoritePagerAdapter.getTabView(i));
        }
        // The listener is added after setupWithViewPager, so the initial selection is not
        // reported; the explicit call below styles tab 0 and loads its page.
        tabLayout.addOnTabSelectedListener(this);
        onTabSelected(tabLayout.getTabAt(0));
    }

    @Override
    public void onError(int i, String s, boolean b) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        selectFragment(position);
        TextView textView = (TextView) tab.getCustomView();
        // Selected tabs are 18sp white; onTabUnselected sets 15sp grey.
        textView.setTextSize(18);
        textView.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextSize(15);
        textView.setTextColor(Color.parseColor("#8c8c8c"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View v) {

    }

    public HeaderLayout getHeaderLayout() {
        return headerLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the visible page each time the screen returns to the foreground.
        selectFragment(viewPager.getCurrentItem());
    }


    /**
     * Posting defers the work to a later pass on the UI thread. Then only a FavoriteGoodsFragment
     * reloads page 1; a FavoriteShopFragment position does nothing.
     */
    private void selectFragment(int position) {
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = ((FavoritePagerAdapter) viewPager.getAdapter()).getItem(position);
                if (fragment instanceof FavoriteGoodsFragment) {
                    ((FavoriteGoodsFragment) fragment).loadPage(1);
                } else if (fragment instanceof FavoriteShopFragment) {
                }
            }
        });

    }
}
