package cn.dalmelia.property.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colour and style of a screen. */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Dark icons on a light status bar. */
    public static void setLightStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** A status bar of the colour. */
    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Content drawn under a transparent status bar. */
    public static void setStatusBarColor(Activity activity, int color) {
        setColor(activity, color);
    }

    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
