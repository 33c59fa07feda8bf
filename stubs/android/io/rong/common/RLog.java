/*
 * Stand-in for RongCloud IM's logger (cn.rongcloud.sdk:im_lib), which is not served: writes to
 * Android's log.
 */
package io.rong.common;

import android.util.Log;

public final class RLog {

    private RLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
