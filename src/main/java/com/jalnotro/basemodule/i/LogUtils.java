package com.jalnotro.basemodule.i;

import android.util.Log;

/** The base module's error log. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void e(String message) {
        // valueOf writes a null message as "null".
        Log.e("BaseModule", String.valueOf(message));
    }
}
