/*
 * Gson model for a bare JSON array of repair orders, each reduced to id, code, description,
 * address and status for a list row.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RepairListBean extends ArrayList<RepairListBean.DataBean> {
    public static class DataBean {
        /**
         * id : 6
         * repairCode : t5692c40ede3
         * description : 咋果么
         * address : 哈哈
         * repairStatus : 2
         */

        @SerializedName("id")
        public int id;
        @SerializedName("repairCode")
        public String repairCode;
        @SerializedName("description")
        public String description;
        @SerializedName("address")
        public String address;
        /**
         * A String status, so a JSON 2 is read as "2".
         */
        @SerializedName("repairStatus")
        public String repairStatus;
    }
}
