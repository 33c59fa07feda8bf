/*
 * Gson target for one public repair's detail: reporter and handler names and phones, address,
 * content, code and status, plus lists of steps, messages and attachments. Each @SerializedName
 * key equals its field name, and the lists keep the order the JSON gives.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublicRepairDetailBean {

    @SerializedName("agencyId")
    public int agencyId;
    @SerializedName("repairsAppUserId")
    public int repairsAppUserId;
    @SerializedName("processPhone")
    public String processPhone;
    @SerializedName("status")
    public int status;
    @SerializedName("publicRepairsCode")
    public String publicRepairsCode;
    @SerializedName("repairsUserName")
    public String repairsUserName;
    @SerializedName("address")
    public String address;
    @SerializedName("repairsPhone")
    public String repairsPhone;
    @SerializedName("content")
    public String content;
    @SerializedName("processUserName")
    public String processUserName;
    @SerializedName("publicRepairsId")
    public int publicRepairsId;
    /**
     * processUserId is a String while every other id here is an int, so a JSON number arrives in
     * it as text.
     */
    @SerializedName("processUserId")
    public String processUserId;

    /**
     * This is null if the key is absent. Elements are not sorted here, so sort steps by stepOrder
     * and msgs by msgOrder when order matters.
     */
    @SerializedName("steps")
    public List<StepsBean> steps;

    @SerializedName("msgs")
    public List<MsgsBean> msgs;
    @SerializedName("attachments")
    public List<AttachmentsBean> attachments;

    public static class StepsBean {
        @SerializedName("stepOrder")
        public int stepOrder;
        @SerializedName("stepTitile")
        public String stepTitile;
        /**
         * stepTime and msgTime are longs kept as sent and are not converted to dates here.
         */
        @SerializedName("stepTime")
        public long stepTime;
        @SerializedName("stepId")
        public int stepId;
        @SerializedName("stepCode")
        public int stepCode;
        @SerializedName("stepDesc")
        public String stepDesc;
    }

    public static class MsgsBean {
        @SerializedName("msgId")
        public int msgId;
        @SerializedName("msgContent")
        public String msgContent;
        @SerializedName("msgOrder")
        public int msgOrder;
        @SerializedName("msgTime")
        public long msgTime;
    }

    public static class AttachmentsBean {
        @SerializedName("attachmentId")
        public int attachmentId;
        /**
         * An int type code with no meaning defined here; url holds the attachment address as sent.
         */
        @SerializedName("type")
        public int type;
        @SerializedName("url")
        public String url;
    }
}
