/*
 * Reads a width and height for each side's compound drawable from XML attributes when constructed,
 * then resizes the drawables already set and puts them back. The dimensions are read once into
 * immutable fields, so drawables set after construction are not resized by this class. A negative
 * dimension means the drawable keeps its own intrinsic size on that axis.
 */
package com.jalnotro.basemodule.widget

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatTextView
import com.jalnotro.basemodule.R

/**
 * 可分别设置四周图片宽高的textview
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * These indices follow the left, top, right, bottom order of the compoundDrawables array, so
     * the loop index doubles as the side.
     */
    companion object {
        private const val LEFT = 0
        private const val TOP = 1
        private const val RIGHT = 2
        private const val BOTTOM = 3
    }

    private val topDrawableHeight: Int
    private val topDrawableWidth: Int

    private val leftDrawableHeight: Int
    private val leftDrawableWidth: Int

    private val rightDrawableHeight: Int
    private val rightDrawableWidth: Int

    private val bottomDrawableHeight: Int
    private val bottomDrawableWidth: Int

    init {
        // 未设置时返回负值，表示使用图片自身尺寸
        fun TypedArray.getDimension(@StyleableRes index: Int): Int {
            val resources: Resources = resources
            // The fallback is -1dp in pixels, for example -2 at density 2, which setDrawableSize
            // treats as "use the intrinsic size".
            return getDimensionPixelSize(
                index, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    -1.0f, resources.displayMetrics
                ).toInt()
            )
        }

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.DrawableTextView, defStyleAttr, 0
        )
        topDrawableHeight = ta.getDimension(
            R.styleable.DrawableTextView_topDrawableHeight
        )
        topDrawableWidth = ta.getDimension(
            R.styleable.DrawableTextView_topDrawableWidth
        )
        leftDrawableHeight = ta.getDimension(
            R.styleable.DrawableTextView_leftDrawableHeight
        )
        leftDrawableWidth = ta.getDimension(
            R.styleable.DrawableTextView_leftDrawableWidth
        )
        rightDrawableHeight = ta.getDimension(
            R.styleable.DrawableTextView_rightDrawableHeight
        )
        rightDrawableWidth = ta.getDimension(
            R.styleable.DrawableTextView_rightDrawableWidth
        )
        bottomDrawableHeight = ta.getDimension(
            R.styleable.DrawableTextView_bottomDrawableHeight
        )
        bottomDrawableWidth = ta.getDimension(
            R.styleable.DrawableTextView_bottomDrawableWidth
        )
        ta.recycle()
        // The superclass constructor has already applied any drawableLeft/Top/Right/Bottom
        // attributes, so they are visible here.
        val drawables: Array<Drawable?> = compoundDrawables
        val size = drawables.size
        for (i in 0 until size) {
            setDrawableSize(drawables[i], i)
        }
        // setCompoundDrawables keeps the bounds just assigned, unlike the WithIntrinsicBounds
        // variant, which would overwrite them.
        setCompoundDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM])
    }

    /**
     * Sets the drawable's bounds from the configured size for side pos; a null drawable is
     * skipped.
     */
    private fun setDrawableSize(drawable: Drawable?, pos: Int) {
        if (drawable == null) {
            return
        }
        var width = 0
        var height = 0
        when (pos) {
            LEFT -> {
                width = leftDrawableWidth
                height = leftDrawableHeight
            }
            TOP -> {
                width = topDrawableWidth
                height = topDrawableHeight
            }
            RIGHT -> {
                width = rightDrawableWidth
                height = rightDrawableHeight
            }
            BOTTOM -> {
                width = bottomDrawableWidth
                height = bottomDrawableHeight
            }
        }
        // Each axis falls back on its own, so setting only the width keeps the intrinsic height
        // and can change the aspect ratio. A configured 0 is not negative, so it gives an empty
        // bound on that axis.
        if (width < 0) {
            width = drawable.intrinsicWidth
        }
        if (height < 0) {
            height = drawable.intrinsicHeight
        }
        drawable.setBounds(0, 0, width, height)
    }

}
