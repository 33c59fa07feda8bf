package com.jalnotro.basemodule.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new SimpleDateFormat on each call, because instances are not thread-safe.
 */
object DateUtils {

    /** The time (milliseconds) written in the pattern. */
    @JvmStatic
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
}
