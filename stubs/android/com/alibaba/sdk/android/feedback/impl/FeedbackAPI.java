/*
 * Stand-in for Alibaba's feedback SDK (com.aliyun.ams:alicloud-android-feedback), which is not
 * served: it keeps the app key the Application hands it. Only the member the app calls.
 */
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

public final class FeedbackAPI {

    private static String appKey;

    private FeedbackAPI() {
    }

    public static void init(Application application, String key) {
        appKey = key;
    }
}
