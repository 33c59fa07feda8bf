package cn.dalmelia.property.common.utils;

import android.content.Context;

/** Helpers of the car-number screens. */
public final class CarNumberUtils {

    private CarNumberUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
