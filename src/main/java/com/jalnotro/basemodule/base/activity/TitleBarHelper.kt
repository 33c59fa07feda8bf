package com.jalnotro.basemodule.base.activity

import android.app.Activity
import android.view.ViewGroup
import cn.dalmelia.property.base.ScreenFrame

/** Puts the app's title bar over the content that the screen has set, and sets its title and back arrow. */
class TitleBarHelper(activity: Activity) {

    private val frame: ScreenFrame

    init {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Must run after setContentView: the page is the first child of content.
        val page = content.getChildAt(0)
        // Detached first, because a view can have only one parent.
        content.removeView(page)
        frame = ScreenFrame(activity)
        frame.content().addView(page)
    }

    fun setTitle(title: String) {
        frame.setTitle(title)
    }

    fun setOnLeftNavClickListener(listener: TitleBarCallbacks.OnLeftNavClickListener) {
        frame.titleBar.setLeftListener { listener.onClick(it) }
    }
}
