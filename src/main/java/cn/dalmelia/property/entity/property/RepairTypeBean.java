/*
 * Holds a top-level JSON array of repair types, parsed straight into this ArrayList subclass with
 * one DataBean per entry. typeId is the only numeric field, and the rest, including agencyId and
 * the dates, are strings.
 */
package cn.dalmelia.property.entity.property;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RepairTypeBean extends ArrayList<RepairTypeBean.DataBean> {


    public static class DataBean {
        @SerializedName("typeId")
        public int typeId;
        @SerializedName("agencyId")
        public String agencyId;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("lastUpdatedBy")
        public String lastUpdatedBy;
        @SerializedName("lastUpdatedDate")
        public String lastUpdatedDate;
    }
}
