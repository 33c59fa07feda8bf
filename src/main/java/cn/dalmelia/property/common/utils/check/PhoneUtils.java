package cn.dalmelia.property.common.utils.check;

import java.util.regex.Pattern;

/** The mobile number and password rules of the account forms. */
public final class PhoneUtils {

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** A password: 6 to 16 letters and digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    private PhoneUtils() {
    }

    public static boolean isMobile(String text) {
        // Null gives false. Digits only: spaces, dashes or a "+86" prefix fail.
        return text != null && MOBILE.matcher(text).matches();
    }

    /**
     * These aliases all give isMobile's answer.
     */
    public static boolean isPhoneNumber(String text) {
        return isMobile(text);
    }

    public static boolean isMobileNumber(String text) {
        return isMobile(text);
    }

    public static boolean isValidMobile(String text) {
        return isMobile(text);
    }

    public static boolean isPassword(String text) {
        // Null gives false; no symbols or spaces, length 6 to 16.
        return text != null && PASSWORD.matcher(text).matches();
    }

    public static boolean isValidPassword(String text) {
        return isPassword(text);
    }
}
