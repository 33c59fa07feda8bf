/*
 * A ScrollView that passes each new vertical scroll offset to at most one listener. The shorter
 * constructors chain to the three-argument one with null attributes and style 0.
 */
package cn.dalmelia.property.common.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ListenerScrollView extends ScrollView {

    public ListenerScrollView(Context context) {
        this(context, null);
    }

    public ListenerScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListenerScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnScrollListener {
        /**
         * Receives only the new top scroll position, in pixels; the horizontal and old values are
         * dropped.
         */
        void onScrollChanged2(int scrollY);
    }

    private OnScrollListener scrollListener;

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public int computeVerticalScrollRange() {
        // Returns the ScrollView result unchanged.
        return super.computeVerticalScrollRange();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional, and setting a new one replaces the old.
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(t);
        }
    }
}
