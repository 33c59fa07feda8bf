package cn.dalmelia.property.common.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/** Time pickers of the app's forms. */
public final class TimePickerUtil {

    private TimePickerUtil() {
    }

    /** A picker of the fields in type (year, month, day, hours, minutes, seconds) that reports to the listener. */
    public static TimePickerBuilder getTimeBuilder(Context context, OnTimeSelectListener listener, boolean[] type) {
        // type holds six flags in that order; the caller still builds and shows the picker.
        return new TimePickerBuilder(context, listener).setType(type);
    }
}
