/*
 * Stand-in for Umeng share's platform keys (com.umeng.umsdk:share-core), which is not served:
 * it keeps the WeChat and QQ keys. Sign-in and sharing are not rebuilt here.
 */
package com.umeng.socialize;

public final class PlatformConfig {

    private static String weixinId;
    private static String qqZoneId;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }

    public static void setQQZone(String id, String key) {
        qqZoneId = id;
    }
}
