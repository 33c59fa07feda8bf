/*
 * Models a list of agency records: the class is itself an ArrayList of DataBean, so a top-level
 * JSON array of agency objects maps straight onto it. Each @SerializedName ties one JSON key to
 * one field.
 */
package cn.dalmelia.property.bean.usercenter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AgencyListBean extends ArrayList<AgencyListBean.DataBean> {

    /**
     * Each annotation names the same key as its field, so a Java field can be renamed without
     * changing which JSON key fills it.
     */
    public static class DataBean {
        @SerializedName("address")
        public String address;
        @SerializedName("city")
        public int city;
        @SerializedName("contact")
        public String contact;
        @SerializedName("createdBy")
        public String createdBy;
        /**
         * Both date fields are long, so they hold numeric values beyond the int range.
         */
        @SerializedName("createdDate")
        public long createdDate;
        @SerializedName("depth")
        public String depth;
        @SerializedName("id")
        public int id;
        @SerializedName("imgUrl")
        public String imgUrl;
        @SerializedName("introduction")
        public String introduction;
        @SerializedName("isDeleted")
        public int isDeleted;
        @SerializedName("isVerifi")
        public int isVerifi;
        @SerializedName("lastUpdatedBy")
        public String lastUpdatedBy;
        @SerializedName("lastUpdatedDate")
        public long lastUpdatedDate;
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;
        @SerializedName("name")
        public String name;
        @SerializedName("province")
        public int province;
        @SerializedName("workTime")
        public String workTime;
    }
}
