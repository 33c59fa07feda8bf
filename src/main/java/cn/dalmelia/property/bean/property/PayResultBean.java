package cn.dalmelia.property.bean.property;

/**
 * 微信预支付系统通知
 */

public class PayResultBean {

    //0：支付成功
    //-1：支付失败
    public int code;

    //描述
    public String desc;


}
