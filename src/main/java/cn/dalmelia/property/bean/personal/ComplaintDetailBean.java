/*
 * Maps one complaint and the thread of messages attached to it from JSON by @SerializedName keys.
 * Every scalar field, ids and dates included, is a String, so any numeric or date handling needs
 * parsing by the caller.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintDetailBean {

    /**
     * The JSON keys spell complant, not complaint; the annotation values decide matching, so they
     * must keep that spelling if the fields are renamed.
     */
    @SerializedName("agencyId")
    public String agencyId;
    @SerializedName("complantAppraiseLevel")
    public String complantAppraiseLevel;
    @SerializedName("complantContent")
    public String complantContent;
    @SerializedName("complantImgUrl")
    public String complantImgUrl;
    @SerializedName("complantStatus")
    public String complantStatus;
    @SerializedName("complantType")
    public String complantType;
    @SerializedName("complantVoiceUrl")
    public String complantVoiceUrl;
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
    @SerializedName("repairsId")
    public String repairsId;
    @SerializedName("userName")
    public String userName;
    /**
     * complantMsgList stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("complantMsgList")
    public List<ComplantMsgListBean> complantMsgList;

    public static class ComplantMsgListBean {

        @SerializedName("complantId")
        public String complantId;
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
