/*
 * Stand-in for Umeng share's entry point (com.umeng.umsdk:share-core), which is not served.
 * Sign-in through WeChat or QQ is not rebuilt: no platform answers, so nothing is delivered.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** Umeng common looks this field up to know a share library that it works with (7.1.0 or later). */
    private static boolean isZyb;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
