/*
 * Gson target for one complaint's detail: its text, image and voice addresses, type, status,
 * rating, user and audit fields, plus its message thread in complantMsgList. Each @SerializedName
 * key equals its field name, so a field can be renamed in code without changing the JSON key it
 * reads.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintDetailBean {

    /**
     * Every scalar here, ids and dates included, is a String. Gson reads JSON numbers into such
     * fields as text, so compare ids with equals and parse them before doing arithmetic.
     */
    @SerializedName("agencyId")
    public String agencyId;
    @SerializedName("complantVoiceUrl")
    public String complantVoiceUrl;
    @SerializedName("complantImgUrl")
    public String complantImgUrl;
    @SerializedName("complantContent")
    public String complantContent;
    @SerializedName("jb")
    public String jb;
    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("lastUpdatedBy")
    public String lastUpdatedBy;
    @SerializedName("userName")
    public String userName;
    @SerializedName("id")
    public String id;
    @SerializedName("phone")
    public String phone;
    @SerializedName("complantAppraiseLevel")
    public String complantAppraiseLevel;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("complantStatus")
    public String complantStatus;
    @SerializedName("lastUpdatedDate")
    public String lastUpdatedDate;
    @SerializedName("complantType")
    public String complantType;
    @SerializedName("repairsId")
    public String repairsId;
    /**
     * This is null when the JSON omits the key and an empty list for [], so check for null before
     * iterating.
     */
    @SerializedName("complantMsgList")
    public List<ComplantMsgListBean> complantMsgList;

    /**
     * One message in the thread, with its own text, image and voice addresses, role, status and
     * type. Its complantId is a String, like the outer id.
     */
    public static class ComplantMsgListBean {
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("createdRole")
        public String createdRole;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("lastUpdatedDate")
        public String lastUpdatedDate;
        @SerializedName("lastUpdatedBy")
        public String lastUpdatedBy;
        @SerializedName("userName")
        public String userName;
        @SerializedName("msgVoiceUrl")
        public String msgVoiceUrl;
        @SerializedName("msgContent")
        public String msgContent;
        @SerializedName("id")
        public String id;
        @SerializedName("complantId")
        public String complantId;
        @SerializedName("msgImgUrl")
        public String msgImgUrl;
        @SerializedName("msgStatus")
        public String msgStatus;
        @SerializedName("msgType")
        public String msgType;
    }
}
