/*
 * Maps a paged JSON response of shops onto public fields, each JSON key named by @SerializedName,
 * so a Java field can be renamed without breaking parsing as long as its annotation stays. The
 * page carries paging counters and a list of shops, and each shop carries its details, image
 * addresses and its own list of goods.
 */
package cn.dalmelia.property.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopBeanList2 {

    /**
     * All paging counters are primitive int or boolean, so a key missing from the JSON leaves them
     * at 0 or false rather than null.
     */
    @SerializedName("endRow")
    public int endRow;
    @SerializedName("firstPage")
    public int firstPage;
    @SerializedName("hasNextPage")
    public boolean hasNextPage;
    @SerializedName("hasPreviousPage")
    public boolean hasPreviousPage;
    @SerializedName("lastPage")
    public int lastPage;
    @SerializedName("nextPage")
    public int nextPage;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pages")
    public int pages;
    @SerializedName("prePage")
    public int prePage;
    @SerializedName("size")
    public int size;
    @SerializedName("startRow")
    public int startRow;
    @SerializedName("total")
    public int total;
    /**
     * list is a reference type and stays null when the response has no "list" key, so iterating
     * code has to allow for null.
     */
    @SerializedName("list")
    public List<ListBean> list;

    /**
     * Holds one shop; the id fields are ints, while dates and service times arrive as Strings.
     */
    public static class ListBean {

        @SerializedName("agencyId")
        public int agencyId;
        @SerializedName("agencyName")
        public String agencyName;
        @SerializedName("cityId")
        public int cityId;
        @SerializedName("collectNum")
        public int collectNum;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("description")
        public String description;
        @SerializedName("extraViews")
        public int extraViews;
        @SerializedName("floorId")
        public int floorId;
        @SerializedName("floorName")
        public String floorName;
        @SerializedName("id")
        public int id;
        @SerializedName("imgUrl")
        public String imgUrl;
        @SerializedName("lastUpdatedBy")
        public String lastUpdatedBy;
        @SerializedName("lastUpdatedDate")
        public String lastUpdatedDate;
        @SerializedName("logoUrl")
        public String logoUrl;
        @SerializedName("name")
        public String name;
        @SerializedName("pageViews")
        public int pageViews;
        @SerializedName("perConsumption")
        public String perConsumption;
        @SerializedName("provinceId")
        public int provinceId;
        @SerializedName("sellingPoint")
        public String sellingPoint;
        @SerializedName("serviceEndTime")
        public String serviceEndTime;
        @SerializedName("serviceStartTime")
        public String serviceStartTime;
        @SerializedName("shareUrl")
        public String shareUrl;
        @SerializedName("shopTypeIds")
        public String shopTypeIds;
        /**
         * The annotation value, not the field name, decides which key is read, so it must keep the
         * spelling telphone.
         */
        @SerializedName("telphone")
        public String telphone;
        /**
         * goods holds typed GoodsBean entries here, unlike the Object-typed goods field in the
         * other shop beans.
         */
        @SerializedName("goods")
        public List<GoodsBean> goods;
        @SerializedName("imgUrlArr")
        public List<String> imgUrlArr;

        /**
         * activityPrice and price are Strings, so any arithmetic on them needs parsing first.
         */
        public static class GoodsBean {
            @SerializedName("activityPrice")
            public String activityPrice;
            @SerializedName("id")
            public String id;
            @SerializedName("imgUrl")
            public String imgUrl;
            @SerializedName("imgUrlArr")
            public List<String> imgUrlArr;
            @SerializedName("name")
            public String name;
            @SerializedName("price")
            public String price;
            @SerializedName("shareUrl")
            public String shareUrl;
            @SerializedName("shopId")
            public int shopId;
        }
    }
}
