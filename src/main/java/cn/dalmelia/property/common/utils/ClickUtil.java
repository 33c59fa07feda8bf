package cn.dalmelia.property.common.utils;

import android.os.SystemClock;
import android.view.View;

/** Runs a click unless it follows the last one too closely (a double tap). */
public final class ClickUtil {

    private static final long INTERVAL = 500;
    private static long lastClick = -INTERVAL;

    private ClickUtil() {
    }

    public interface ClickListener {
        void onClick(View view);
    }

    public static void bind(View view, ClickListener listener) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            listener.onClick(view);
        }
    }

    public static void singleClick(View view, ClickListener listener) {
        bind(view, listener);
    }
}
