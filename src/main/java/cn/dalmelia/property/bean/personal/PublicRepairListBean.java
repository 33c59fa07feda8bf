/*
 * Gson model for one page of public repair orders: a count, plus a datalist whose items hold a
 * subset of the detail model's fields for a summary row.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublicRepairListBean {


    /**
     * count : 1
     * datalist : [{"publicRepairsId":227,"agencyId":27,"publicRepairsCode":"100235","address":"对方的事实上","status":1,"content":"3.0"}]
     */

    @SerializedName("count")
    public int count;
    /**
     * publicRepairsId : 227
     * agencyId : 27
     * publicRepairsCode : 100235
     * address : 对方的事实上
     * status : 1
     * content : 3.0
     */

    @SerializedName("datalist")
    public List<DatalistBean> datalist;

    /**
     * Missing keys leave publicRepairsId, agencyId and status at 0 and the string fields null.
     */
    public static class DatalistBean {
        @SerializedName("publicRepairsId")
        public int publicRepairsId;
        @SerializedName("agencyId")
        public int agencyId;
        /**
         * A String, so a code sent as the number 100235 becomes "100235".
         */
        @SerializedName("publicRepairsCode")
        public String publicRepairsCode;
        @SerializedName("address")
        public String address;
        @SerializedName("status")
        public int status;
        @SerializedName("content")
        public String content;
    }
}
