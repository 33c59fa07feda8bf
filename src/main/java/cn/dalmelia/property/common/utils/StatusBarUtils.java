package cn.dalmelia.property.common.utils;

import android.app.Activity;
import android.content.Context;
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
        // OR keeps the flags already set on the decor view.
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
        // Without this flag the window does not paint its status bar colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // Lays content out under the status bar; LAYOUT_STABLE keeps the insets the same when bars
        // show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Context context) {
        // 0 when the platform has no such dimension.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Content (a header image) under a transparent status bar; the view below it moves down by the bar's height. */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        setTranslucent(activity);
        // statusBarAlpha runs 0 to 255: 0 leaves the bar clear, 255 makes it black.
        activity.getWindow().setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        int height = getStatusBarHeight(activity);
        // Each call adds the height again, so call it once per view.
        needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + height,
                needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
    }
}
