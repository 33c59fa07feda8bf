/*
 * Gson target for one consultation's detail: its content, image and voice addresses, type and
 * status, user and audit fields, and its message thread in consultMsgList. It has the same shape
 * as ComplaintDetailBean but without a rating or repair id. Each @SerializedName key equals its
 * field name.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultDetailBean {

    /**
     * All scalars, ids and dates included, are Strings, so JSON numbers arrive as text. Compare
     * them with equals and parse them before doing arithmetic.
     */
    @SerializedName("agencyId")
    public String agencyId;
    @SerializedName("consultVoiceUrl")
    public String consultVoiceUrl;
    /**
     * This holds one String as sent, and nothing here splits it into several addresses.
     */
    @SerializedName("consultImgsUrl")
    public String consultImgsUrl;
    @SerializedName("consultContent")
    public String consultContent;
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
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("consultStatus")
    public String consultStatus;
    @SerializedName("lastUpdatedDate")
    public String lastUpdatedDate;
    @SerializedName("consultType")
    public String consultType;
    /**
     * This is null if the key is absent. Each element is a ConsultMsgListBean whose consultId is
     * also a String.
     */
    @SerializedName("consultMsgList")
    public List<ConsultMsgListBean> consultMsgList;

    public static class ConsultMsgListBean {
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
        @SerializedName("consultId")
        public String consultId;
        @SerializedName("msgImgUrl")
        public String msgImgUrl;
        @SerializedName("msgStatus")
        public String msgStatus;
        @SerializedName("msgType")
        public String msgType;
    }
}
