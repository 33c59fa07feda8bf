/*
 * Gson model for a bare JSON array of repair agencies. Each element becomes a DataBean holding the
 * agency's name, region codes, address, coordinates, creation and update fields, and working
 * hours.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Extending ArrayList lets Gson parse the top-level array directly, taking DataBean as the element
 * type from the superclass.
 */
public class RepairAgencyBean extends ArrayList<RepairAgencyBean.DataBean> {

    public static class DataBean {
        /**
         * id : 3
         * name : 太古城2
         * pid : 1
         * type : 0000w
         * provice : 320000
         * city : 320100
         * depth : 1
         * address : 上海市长宁区安顺街道
         * introduction : 哈哈哈哈 哈哈哈哈
         * latitude : 31.222454
         * longitude : 121.661029
         * createdBy : 88888888
         * createdDate : 1452409180000
         * lastUpDateBy : null
         * lastUpDate : 1452409180000
         * workTime : 每天07:00-22:00
         * isVerifi : 2
         */

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("pid")
        public int pid;
        @SerializedName("type")
        public String type;
        @SerializedName("provice")
        public int provice;
        @SerializedName("city")
        public int city;
        /**
         * A String, so a numeric depth such as 1 arrives as "1".
         */
        @SerializedName("depth")
        public String depth;
        @SerializedName("address")
        public String address;
        @SerializedName("introduction")
        public String introduction;
        /**
         * Decimal degrees held as doubles; an absent key leaves 0.0 rather than null, so 0.0
         * cannot be told apart from a missing coordinate.
         */
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;
        @SerializedName("createdBy")
        public String createdBy;
        /**
         * Epoch milliseconds, which needs a long because 1452409180000 exceeds the int range.
         */
        @SerializedName("createdDate")
        public long createdDate;
        @SerializedName("lastUpDateBy")
        public String lastUpDateBy;
        @SerializedName("lastUpDate")
        public long lastUpDate;
        @SerializedName("workTime")
        public String workTime;
        @SerializedName("contact")
        public String contact;
        @SerializedName("isVerifi")
        public int isVerifi;
        @SerializedName("imgUrl")
        public String imgUrl;
    }
}
