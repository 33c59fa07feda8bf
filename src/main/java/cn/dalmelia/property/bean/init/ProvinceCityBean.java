/*
 * A list of region records, each mapped from JSON by @SerializedName keys.
 */
package cn.dalmelia.property.bean.init;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProvinceCityBean extends ArrayList<ProvinceCityBean.DataBean> {

    public static class DataBean {
        @SerializedName("level")
        public int level;
        @SerializedName("createdDate")
        public long createdDate;
        @SerializedName("name")
        public String name;
        @SerializedName("id")
        public int id;
        /**
         * parentId is a boxed Integer, so it can stay null when the JSON gives null or omits it,
         * whereas the int fields fall back to 0.
         */
        @SerializedName("parentId")
        public Integer parentId;
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;
        @SerializedName("shortName")
        public String shortName;
    }
}
