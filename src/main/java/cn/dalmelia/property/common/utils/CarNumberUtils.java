package cn.dalmelia.property.common.utils;

import android.content.Context;

/** Helpers of the car-number screens. */
public final class CarNumberUtils {

    private CarNumberUtils() {
    }

    /** The provinces' abbreviations, as the plate keyboard (res/xml/keyboard_province) offers them. */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";

    public static boolean isProvinceAbbreviation(String text) {
        // The text must be exactly one character, so "京A" is false.
        return text != null && text.length() == 1 && PROVINCES.contains(text);
    }

    /** The Chinese characters (province abbreviations) in the plate; a plate holds one. */
    public static int getLetterCount(String carNumber) {
        int count = 0;
        for (int i = 0; i < carNumber.length(); i++) {
            // This counts every Han character, not only the abbreviations in PROVINCES. For
            // example, "京A12345" gives 1.
            if (Character.UnicodeScript.of(carNumber.charAt(i)) == Character.UnicodeScript.HAN) {
                count++;
            }
        }
        return count;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel for positive dp: 10 dp at density 2.75 is 27.5 +
        // 0.5, giving 28. Negative dp truncate toward zero instead.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
