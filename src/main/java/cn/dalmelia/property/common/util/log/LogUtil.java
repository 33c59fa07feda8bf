/*
 * Writes debug and error lines under the single tag "WY".
 */
package cn.dalmelia.property.common.util.log;

import android.util.Log;

/** Debug logging. */
public final class LogUtil {

    private static final String TAG = "WY";

    private LogUtil() {
    }

    public static void d(String message) {
        // String.valueOf turns a null message into the text "null", so Log gets a non-null string.
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        d(message);
    }

    public static void logError(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
