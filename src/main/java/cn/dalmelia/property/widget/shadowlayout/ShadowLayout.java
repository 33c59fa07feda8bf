/*
 * A frame layout whose children sit on a rounded white card with a soft shadow, drawn by
 * ShadowDrawer inside the padding it sets.
 */
package cn.dalmelia.property.widget.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的卡片容器
 */
public class ShadowLayout extends FrameLayout {

    private final ShadowDrawer shadowDrawer;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowDrawer = new ShadowDrawer(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn in dispatchDraw before the children, so they appear on top of the card.
        shadowDrawer.draw(canvas, getWidth(), getHeight());
        super.dispatchDraw(canvas);
    }
}
