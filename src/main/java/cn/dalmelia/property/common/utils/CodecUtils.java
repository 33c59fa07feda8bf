package cn.dalmelia.property.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Text encodings of the door gateway's requests. */
public final class CodecUtils {

    private CodecUtils() {
    }

    /** The text's UTF-8 bytes in Base64 (no line breaks). */
    public static String encode(String text) {
        // NO_WRAP keeps the result on one line, because the default adds a line break every 76
        // characters. For example, "abc" becomes "YWJj".
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
