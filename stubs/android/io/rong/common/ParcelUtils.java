/*
 * Stand-in for RongCloud IM's parcel helpers (cn.rongcloud.sdk:im_lib), which is not served: a
 * number or text is written as Parcel's own readInt/readString read it back, a parcelable with
 * its class so that it reads back as that class (or null).
 */
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel dest, Integer value) {
        dest.writeInt(value == null ? 0 : value);
    }

    public static void writeToParcel(Parcel dest, String value) {
        dest.writeString(value);
    }

    public static <T extends Parcelable> void writeToParcel(Parcel dest, T model) {
        dest.writeParcelable(model, 0);
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return in.readParcelable(type.getClassLoader());
    }
}
