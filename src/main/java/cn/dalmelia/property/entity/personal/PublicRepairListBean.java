/*
 * Gson target for a repair list: a count plus the items, each with an address, agency, content,
 * code, id and status.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublicRepairListBean {

    /**
     * count is stored as sent, and nothing ties it to datalist.size(). datalist is null if its key
     * is absent.
     */
    @SerializedName("count")
    public int count;
    @SerializedName("datalist")
    public List<DatalistBean> datalist;

    public static class DatalistBean {
        @SerializedName("address")
        public String address;
        @SerializedName("agencyId")
        public int agencyId;
        @SerializedName("content")
        public String content;
        @SerializedName("publicRepairsCode")
        public String publicRepairsCode;
        @SerializedName("publicRepairsId")
        public int publicRepairsId;
        @SerializedName("status")
        public int status;
    }
}
