package cn.dalmelia.property.base.utils;

import android.net.Uri;

import java.util.Map;

/** Adds query parameters to a web page's address. */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** The address with each parameter appended to its query, encoded; unchanged without parameters. */
    public static String buildUrl(String url, Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // Continues an existing query with '&', else starts one with '?'. For example, "a?x=1"
        // with y=2 gives "a?x=1&y=2".
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.append(separator).append(Uri.encode(param.getKey())).append('=')
                    .append(Uri.encode(String.valueOf(param.getValue())));
            separator = '&';
        }
        return builder.toString();
    }

    /**
     * Same as buildUrl.
     */
    public static String appendParams(String url, Map<String, Object> params) {
        return buildUrl(url, params);
    }
}
