package com.jalnotro.basemodule.pay;

import com.jalnotro.basemodule.helper.storage.SpSave;

import cn.dalmelia.property.common.utils.SpUtils;

/** Keeps the pages that a web page's payment returns to, read back through {@link SpSave}. */
public final class PayUrlCache {

    public static final PayUrlCache instance = new PayUrlCache();

    private PayUrlCache() {
    }

    public void setSuccessUrl(String url) {
        // Written under SpSave's keys, so SpSave.getSuccessUrl reads this value back.
        SpUtils.putString(SpSave.KEY_SUCCESS_URL, url);
    }

    public void setFailUrl(String url) {
        SpUtils.putString(SpSave.KEY_FAIL_URL, url);
    }
}
