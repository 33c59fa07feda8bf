package com.jalnotro.basemodule.i.b

import java.lang.reflect.ParameterizedType

/**
 * getClass throws ClassCastException when the superclass has no type arguments.
 */
object CommonUtil {

    /** The class of the first type argument of the object's superclass (a screen's view model). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getClass(t: Any): Class<T> =
        (t.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
}
