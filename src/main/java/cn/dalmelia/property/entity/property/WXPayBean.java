package cn.dalmelia.property.entity.property;

import com.google.gson.annotations.SerializedName;

/** A WeChat Pay order as the backend prepares it for the app (the fields of WeChat's PayReq). */
public class WXPayBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the field is packageX and the annotation keeps the JSON key.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
}
