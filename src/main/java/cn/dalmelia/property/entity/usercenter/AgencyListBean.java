/*
 * Models a JSON array of agencies. The class itself is the list, so a top-level array can be read
 * straight into it. Each element is a DataBean whose public fields Gson fills by key name.
 */
package cn.dalmelia.property.entity.usercenter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AgencyListBean extends ArrayList<AgencyListBean.DataBean> {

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
         * Dates are kept as raw long numbers and are not parsed into date objects.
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
