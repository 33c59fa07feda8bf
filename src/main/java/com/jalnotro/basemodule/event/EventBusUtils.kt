package com.jalnotro.basemodule.event

import org.greenrobot.eventbus.EventBus
import com.jalnotro.basemodule.event.bus.EventMessage

/** Registers the screens that hear events with the app's one EventBus. */
object EventBusUtils {

    @JvmStatic
    fun register(subscriber: Any) {
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    /** Posts an event of this type, sticky so that a screen that registers later still hears it. */
    @JvmStatic
    fun post(type: Int, data: Any?) {
        // Sticky events are kept one per class. Each post therefore replaces the last
        // EventMessage, whatever its type.
        EventBus.getDefault().postSticky(EventMessage(type, data))
    }
}
