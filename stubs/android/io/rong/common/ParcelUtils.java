/*
 * Stand-in for RongCloud IM's parcel helpers (cn.rongcloud.sdk:im_lib), which is not served: a
 * number or text is written behind a flag, 1 when it is there and 0 for null, and read back the
 * same way; a parcelable with its class so that it reads back as that class (or null).
 */
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel dest, Integer value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            dest.writeInt(value);
        }
    }

    public static void writeToParcel(Parcel dest, String value) {
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            dest.writeString(value);
        }
    }

    public static Integer readIntFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readInt() : null;
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    public static <T extends Parcelable> void writeToParcel(Parcel dest, T model) {
        dest.writeParcelable(model, 0);
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return in.readParcelable(type.getClassLoader());
    }
}
