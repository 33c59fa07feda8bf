/*
 * Keeps the application context in a static field and converts dp to whole pixels, from the system
 * display metrics or from a given context's.
 */
package com.jalnotro.basemodule.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** The base module's start-up: keeps the application context; screen units. */
public final class AppInitializer {

    private static Context context;

    private AppInitializer() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static int dp2px(float dp) {
        // The cast truncates: 1.5 dp at density 2.0 gives 3 px, while 0.3 dp gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
