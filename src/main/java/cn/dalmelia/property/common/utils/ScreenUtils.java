package cn.dalmelia.property.common.utils;

import android.content.Context;

/** Sizes on the screen. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
