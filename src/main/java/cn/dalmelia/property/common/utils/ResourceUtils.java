/*
 * Looks up colours and strings through the application instance, so callers with no Context at
 * hand can still resolve them; one overload uses a given Context instead.
 */
package cn.dalmelia.property.common.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.dalmelia.property.common.WYApplication;

/** The app's colours and strings by resource id. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(WYApplication.getInstance(), colorRes);
    }

    public static String getString(int stringRes) {
        return WYApplication.getInstance().getString(stringRes);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }
}
