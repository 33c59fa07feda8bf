package cn.dalmelia.property.common.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text in a given pattern. */
public final class DateFormatUtil {

    private DateFormatUtil() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** A time in milliseconds since the epoch. */
    public static String format(String pattern, long time) {
        return format(new Date(time), pattern);
    }
}
