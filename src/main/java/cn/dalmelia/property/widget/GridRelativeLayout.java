/*
 * Makes a RelativeLayout square by measuring it against its width constraint in both directions.
 */
package cn.dalmelia.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形格子：高度等于宽度
 */
public class GridRelativeLayout extends RelativeLayout {

    public GridRelativeLayout(Context context) {
        super(context);
    }

    public GridRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives, for an exact width of 200 pixels, a
        // height of 200 too.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
