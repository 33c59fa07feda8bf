/*
 * Draws five stars and lets touches set how many are lit, from 1 to 5. A single star path, built
 * in onSizeChanged from starSize, is stamped into each of five equal cells in onDraw. Stars whose
 * index is below rating get the lit colour. Touch events map the finger's x to a star count, and
 * getRating and setRating read and write the same field.
 */
package cn.dalmelia.property.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.dalmelia.property.R;

/**
 * 评分星星：五颗星，点击或拖动选择 1 到 5 颗
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int starSize;
    /**
     * Starts at 5, with all stars lit.
     */
    private int rating = STAR_COUNT;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each star cell is 32 dp square, and the measured size asks for five cells across and one
        // down.
        starSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        onPaint.setColor(ContextCompat.getColor(context, R.color.color_FFCA1C));
        offPaint.setColor(ContextCompat.getColor(context, R.color.color_e9e9e9));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps to the parent's exact or maximum size; in a wider view the cells grow,
        // but the stars keep starSize.
        setMeasuredDimension(resolveSize(starSize * STAR_COUNT, widthMeasureSpec), resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // One five-pointed star centred in a cell of starSize.
        float r = starSize * 0.45f;
        float c = starSize / 2f;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = c + (float) (radius * Math.cos(angle));
            float y = c + (float) (radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = (float) getWidth() / STAR_COUNT;
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            // Shifts the path so each star sits in the middle of its cell, both across and down.
            canvas.translate(cellWidth * i + (cellWidth - starSize) / 2, (getHeight() - starSize) / 2f);
            canvas.drawPath(starPath, i < rating ? onPaint : offPaint);
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Fifths of the width give the count: a width of 500 and x of 230 give 2.3, truncated
            // to 2, plus 1, for three stars; an x beyond either edge is clamped to 1 or 5.
            int star = (int) (event.getX() / getWidth() * STAR_COUNT) + 1;
            rating = Math.max(1, Math.min(STAR_COUNT, star));
            invalidate();
            // Consuming the down event keeps the move and up events coming here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        // No clamping here: 0 draws every star off, and any value above 5 lights all five.
        this.rating = rating;
        invalidate();
    }
}
