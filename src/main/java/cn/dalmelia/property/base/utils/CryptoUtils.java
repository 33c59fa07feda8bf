package cn.dalmelia.property.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values that the step-donation page checks (the steps and the time): AES with the
 * key that the page shares with the app, in Base64 (no line breaks).
 */
public final class CryptoUtils {

    /** The 16-byte AES key that the step-donation page decrypts with. */
    private static final String PAGE_KEY = "dalmelia-steps16";

    private CryptoUtils() {
    }

    public static String encrypt(String text) {
        try {
            // The mode and padding must match the page's decryption. For example, a 5-byte text
            // pads to one 16-byte block, 24 Base64 characters; a 16-byte text gives 44.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(PAGE_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A missing cipher or a bad key is a programming error, so it is thrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
