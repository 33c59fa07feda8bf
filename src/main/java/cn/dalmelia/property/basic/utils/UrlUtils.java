package cn.dalmelia.property.basic.utils;

import java.net.MalformedURLException;
import java.net.URL;

/** Parts of a web address. */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** The host of the address, e.g. "h5.community.example". */
    public static String getDomain(String url) throws MalformedURLException {
        // Throws for an address with no known protocol. The port is not part of the host.
        return new URL(url).getHost();
    }
}
