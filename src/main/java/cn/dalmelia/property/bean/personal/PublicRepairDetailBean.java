/*
 * Gson model for one public repair order. Scalar fields describe the order and the person handling
 * it. Three lists carry the attached files, the progress steps and the messages, and each list
 * element is parsed into its own nested bean. Keys match the SerializedName values; a key missing
 * from the JSON leaves its field at 0 or null.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublicRepairDetailBean {

    /**
     * publicRepairsId : 227
     * appUserId : null
     * agencyId : 27
     * publicRepairsCode : 100235
     * repairsAppUserId : 333
     * repairsUserName : null
     * processUserId : 444
     * processUserName : 555
     * processPhone : 666
     * address : 对方的事实上
     * status : 1
     * content : 3.0
     * attachments : [{"attachmentId":226,"url":"ppen.qiniucdn.com/FhyXbt7ajWiESaCo6OiYJsBen3JJ","type":1}]
     * steps : [{"stepId":4,"stepTitile":"请耐心等待10分钟左右","stepTime":1463468255000,"stepDesc":"拨打时间","stepCode":1,"stepOrder":1}]
     * msgs : [{"msgId":5356,"msgContent":"尝试拨打电话中...","msgTime":1463468150000,"msgOrder":1}]
     */

    @SerializedName("publicRepairsId")
    public int publicRepairsId;
    @SerializedName("agencyId")
    public int agencyId;
    @SerializedName("publicRepairsCode")
    public String publicRepairsCode;
    @SerializedName("repairsAppUserId")
    public int repairsAppUserId;
    @SerializedName("repairsPhone")
    public String repairsPhone;
    @SerializedName("repairsUserName")
    public String repairsUserName;
    /**
     * A String even though the sample sends a number, so Gson reads 444 as "444".
     */
    @SerializedName("processUserId")
    public String processUserId;
    @SerializedName("processUserName")
    public String processUserName;
    @SerializedName("processPhone")
    public String processPhone;
    @SerializedName("address")
    public String address;
    @SerializedName("status")
    public int status;
    @SerializedName("content")
    public String content;
    /**
     * Null rather than empty when the key is absent, so check before iterating; steps and msgs
     * behave the same way.
     */
    @SerializedName("attachments")
    public List<AttachmentsBean> attachments;
    @SerializedName("steps")
    public List<StepsBean> steps;
    @SerializedName("msgs")
    public List<MsgsBean> msgs;

    public static class AttachmentsBean {
        /**
         * attachmentId : 226
         * url : ppen.qiniucdn.com/FhyXbt7ajWiESaCo6OiYJsBen3JJ
         * type : 1
         */

        @SerializedName("attachmentId")
        public int attachmentId;
        /**
         * Stored exactly as sent; the sample value has no scheme prefix.
         */
        @SerializedName("url")
        public String url;
        /**
         * Numeric attachment kind; the sample uses 1.
         */
        @SerializedName("type")
        public int type;
    }

    public static class StepsBean {
        /**
         * stepId : 4
         * stepTitile : 请耐心等待10分钟左右
         * stepTime : 1463468255000
         * stepDesc : 拨打时间
         * stepCode : 1
         * stepOrder : 1
         */

        @SerializedName("stepId")
        public int stepId;
        @SerializedName("stepTitile")
        public String stepTitile;
        /**
         * Epoch milliseconds; a value like 1463468255000 is far above Integer.MAX_VALUE
         * (2147483647), so it needs a long.
         */
        @SerializedName("stepTime")
        public long stepTime;
        @SerializedName("stepDesc")
        public String stepDesc;
        @SerializedName("stepCode")
        public int stepCode;
        /**
         * Kept as sent by the server; this class does not sort steps by it.
         */
        @SerializedName("stepOrder")
        public int stepOrder;
    }

    public static class MsgsBean {
        /**
         * msgId : 5356
         * msgContent : 尝试拨打电话中...
         * msgTime : 1463468150000
         * msgOrder : 1
         */

        @SerializedName("msgId")
        public int msgId;
        @SerializedName("msgContent")
        public String msgContent;
        /**
         * Epoch milliseconds, held in a long for the same reason as stepTime.
         */
        @SerializedName("msgTime")
        public long msgTime;
        @SerializedName("msgOrder")
        public int msgOrder;
    }
}
