/*
 * Stand-in for the Baidu map SDK's initializer (com.baidu.lbsyun BaiduMapSDK_Map), which is not
 * served: it records that the SDK was initialised. Only the member the app calls.
 */
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {

    private static boolean initialized;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
