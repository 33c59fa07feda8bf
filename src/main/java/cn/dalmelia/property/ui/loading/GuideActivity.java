/*
 * Shows a three-page image guide in a ViewPager and moves to MainActivity once the user finishes
 * it. The user finishes either by tapping the last image or by dragging on the last page in a
 * gesture that has no settling phase. Both ways store true under GUIDE_TYPE_KEY, the flag
 * StartPageActivity reads to skip this screen later, then open MainActivity and finish this
 * activity.
 */
package cn.dalmelia.property.ui.loading;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.pager.GuidePagerAdapter;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.utils.PreferenceUtils;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.ui.MainActivity;

import java.util.ArrayList;

/**
 * 欢迎页面
 *
 */

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Preference key of the flag meaning the guide has been completed.
     */
    public static final String GUIDE_TYPE_KEY = "guide_type";

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ArrayList<View> guideViews;
    /**
     * True once the latest drag reached the settling phase; reset whenever a new drag starts.
     */
    boolean isDragging = false;//上次拖动后是否进入了惯性滑动
    /**
     * One guide page per image, shown in this order.
     */
    private int[] guideImages = new int[]{
            R.mipmap.guide1,
            R.mipmap.guide2,
            R.mipmap.guide3,
    };

    @Override
    public void setLayout() {
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_guide);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPermissionResult(int requestCode, String permission, boolean result) {

    }

    private void initGuidePages() {
        guideViews = new ArrayList<>();
        for (int i = 0; i < guideImages.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(guideImages[i]);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);

            // Only the last page gets a tap listener that ends the guide.
            if ((guideImages.length - 1) == i) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PreferenceUtils.put(GUIDE_TYPE_KEY,true);
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            guideViews.add(imageView);
        }
    }

    @Override
    public void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewpage);
        initGuidePages();
        pagerAdapter = new GuidePagerAdapter(guideViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Worked case: arriving on page 3 by a swipe passes DRAGGING, SETTLING, IDLE, so isDragging is
     * true and nothing happens. Dragging again on page 3 cannot move further, so the states are
     * DRAGGING then IDLE, isDragging stays false and the guide ends.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE: // 滚动停止
                //在最后一页继续拖动且未发生惯性滑动时触发跳转事件
                if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1 && !isDragging) {
                    PreferenceUtils.put(GUIDE_TYPE_KEY,true);

                    Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    return;
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                isDragging = false;
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                isDragging = true;
                break;
        }
    }

}
