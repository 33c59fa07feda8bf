package cn.dalmelia.property.wxapi;

import java.util.Collections;
import java.util.Map;

/** The outcome of a payment; an Alipay result map gives its resultStatus ("9000" is paid). */
public class PayResult {

    public static final PayResult PAY_SUCCESS = new PayResult(Collections.singletonMap("resultStatus", "9000"));
    /**
     * The map is empty, so resultStatus is null here.
     */
    public static final PayResult PAY_FAILURE = new PayResult(Collections.emptyMap());

    public String resultStatus;

    public PayResult(Map<String, String> result) {
        resultStatus = result.get("resultStatus");
    }
}
