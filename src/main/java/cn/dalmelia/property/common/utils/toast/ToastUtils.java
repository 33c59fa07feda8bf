/*
 * Shows toasts through an application Context stored by init; until init runs, every show call
 * does nothing. The other names and the nested Companion forward to show, and the one-argument
 * forms use the short duration.
 */
package cn.dalmelia.property.common.utils.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short messages on the screen; the Application calls {@link #init} once. */
public final class ToastUtils {

    public static final ToastUtils INSTANCE = new ToastUtils();

    private static Context appContext;

    private ToastUtils() {
    }

    public static void init(Context context) {
        // The application context lets the static field outlive any screen.
        appContext = context.getApplicationContext();
    }

    public static void show(String message, int duration) {
        // Null or empty messages are skipped, so no blank toast appears.
        if (appContext != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(appContext, message, duration).show();
        }
    }

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        if (appContext != null) {
            show(appContext.getString(resId));
        }
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static final class Companion {
        public static void show(String message) {
            ToastUtils.show(message);
        }
    }
}
