/*
 * Holds a top-level JSON array of repairs as an ArrayList of DataBean. Each DataBean keeps five
 * summary fields of one repair, each bound to its key through SerializedName.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RepairListBean extends ArrayList<RepairListBean.DataBean> {


    public static class DataBean {
        @SerializedName("repairStatus")
        public String repairStatus;
        @SerializedName("repairCode")
        public String repairCode;
        @SerializedName("id")
        public int id;
        @SerializedName("description")
        public String description;
        @SerializedName("address")
        public String address;

    }
}
