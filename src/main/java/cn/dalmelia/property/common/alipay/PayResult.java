package cn.dalmelia.property.common.alipay;

import java.util.Map;

/** Alipay's answer to PayTask.payV2: its resultStatus ("9000" paid, "6001" cancelled). */
public class PayResult {

    public final String resultStatus;

    public PayResult(Map<String, String> result) {
        resultStatus = result == null ? null : result.get("resultStatus");
    }
}
