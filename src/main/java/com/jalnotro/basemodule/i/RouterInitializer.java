/*
 * Checks the application's FLAG_DEBUGGABLE bit at start-up and, only when it is set, turns on
 * ARouter's logging and debug mode; otherwise init does nothing.
 */
package com.jalnotro.basemodule.i;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;

/** The router's logging, on in debuggable builds. */
public final class RouterInitializer {

    private RouterInitializer() {
    }

    public static void init(Application application) {
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
    }
}
