// Stand-in for RollViewPager's com.jude.rollviewpager.RollPagerView (library not served): a banner
// pager that moves to the next page every few seconds and reports taps on a page.
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class RollPagerView extends FrameLayout {

    private static final long ROLL_DELAY = 3000;

    private final ViewPager viewPager;
    private OnItemClickListener onItemClickListener;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, ROLL_DELAY);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewPager.getCurrentItem());
                }
                return false;
            }
        });
        viewPager.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(rollTask, ROLL_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(rollTask);
        super.onDetachedFromWindow();
    }
}
