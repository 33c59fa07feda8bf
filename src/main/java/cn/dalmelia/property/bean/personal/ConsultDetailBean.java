/*
 * Maps one consultation and its message thread from JSON by @SerializedName keys, following the
 * layout of ComplaintDetailBean with consult fields in place of complaint ones. All scalars, ids
 * and dates included, are Strings.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultDetailBean {

    @SerializedName("agencyId")
    public String agencyId;
    @SerializedName("consultContent")
    public String consultContent;
    /**
     * consultImgsUrl is one String, not a list, even though the key is plural; any splitting is
     * left to the caller.
     */
    @SerializedName("consultImgsUrl")
    public String consultImgsUrl;
    @SerializedName("consultStatus")
    public String consultStatus;
    @SerializedName("consultType")
    public String consultType;
    @SerializedName("consultVoiceUrl")
    public String consultVoiceUrl;
    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("id")
    public String id;
    @SerializedName("jb")
    public String jb;
    @SerializedName("lastUpdatedBy")
    public String lastUpdatedBy;
    @SerializedName("lastUpdatedDate")
    public String lastUpdatedDate;
    @SerializedName("phone")
    public String phone;
    @SerializedName("userName")
    public String userName;
    /**
     * consultMsgList stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("consultMsgList")
    public List<ConsultMsgListBean> consultMsgList;

    /**
     * Holds one message of the thread, every field a String; the message type in
     * ComplaintDetailBean has the same shape but a complantId key where this one has consultId.
     */
    public static class ConsultMsgListBean {

        @SerializedName("consultId")
        public String consultId;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("createdRole")
        public String createdRole;
        @SerializedName("id")
        public String id;
        @SerializedName("lastUpdatedBy")
        public String lastUpdatedBy;
        @SerializedName("lastUpdatedDate")
        public String lastUpdatedDate;
        @SerializedName("msgContent")
        public String msgContent;
        @SerializedName("msgImgUrl")
        public String msgImgUrl;
        @SerializedName("msgStatus")
        public String msgStatus;
        @SerializedName("msgType")
        public String msgType;
        @SerializedName("msgVoiceUrl")
        public String msgVoiceUrl;
        @SerializedName("userName")
        public String userName;
    }
}
