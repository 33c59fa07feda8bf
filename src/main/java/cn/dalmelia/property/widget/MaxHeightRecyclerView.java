/*
 * Caps a RecyclerView's height at its android:maxHeight attribute by rewriting the height spec
 * before the normal measurement.
 */
package cn.dalmelia.property.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;

/**
 * 限制最大高度的列表，超出后在内部滚动；未设置 android:maxHeight 时不限制
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Zero, the value when the attribute is absent, turns the cap off.
     */
    private final int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        maxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_android_maxHeight, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int limit = maxHeight;
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
                limit = Math.min(limit, MeasureSpec.getSize(heightSpec));
            }
            // AT_MOST lets shorter content wrap: with maxHeight 300 and a parent offering exactly
            // 500, the list measures at most 300, and an unbounded parent still gets at most 300.
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
