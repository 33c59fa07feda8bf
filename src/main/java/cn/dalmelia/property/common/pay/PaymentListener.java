package cn.dalmelia.property.common.pay;

import cn.dalmelia.property.wxapi.PayResult;

/** Hears how a payment of an order ended. */
public interface PaymentListener {

    /**
     * AliPayHelper calls this only for status "9000".
     */
    void onPaySuccess(String orderId);

    /** The payment did not go through (PayResult.PAY_FAILURE) or ended otherwise. */
    void onPayResult(String orderId, PayResult result);

    /** A request of the payment screen ended. */
    default void onRequestResult(int code, String message, boolean isSuccess) {
    }
}
