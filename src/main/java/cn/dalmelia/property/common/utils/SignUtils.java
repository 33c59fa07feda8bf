package cn.dalmelia.property.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Signs the door gateway's requests with the app's key (HMAC-SHA256, lower-case hex). */
public final class SignUtils {

    /** The app's key at the door gateway. */
    private static final String APP_KEY = "dalmelia-door-app";

    private SignUtils() {
    }

    /**
     * The same content always gives the same 64 hex characters (32 bytes); a missing HmacSHA256
     * ends as IllegalStateException.
     */
    public static String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(APP_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
                // "%02x" keeps the leading zero, so byte 0x0a gives "0a" and every byte takes two
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
