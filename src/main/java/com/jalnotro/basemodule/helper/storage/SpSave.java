package com.jalnotro.basemodule.helper.storage;

import cn.dalmelia.property.common.utils.SpUtils;

/** Values kept in the app's preferences: the pages that a web payment returns to. */
public final class SpSave {

    /**
     * These keys are shared with PayUrlCache, which writes them.
     */
    public static final String KEY_SUCCESS_URL = "pay_success_url";
    public static final String KEY_FAIL_URL = "pay_fail_url";

    private SpSave() {
    }

    public static String getSuccessUrl() {
        return SpUtils.getString(KEY_SUCCESS_URL);
    }

    public static String getFailUrl() {
        return SpUtils.getString(KEY_FAIL_URL);
    }
}
