/*
 * A grid list fixed at four columns per row. Nested scrolling is turned off so the grid does not
 * pass its scrolling to a scrolling parent as nested scroll events.
 */
package cn.dalmelia.property.module.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 首页分类宫格：每行四个入口，随页面整体滚动
 */
public class HomeCategoryView extends RecyclerView {

    private static final int SPAN_COUNT = 4;

    public HomeCategoryView(Context context) {
        this(context, null);
    }

    public HomeCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
    }
}
