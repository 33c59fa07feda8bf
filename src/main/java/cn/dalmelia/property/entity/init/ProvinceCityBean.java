/*
 * Gson target for a JSON array of region entries, each with an id, name, short name, level,
 * coordinates, creation time and parent id.
 */
package cn.dalmelia.property.entity.init;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProvinceCityBean extends ArrayList<ProvinceCityBean.DataBean> {

    public static class DataBean {
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("id")
        public int id;
        @SerializedName("createdDate")
        public long createdDate;
        @SerializedName("longitude")
        public double longitude;
        @SerializedName("name")
        public String name;
        @SerializedName("level")
        public int level;
        /**
         * This is a boxed Integer, so a missing or null parentId stays null instead of becoming 0,
         * and unboxing it without a check throws NullPointerException.
         */
        @SerializedName("parentId")
        public Integer parentId;
        @SerializedName("shortName")
        public String shortName;

    }
}
