package cn.dalmelia.property.common.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text. */
public final class DateFormatUtil {

    private DateFormatUtil() {
    }

    /** The time in milliseconds in the pattern. */
    public static String format(String pattern, long time) {
        // A new format each call, as SimpleDateFormat must not be shared between threads; the
        // device's time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The day as "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
