package cn.dalmelia.property.common.utils;

import cn.dalmelia.property.common.WYApplication;

/** Reads the app's resources. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return WYApplication.getInstance().getString(resId);
    }
}
