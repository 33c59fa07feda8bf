package cn.dalmelia.property.common.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/** A date picker (day, month and year) that reports the chosen day to the listener. */
public final class DatePickerHelper {

    private DatePickerHelper() {
    }

    public static TimePickerBuilder createTimePicker(Context context, OnTimeSelectListener listener) {
        // This returns the builder, not a picker; the caller sets it up and calls build().
        return new TimePickerBuilder(context, listener);
    }

    /**
     * Same as createTimePicker.
     */
    public static TimePickerBuilder newBuilder(Context context, OnTimeSelectListener listener) {
        return createTimePicker(context, listener);
    }
}
