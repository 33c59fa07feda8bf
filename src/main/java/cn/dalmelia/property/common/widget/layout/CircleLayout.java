/*
 * Places the children on a circle around the center of the padded content area, or centers a lone
 * child. onMeasure measures each child with the parent's own specs, and onLayout then spaces the
 * children evenly by angle, offset by a start angle.
 */
package cn.dalmelia.property.common.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.dalmelia.property.R;

public class CircleLayout extends ViewGroup {

    private float radius;
    private int angleStep;
    private int startAngle;

    public CircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor reads the styleable attributes, by index, with a 20-pixel default
     * radius; the other two constructors leave radius and startAngle at 0.
     */
    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleLayout);
        radius = typedArray.getDimension(1, 20.f);
        startAngle = typedArray.getInteger(0, 0);
        System.out.println("radius:" + radius);
        typedArray.recycle();
    }

    public CircleLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        if (childCount < 1) {
            return;
        }
        // Integer division, so the gaps are even only when childCount divides 360: with 7 children
        // the step is 51 and the last gap is 54 degrees. GONE children still count here.
        angleStep = (360 / childCount);

        final int paddingLeft = getPaddingLeft();
        // Despite the names, this and paddingBottom are the inner right and bottom edges, so the
        // differences below are the content width and height.
        final int paddingRight = r - l - getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = b - t - getPaddingBottom();

        System.out.println(Math.cos(0));

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if(child.getVisibility() != View.GONE) {
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (childCount == 1) {
                    l = paddingLeft + (paddingRight - paddingLeft - w) / 2;
                    t = paddingTop + (paddingBottom - paddingTop - h) / 2;
                    child.layout(l, t, l + w, t + h);
                } else {
                    // Angle 0 sits straight above the center, and angles grow counterclockwise:
                    // with radius 100 and four children, child 1 at 90 degrees gets sin 1 and cos
                    // 0, so it lands 100 px left of center.
                    l = (int) (paddingLeft + (paddingRight - paddingLeft - w) / 2 - radius * Math.sin((angleStep * i + startAngle) * Math.PI / 180));
                    t = (int) (paddingTop + (paddingBottom - paddingTop - h) / 2 - radius * Math.cos((angleStep * i + startAngle) * Math.PI / 180));
                    child.layout(l, t, l + w, t + h);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are taken whatever the mode, so under wrap_content the view fills all the
        // space it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
