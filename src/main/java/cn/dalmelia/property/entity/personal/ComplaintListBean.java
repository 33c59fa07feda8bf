/*
 * Gson target for one page of complaint summaries: the paging counters and flags from the
 * response, plus the page's items in list. Each ListBean mirrors ComplaintDetailBean's String
 * fields, adds redundancyInfo and refultReason, and leaves the message list untyped.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintListBean {

    /**
     * Paging values are stored as sent, and nothing recomputes or checks them. For example,
     * nothing verifies that pages equals total divided by pageSize rounded up, where total 25 and
     * pageSize 10 give 3.
     */
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("size")
    public int size;
    @SerializedName("startRow")
    public int startRow;
    @SerializedName("endRow")
    public int endRow;
    @SerializedName("total")
    public int total;
    @SerializedName("pages")
    public int pages;
    @SerializedName("prePage")
    public int prePage;
    @SerializedName("nextPage")
    public int nextPage;
    @SerializedName("firstPage")
    public int firstPage;
    @SerializedName("lastPage")
    public int lastPage;
    @SerializedName("hasPreviousPage")
    public boolean hasPreviousPage;
    @SerializedName("hasNextPage")
    public boolean hasNextPage;
    @SerializedName("list")
    public List<ListBean> list;


    public static class ListBean {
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
        @SerializedName("redundancyInfo")
        public String redundancyInfo;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("lastUpdatedBy")
        public String lastUpdatedBy;
        @SerializedName("userName")
        public String userName;
        @SerializedName("id")
        public String id;
        /**
         * This field is declared Object, so Gson fills it with a String, Double, Boolean,
         * LinkedTreeMap or ArrayList depending on the JSON, or with null. Callers need an
         * instanceof check before using it.
         */
        @SerializedName("refultReason")
        public Object refultReason;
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
         * Because of the wildcard element type, Gson builds each JSON object here as a
         * LinkedTreeMap, not a ComplantMsgListBean, and casting an element to that bean throws
         * ClassCastException.
         */
        @SerializedName("complantMsgList")
        public List<?> complantMsgList;
    }
}
