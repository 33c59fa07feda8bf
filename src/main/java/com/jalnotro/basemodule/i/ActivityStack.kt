package com.jalnotro.basemodule.i

import android.app.Activity

/** The base module's screens that are alive, in the order they were created. */
object ActivityStack {

    private val activities = mutableListOf<Activity>()

    @JvmStatic
    fun add(activity: Activity) {
        // A list, so an activity added twice stays until it is removed twice.
        activities.add(activity)
    }

    @JvmStatic
    fun remove(activity: Activity) {
        activities.remove(activity)
    }
}
