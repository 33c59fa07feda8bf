/*
 * Draws a coloured 2 dp band along the bottom of a text view, over the text; setUnderLineColor
 * changes the colour and redraws.
 */
package cn.dalmelia.property.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 底部带下划线的文字（标签页），下划线颜色可改
 */
public class UnderLineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;

    public UnderLineTextView(Context context) {
        this(context, null);
    }

    public UnderLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // Transparent until a colour is set, so the line starts invisible.
        linePaint.setColor(Color.TRANSPARENT);
    }

    public void setUnderLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the text and across the full width; the band lies inside the view's height,
        // not below it.
        canvas.drawRect(0, getHeight() - lineHeight, getWidth(), getHeight(), linePaint);
    }
}
