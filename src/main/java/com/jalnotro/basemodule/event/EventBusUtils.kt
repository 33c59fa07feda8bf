package com.jalnotro.basemodule.event

import org.greenrobot.eventbus.EventBus

/** Registers the screens that hear events with the app's one EventBus. */
object EventBusUtils {

    @JvmStatic
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
}
