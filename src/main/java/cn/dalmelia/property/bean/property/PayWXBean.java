package cn.dalmelia.property.bean.property;

/**
 * 微信预支付内容
 */

public class PayWXBean {

}
