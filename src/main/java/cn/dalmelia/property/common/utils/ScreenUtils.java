/*
 * Reads the screen's width and height in pixels from the Context's display metrics and turns dp
 * into pixels; the other names forward to those methods.
 */
package cn.dalmelia.property.common.utils;

import android.content.Context;
import android.util.TypedValue;

/** The screen's size in pixels, and dp as pixels. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidthPx(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the display density, and the cast drops the fraction: 10
        // dp at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
