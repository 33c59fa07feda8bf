/*
 * Gson model for one page of lost-item records: a count plus a datalist. Each item holds the
 * release side (who posted it and when), the pick side, and the claim side with the claimant's
 * identity and contact data.
 */
package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LostPropertyBean {


    /**
     * count : 1
     * datalist : [{"agencyId":1,"loseItemName":"1","loseItemDesc":"","releaseUserName":"非法","releaseTime":1463712333000,"status":1,"claimUserName":"飞机上","claimUserCard":"12312312321","claimUserPhone":"12312312312","claimDesc":"收费","claimTime":1463712360000}]
     */

    @SerializedName("count")
    public int count;
    /**
     * agencyId : 1
     * loseItemName : 1
     * loseItemDesc :
     * releaseUserName : 非法
     * releaseTime : 1463712333000
     * status : 1
     * claimUserName : 飞机上
     * claimUserCard : 12312312321
     * claimUserPhone : 12312312312
     * claimDesc : 收费
     * claimTime : 1463712360000
     */

    @SerializedName("datalist")
    public List<DatalistBean> datalist;

    public static class DatalistBean {
        @SerializedName("agencyId")
        public int agencyId;
        @SerializedName("loseItemName")
        public String loseItemName;
        @SerializedName("loseItemDesc")
        public String loseItemDesc;
        @SerializedName("releaseUserName")
        public String releaseUserName;
        @SerializedName("releaseUserPhone")
        public String releaseUserPhone;
        /**
         * Epoch milliseconds; 1463712333000 is too big for an int, so this needs a long.
         */
        @SerializedName("releaseTime")
        public long releaseTime;
        @SerializedName("status")
        public int status;
        @SerializedName("claimUserName")
        public String claimUserName;
        /**
         * Card and phone numbers are Strings. This keeps all 11 digits of a value like
         * 12312312312, which is above Integer.MAX_VALUE, and keeps any leading zero.
         */
        @SerializedName("claimUserCard")
        public String claimUserCard;
        @SerializedName("claimUserPhone")
        public String claimUserPhone;
        @SerializedName("claimDesc")
        public String claimDesc;
        /**
         * Also epoch milliseconds; stays 0 when no claimTime key is sent.
         */
        @SerializedName("claimTime")
        public long claimTime;
        /**
         * Null, not empty, when the key is absent.
         */
        @SerializedName("loseItemImages")
        public List<String> loseItemImages;
        @SerializedName("loseItemId")
        public int loseItemId;
        @SerializedName("pickUserName")
        public String pickUserName;
        @SerializedName("pickUserPhone")
        public String pickUserPhone;
        /**
         * A String id, unlike the int loseItemId above.
         */
        @SerializedName("releaseUserId")
        public String releaseUserId;
    }
}
