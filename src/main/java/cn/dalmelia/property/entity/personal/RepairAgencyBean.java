/*
 * Holds a top-level JSON array of repair agencies. Because the class extends ArrayList of
 * DataBean, Gson can parse such an array straight into it, giving one DataBean per agency. Each
 * field's SerializedName key is identical to the field name, so a Java field can be renamed
 * without breaking the JSON binding.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RepairAgencyBean extends ArrayList<RepairAgencyBean.DataBean> {

    public static class DataBean {
        @SerializedName("id")
        public int id;
        @SerializedName("imgUrl")
        public String imgUrl;
        @SerializedName("pid")
        public int pid;
        @SerializedName("isVerifi")
        public int isVerifi;
        @SerializedName("name")
        public String name;
        @SerializedName("type")
        public String type;
        @SerializedName("introduction")
        public String introduction;
        @SerializedName("contact")
        public String contact;
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;
        @SerializedName("depth")
        public String depth;
        @SerializedName("address")
        public String address;
        @SerializedName("city")
        public int city;
        @SerializedName("provice")
        public int provice;
        @SerializedName("workTime")
        public String workTime;
        @SerializedName("lastUpDate")
        public long lastUpDate;
        @SerializedName("lastUpDateBy")
        public String lastUpDateBy;
        @SerializedName("createdDate")
        public long createdDate;
        @SerializedName("createdBy")
        public String createdBy;
    }
}
