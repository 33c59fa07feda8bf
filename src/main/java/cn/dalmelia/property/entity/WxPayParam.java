/*
 * Bundles payment request parameters as public string fields that are read and written directly.
 * As a Serializable, it can travel whole.
 */
package cn.dalmelia.property.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPayParam implements Serializable {
    public String method;
    public String appid;
    public String ids;
    public String out_trade_no;
    public String payment_type;
    public String payment_code;
    public String successUrl;
    public String failUrl;
    public String partnerid;
    public String noncestr;
    public String timestamp;
    /**
     * The JSON key is package, which is a Java keyword, so Gson maps it onto packageX instead.
     */
    @SerializedName("package")
    public String packageX;
    public String prepayid;
    public String sign;
    public String signType;
    public String token;

}
