package cn.dalmelia.property.common.utils;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

/**
 * Per-process set-up: the app runs SDK services in processes of their own, and from Android P
 * each process that shows a WebView needs a data directory of its own.
 */
public final class ProcessInitializer {

    private ProcessInitializer() {
    }

    /**
     * This must run before the process creates any WebView, or Android throws.
     */
    public static void init(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from Android P, hence the version check.
            String process = Application.getProcessName();
            // The main process keeps the default directory and its existing WebView data.
            if (process != null && !process.equals(application.getPackageName())) {
                // For example, a process named "<package>:remote" gets the suffix
                // "<package>_remote".
                WebView.setDataDirectorySuffix(process.replace(':', '_'));
            }
        }
    }
}
