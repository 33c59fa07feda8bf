package com.jalnotro.basemodule.base.activity

import android.view.View

/** The title bar's listeners. */
interface TitleBarCallbacks {

    interface OnLeftNavClickListener {
        /**
         * Gets the view that was tapped.
         */
        fun onClick(view: View)
    }
}
