/*
 * Draws an image over a rounded white card with a soft shadow. ShadowDrawer pads the view by the
 * shadow radius and switches it to a software layer.
 */
package cn.dalmelia.property.widget.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 带阴影的图片（广告位）
 */
public class ShadowImageView extends AppCompatImageView {

    private final ShadowDrawer shadowDrawer;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowDrawer = new ShadowDrawer(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is drawn first so the image paints over it.
        shadowDrawer.draw(canvas, getWidth(), getHeight());
        super.onDraw(canvas);
    }
}
