/*
 * Stand-in for LeanCloud's SDK (cn.leancloud.android:avoscloud-sdk), which is not served: it keeps
 * the app id the Application hands it. Only the member the app calls.
 */
package com.avos.avoscloud;

import android.content.Context;

public final class AVOSCloud {

    private static String appId;

    private AVOSCloud() {
    }

    public static void initialize(Context context, String id, String key) {
        appId = id;
    }
}
