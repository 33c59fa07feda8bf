/*
 * Lays out a row's content at full width with the menu views lined up past its right edge, and
 * reveals them by scrolling the whole layout left under a horizontal drag. Interception decides
 * when a drag starts, and onTouchEvent follows the finger between 0 and the menu width. On
 * release, an OverScroller animates to fully open or fully closed, driven frame by frame by
 * computeScroll. The nested divider draws a line under each list row.
 */
package cn.dalmelia.property.widget.SwipeItemLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;

/**
 * 侧滑菜单条目：第一个子 View 是内容，其余子 View 是排在右侧的菜单，左滑露出菜单
 */
public class SwipeItemLayout extends ViewGroup {

    private final OverScroller scroller;
    private final int touchSlop;
    /**
     * Shared by interception and touch handling: downX is where the gesture began, and lastX is
     * the previous move position.
     */
    private float downX, lastX;
    private boolean dragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The sum of the measured widths of all children after the first, which is also the largest
     * scroll offset.
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content takes the full width; each menu view wraps its content.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            // Each child's height follows its layout height against the parent's height spec, and
            // the row takes the tallest child.
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit side by side from x 0, so every menu starts at the content's right
            // edge, and each child spans the full row height.
            child.layout(left, 0, left + child.getMeasuredWidth(), getHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel past the touch slop starts a drag, so vertical swipes
                // stay with the list.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops the parent list from taking back the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Once true, the remaining events go to onTouchEvent instead of the children.
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Claiming the down event lets the moves arrive here when no child handled the
                // touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the scroll: at scroll 40, a move from lastX 300 to
                // 280 gives 60, which is then clamped between 0 and the menu width.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half the menu width the menu opens, otherwise it closes.
                int target = getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0;
                // A 200 ms scroll from the current offset; the invalidate starts the computeScroll
                // cycle.
                scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
                postInvalidateOnAnimation();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Each frame takes the scroller's next position and asks for another frame until the
        // scroll finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A recycled row comes back closed.
        scroller.abortAnimation();
        scrollTo(0, 0);
    }

    /**
     * 列表分隔线：每个条目下方一条 1px 的线
     */
    public static class SwipeItemDivider extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();

        public SwipeItemDivider(Context context) {
            paint.setColor(ContextCompat.getColor(context, R.color.color_e9e9e9));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Reserves one pixel below every row for the line.
            outRect.set(0, 0, 0, 1);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // The line fills that reserved pixel, within the list's horizontal padding.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
            }
        }
    }
}
