package cn.dalmelia.property.common.utils.check;

import android.text.TextUtils;

import java.util.regex.Pattern;

/** Checks of mobile numbers (mainland China: 11 digits starting with 1). */
public final class PhoneUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtils() {
    }

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return isMobile(mobile);
    }
}
