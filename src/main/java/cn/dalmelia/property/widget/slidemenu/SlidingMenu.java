/*
 * Implements a swipe-to-reveal row as a horizontal scroll view whose single LinearLayout child
 * holds content at index 0 and a menu at index 1. During measuring the content is widened to the
 * screen width, which pushes the menu off-screen to the right, and the menu width is recorded.
 * When the finger lifts, the row snaps fully open if it has been dragged past half the menu width
 * and closed otherwise. A listener hears every touch-down and each snap open, which lets a host
 * close other rows, and closeMenu snaps back and clears the open flag.
 */
package cn.dalmelia.property.widget.slidemenu;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import cn.dalmelia.property.common.utils.ScreenUtils;

public class SlidingMenu extends HorizontalScrollView {

    private int screenWidth;
    private int menuWidth;

    private OnMenuStateChangedListener menuStateListener;
    private boolean menuOpen;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Captured once at construction, so the content width does not follow later screen-size
        // changes.
        this.screenWidth = ScreenUtils.getScreenWidth(context);

        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);

    }

    /**
     * Casts without checks, so the layout must have a LinearLayout first child with at least two
     * children or measuring throws.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LinearLayout childContainer = (LinearLayout) getChildAt(0);

        View menu = childContainer.getChildAt(1);
        // The menu is measured first so menuWidth is ready for the half-width threshold used when
        // the finger lifts.
        measureChild(menu, widthMeasureSpec, heightMeasureSpec);
        menuWidth = menu.getMeasuredWidth();

        View content = childContainer.getChildAt(0);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // Setting the width before super.onMeasure makes the LinearLayout measure the content at
        // full screen width.
        params.width = screenWidth;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Consuming the down event and notifying first lets the host react, for example by
            // closing another open row, before any drag.
            case MotionEvent.ACTION_DOWN:
                notifyTouchDown();
                return true;

            case MotionEvent.ACTION_UP:
                // With menuWidth 200 the threshold is 100: releasing at scrollX 120 snaps open to
                // 200, and releasing at 80 snaps back to 0. Returning true skips the scroll view's
                // own fling on release.
                if (Math.abs(getScrollX()) > menuWidth / 2) {
                    smoothScrollTo(menuWidth, 0);
                    if (menuStateListener != null) {
                        menuOpen = true;
                        menuStateListener.onMenuOpened(this);
                    }
                } else {
                    smoothScrollTo(0, 0);
                }
                return true;

            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setOnMenuStateChangedListener(OnMenuStateChangedListener listener) {
        this.menuStateListener = listener;
    }

    public boolean isMenuOpen() {
        return menuOpen;
    }

    public interface OnMenuStateChangedListener {
        void onTouchDown();

        void onMenuOpened(SlidingMenu menu);
    }

    private int getCurrentPosition() {
        View currentView = this;
        while (true) {
            if (currentView instanceof RecyclerView) {
                int positionInList = ((RecyclerView) currentView).getChildAdapterPosition(this);
                return positionInList;
            } else {
                currentView = (View) currentView.getParent();
            }
        }

    }

    private void notifyTouchDown() {
        if (menuStateListener != null) {
            menuStateListener.onTouchDown();
        }
    }

    /**
     * The open flag clears at once, while the scroll animation is still running.
     */
    public void closeMenu() {
        smoothScrollTo(0, 0);
        menuOpen = false;
    }


}
