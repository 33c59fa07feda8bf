package cn.dalmelia.property.common.utils;

import android.content.Context;
import android.os.SystemClock;

/** Sizes, image addresses, distances and double-tap guarding for the business centre's screens. */
public final class DensityUtils {

    private static final double EARTH_RADIUS = 6378137.0;
    private static final long DOUBLE_CLICK_MILLIS = 500;
    private static long lastClick;

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The first address of a comma-separated list of image addresses; empty for none. */
    public static String formatImageUrl(String imgUrl) {
        return imgUrl == null ? "" : imgUrl.split(",")[0].trim();
    }

    /** The distance in metres between two points given in degrees (haversine). */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double lat1 = Math.toRadians(latitude1);
        double lat2 = Math.toRadians(latitude2);
        double a = Math.pow(Math.sin((lat1 - lat2) / 2), 2) + Math.cos(lat1) * Math.cos(lat2)
                * Math.pow(Math.sin(Math.toRadians(longitude1 - longitude2) / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }

    /** True for a tap that follows the last one within half a second. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - lastClick < DOUBLE_CLICK_MILLIS;
        lastClick = now;
        return fast;
    }
}
