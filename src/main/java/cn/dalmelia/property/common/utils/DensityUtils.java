package cn.dalmelia.property.common.utils;

import android.content.Context;

import cn.dalmelia.property.common.utils.toast.ToastUtils;

/** The home tab's messages. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static void showToast(Context context, String message) {
        ToastUtils.show(message);
    }
}
