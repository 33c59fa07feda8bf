/*
 * Horizontal tab strip tied to a ViewPager that draws a short rounded underline beneath the
 * current tab. setTabList fills it with equal-width TextViews, and setupWithViewPager registers a
 * page listener. Page scrolling updates translateX and the strip's scroll offset, which
 * dispatchDraw uses to place the line. Taps only change the pager page, and selection follows
 * onPageSelected.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.dalmelia.property.R;

import java.util.List;

public class ViewPagerIndicator extends LinearLayout {
    private static final int DEFAULT_TAB_COUNT = 4;
    private int indicatorOffsetX;
    private int indicatorWidth;
    private Paint paint;
    private int strokeWidth;
    private int tabCount;
    private float translateX;
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ViewPagerIndicator);
        // Tab count comes from the first styleable attribute, default 4; it divides both tab
        // widths and indicator steps, so it must not be zero.
        this.tabCount = obtainStyledAttributes.getInteger(0, 4);
        obtainStyledAttributes.recycle();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(ContextCompat.getColor(getContext(), R.color.color_FFBA00));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.strokeWidth = dpToPx(2.5f);
        this.paint.setStrokeWidth(this.strokeWidth);
    }

    private void bindTabClicks() {
        for (int i = 0; i < getChildCount(); i++) {
            // Each listener keeps its own copy of the position and reads viewPager when tapped, so
            // setupWithViewPager must run before any tap.
            final int index = i;
            getChildAt(i).setOnClickListener(view -> viewPager.setCurrentItem(index));
        }
    }

    private void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    private View createTabView(String str) {
        // Inflated with no parent, so layout params are set below; the item_tab root must be a
        // TextView for this cast.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
        textView.setText(str);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
        // Replaces the wrap-content width: a 1080 px screen with 4 tabs gives 270 px per tab, at
        // full parent height.
        layoutParams.width = getScreenWidth() / this.tabCount;
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    private void reset() {
    }

    private void selectTab(int i) {
        clearSelection();
        // getChildAt gives null past the last tab, so tabs must be set before a position is
        // selected.
        getChildAt(i).setSelected(true);
    }

    private void updateScroll(int i, float f) {
        // Indicator offset in tab widths: view width 1080, 4 tabs, page 1 halfway through gives
        // 270 * 1.5 = 405.
        this.translateX = (float) getWidth() / this.tabCount * (i + f);
        int screenWidth = getScreenWidth();
        int i2 = this.tabCount;
        int i3 = screenWidth / i2;
        // Scroll the tab strip so the tab being moved to stays visible
        if (f > 0.0f) {
            // Scrolls only once the page reaches the last two slots and there are more tabs than
            // slots; 4 slots of 270 px, 6 tabs, page 3 halfway gives 135 + 270 = 405.
            int i4 = i2 - 2;
            if (i >= i4 && getChildCount() > (i2 = this.tabCount)) {
                if (i2 == 1) {
                    scrollTo(((int) (i3 * f)) + (i * i3), 0);
                } else {
                    scrollTo(((int) (f * i3)) + ((i - i4) * i3), 0);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Y sits one pixel below height minus stroke width, keeping the line at the bottom edge.
        canvas.translate(this.indicatorOffsetX + this.translateX, (getHeight() - this.strokeWidth) + 1);
        canvas.drawLine(0.0f, 0.0f, this.indicatorWidth, 0.0f, this.paint);
        canvas.restore();
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.indicatorWidth = dpToPx(20.0f);
        // Centres the 20 dp line under the first tab: width 1080, 4 tabs, density 3 gives 135 - 30
        // = 105.
        this.indicatorOffsetX = (getWidth() / this.tabCount) / 2;
        this.indicatorOffsetX -= this.indicatorWidth / 2;
    }

    public void setTabList(List<String> list) {
        removeAllViews();
        if (list != null && list.size() > 0) {
            for (String str : list) {
                addView(createTabView(str));
            }
            bindTabClicks();
        }
    }

    public void setupWithViewPager(ViewPager viewPager, int i) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i2) {
            }

            @Override
            public void onPageScrolled(int i2, float f, int i3) {
                ViewPagerIndicator.this.updateScroll(i2, f);
            }

            @Override
            public void onPageSelected(int i2) {
                ViewPagerIndicator.this.clearSelection();
                ViewPagerIndicator.this.selectTab(i2);
            }
        });
        selectTab(i);
        viewPager.setCurrentItem(i);
    }

    private int dpToPx(float f) {
        // Rounds to the nearest pixel: 2.5 dp at density 3 gives 7.5 + 0.5, truncated to 8.
        return (int) ((f * getContext().getResources().getDisplayMetrics().density) + 0.5f);
    }
}
