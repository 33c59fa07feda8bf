/*
 * A ScrollView that stretches a chosen view while the user drags down past the top, then springs
 * it back when the finger lifts. It also reports scroll changes to an optional listener.
 * setParalaxView must run before the first touch, because overScrollBy and onTouchEvent read
 * paralaxView directly. That call also records the view's laid-out height as the target for the
 * spring-back. The flow is: overScrollBy grows the view, ACTION_UP in onTouchEvent starts
 * restoreHeight, and restoreHeight animates back to originalHeight.
 */
package cn.dalmelia.property.common.widget.scrollview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class StickyScrollView extends ScrollView {

    /**
     * The height taken at the first global layout after setParalaxView; it is the end value of the
     * restore animation.
     */
    private int originalHeight;
    private ViewGroup paralaxView;
    public interface ScrollViewListener {

        void onScrollChanged3(StickyScrollView scrollView,
                int x, int y, int oldx, int oldy);

    }

    private ScrollViewListener scrollViewListener = null;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX,
            int scrollY, int scrollRangeX, int scrollRangeY,
            int maxOverScrollX, int maxOverScrollY,
            boolean isTouchEvent) {
        // A negative deltaY from a touch means dragging down at the top, and the view grows by
        // half the drag: a deltaY of -40 adds 20 px. Growth is allowed only while the height is at
        // most 1200, so the last step can carry it slightly past that.
        if (deltaY < 0 && isTouchEvent) {
            ViewGroup.LayoutParams lp = paralaxView.getLayoutParams();
            if (lp.height <= 1200) {
                lp.height += Math.abs(deltaY) / 2;
                paralaxView.setLayoutParams(lp);
            }
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                // The animation starts only when a drag has actually changed the height.
                if (paralaxView.getLayoutParams().height != originalHeight)
                    restoreHeight();
                break;
        }
        return super.onTouchEvent(event);
    }

    private void restoreHeight() {
        // The cast needs the parallax view's parent to be a LinearLayout, since it gives
        // LinearLayout.LayoutParams.
        final ViewGroup.LayoutParams lp = (LinearLayout.LayoutParams) paralaxView.getLayoutParams();

        // The same LayoutParams object is changed on every frame and set again, so the view
        // relayouts. OvershootInterpolator makes the height dip briefly below originalHeight
        // before it settles.
        ValueAnimator va = ValueAnimator.ofInt(lp.height, originalHeight);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                lp.height = value;
                paralaxView.setLayoutParams(lp);
            }
        });

        va.setDuration(300);
        va.setInterpolator(new OvershootInterpolator());
        va.start();
    }

    public void setParalaxView(ViewGroup mTopView) {

        paralaxView = mTopView;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // getHeight is only meaningful after layout, which is why this waits for a layout
                // callback and then removes itself, so the height is captured once.
                originalHeight = paralaxView.getHeight();
                paralaxView.getMeasuredHeight();
                paralaxView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Forwards the raw offsets plus this view; with no listener set, only the base behavior
        // runs.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged3(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}
