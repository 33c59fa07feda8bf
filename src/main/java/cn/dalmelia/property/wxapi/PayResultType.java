package cn.dalmelia.property.wxapi;

/** How a WeChat payment ended, posted under "notity_check_pay". */
public enum PayResultType {
    PAY_SUCCESS,
    PAY_FAILURE,
    PAY_CANCEL
}
