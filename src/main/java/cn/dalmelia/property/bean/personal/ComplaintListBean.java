/*
 * Maps one page of complaints from JSON by @SerializedName keys: int and boolean paging counters
 * plus a list of summary entries. Each summary repeats the complaint's String fields but types its
 * message list as List<?>, which leaves the element type unknown at compile time, unlike the typed
 * list in ComplaintDetailBean.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintListBean {

    /**
     * The paging counters are primitives, so missing keys leave them at 0 or false.
     */
    @SerializedName("endRow")
    public int endRow;
    @SerializedName("firstPage")
    public int firstPage;
    @SerializedName("hasNextPage")
    public boolean hasNextPage;
    @SerializedName("hasPreviousPage")
    public boolean hasPreviousPage;
    @SerializedName("lastPage")
    public int lastPage;
    @SerializedName("nextPage")
    public int nextPage;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pages")
    public int pages;
    @SerializedName("prePage")
    public int prePage;
    @SerializedName("size")
    public int size;
    @SerializedName("startRow")
    public int startRow;
    @SerializedName("total")
    public int total;
    /**
     * list stays null when the response lacks the "list" key.
     */
    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean {

        @SerializedName("agencyId")
        public String agencyId;
        @SerializedName("complantAppraiseLevel")
        public String complantAppraiseLevel;
        @SerializedName("complantContent")
        public String complantContent;
        @SerializedName("complantImgUrl")
        public String complantImgUrl;
        @SerializedName("complantMsgList")
        public List<?> complantMsgList;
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
        /**
         * redundancyInfo appears only in this summary entry; ComplaintDetailBean has no such
         * field.
         */
        @SerializedName("redundancyInfo")
        public String redundancyInfo;
        /**
         * refultReason is typed Object, so its value must be inspected or cast before use; keep
         * the annotation key exactly as spelled.
         */
        @SerializedName("refultReason")
        public Object refultReason;
        @SerializedName("repairsId")
        public String repairsId;
        @SerializedName("userName")
        public String userName;
    }
}
