package cn.dalmelia.property.html;

/**
 * Single-method callback that hands a URL string to its implementer.
 */
public interface LoadJavascriptCallback {
    void callback(String url);
}
