/*
 * Draws a list of strings as a vertical wheel, five rows tall, that scrolls with the finger and
 * then slides to the nearest row. Every position comes from one offset in pixels. Touch moves
 * change the offset within the list's bounds, drawing places each row relative to it, and settle()
 * animates it to a whole multiple of the row height. The row at the centre, between two divider
 * lines, is drawn in the selected colour.
 */
package cn.dalmelia.property.widget.wheel;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.dalmelia.property.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：拖动滚动，松手后停在最近的一项，居中项高亮
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is 40 dp; at a density of 2.0 it comes to 80 pixels, which makes the default view
     * height 400.
     */
    private int itemHeight;
    private int normalColor;
    private int selectedColor;
    /**
     * Scroll offset in pixels; the centred item is offset / itemHeight.
     */
    private float offset;
    private float lastY;
    private ValueAnimator settleAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        normalColor = ContextCompat.getColor(context, R.color.color_999999);
        selectedColor = ContextCompat.getColor(context, R.color.color_333333);
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_e9e9e9));
        linePaint.setStrokeWidth(2);
    }

    private int getSelectedIndex() {
        if (items.isEmpty()) {
            return -1;
        }
        // With 80-pixel rows, an offset of 130 gives 1.625, which rounds to row 2.
        return Math.round(offset / itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows, but an exact height from the parent wins, and an at-most height can
        // shrink it.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        int selected = getSelectedIndex();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so this shift moves the baseline down by half the text height,
        // centring the glyphs on y.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < items.size(); i++) {
            // Row i sits at the centre exactly when offset equals i times the row height.
            float y = centerY + i * itemHeight - offset;
            // Rows more than one row height beyond either edge are skipped.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            textPaint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawText(items.get(i), getWidth() / 2f, y + baselineShift, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any running settle so its updates do not overwrite the offset during the
                // new drag.
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float maxOffset = Math.max(0, (items.size() - 1) * itemHeight);
                // Moving the finger up makes the offset grow, which brings later rows to the
                // centre; with 10 rows of 80 pixels the offset stays between 0 and 720.
                offset = Math.max(0, Math.min(maxOffset, offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Slides to the nearest item.
     */
    private void settle() {
        // An empty list gives -1, which is clamped to 0; otherwise an offset of 130 slides to 160.
        int target = Math.max(0, getSelectedIndex()) * itemHeight;
        settleAnimator = ValueAnimator.ofFloat(offset, target).setDuration(200);
        settleAnimator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.start();
    }
}
