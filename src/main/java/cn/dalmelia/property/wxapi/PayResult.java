package cn.dalmelia.property.wxapi;

/** The outcome of a payment, posted under "notity_check_pay". */
public enum PayResult {
    PAY_SUCCESS,
    PAY_FAILURE
}
