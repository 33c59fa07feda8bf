/*
 * Shares each vertical drag with a nested-scrolling parent: the parent may take part of it first,
 * the WebView scrolls by the event, and the distance it did not scroll is offered back to the
 * parent.
 */
package com.jalnotro.basemodule.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * 可嵌套滚动的WebView：竖直拖动先交给外层（如 CoordinatorLayout）消费，余下的自己滚动
 * (through the nested scrolling that View already has)
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    private val consumed = IntArray(2)
    private val offsetInWindow = IntArray(2)
    private var lastY = 0
    private var nestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The WebView gets a shifted copy, leaving ev untouched for the caller; the copy is
        // recycled before returning.
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }
        // The event is shifted by what the parent moved, so the page does not scroll twice.
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val y = ev.y.toInt()
        var handled: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                handled = super.onTouchEvent(event)
                startNestedScroll(SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                var deltaY = lastY - y
                // Say the finger rises from 500 to 470: deltaY is 30; if the parent takes 20, 10
                // remain, and the view's own move in the window is undone in the event and in
                // lastY.
                if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
                    deltaY -= consumed[1]
                    event.offsetLocation(0f, -offsetInWindow[1].toFloat())
                    nestedOffsetY += offsetInWindow[1]
                }
                lastY = y - offsetInWindow[1]
                val oldScrollY = scrollY
                handled = super.onTouchEvent(event)
                val scrolledY = scrollY - oldScrollY
                // What the WebView scrolled is reported as consumed, and the rest of deltaY as
                // unconsumed for the parent.
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, offsetInWindow)) {
                    nestedOffsetY += offsetInWindow[1]
                    lastY -= offsetInWindow[1]
                }
            }
            else -> {
                handled = super.onTouchEvent(event)
                stopNestedScroll()
            }
        }
        event.recycle()
        return handled
    }
}
