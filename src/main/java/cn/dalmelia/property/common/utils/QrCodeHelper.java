package cn.dalmelia.property.common.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.nio.charset.StandardCharsets;

/** Reads the codes that the scan screen scans. */
public final class QrCodeHelper {

    /**
     * Not meant to be created; all methods are static.
     */
    private QrCodeHelper() {
    }

    /** A sign-in code: a web address in Base64. Anything else is refused (IllegalArgumentException). */
    public static String parseUrl(String code) {
        // Text that is not valid Base64 also throws IllegalArgumentException from decode, so
        // callers catch one type for every refusal.
        String url = new String(Base64.decode(code, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
        // Refused when empty, or when neither check accepts it as an address.
        if (TextUtils.isEmpty(url) || !Patterns.WEB_URL.matcher(url).matches() && !URLUtil.isValidUrl(url)) {
            throw new IllegalArgumentException("not a web address: " + code);
        }
        return url;
    }

    /** A door's code: its "qrcode" parameter when it is a web address that carries one, else the code itself. */
    public static String parseQrCode(String code) {
        String text = code.trim();
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("empty code");
        }
        String qrcode = URLUtil.isNetworkUrl(text) ? Uri.parse(text).getQueryParameter("qrcode") : null;
        return TextUtils.isEmpty(qrcode) ? text : qrcode;
    }
}
