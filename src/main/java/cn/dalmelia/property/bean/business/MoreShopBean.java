/*
 * One page of shops: paging counters, then list with one ListBean per shop.
 */
package cn.dalmelia.property.bean.business;

import java.util.List;

/**
 *
 * 商铺列表 name一般是商铺的名字
 * floorName（当前楼层）
 * 店铺的头像(logo)：logoUrl(url)
 * 店铺的背景：imgUrlArr
 * */


public class MoreShopBean {

    public int total;
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int pages;
    public int prePage;
    public int nextPage;
    public int firstPage;
    public int lastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    /**
     * Null when never set; nothing here initializes it.
     */
    public List<ListBean> list;

    /**
     * Shop fields are held as given, with no logic; ShopListWithGoodsBean.ListBean has the same
     * fields plus goods.
     */
    public static class ListBean {

        public String lastUpdatedDate;
        public String floorName;
        public String createdDate;
        public String description;
        public String name;
        public String sellingPoint;
        public int floorId;
        public int collectNum;
        public String lastUpdatedBy;
        public int provinceId;
        public int extraViews;
        public String createdBy;
        public String serviceEndTime;
        public String logoUrl;
        public int cityId;
        public int agencyId;
        public String telphone;
        public String serviceStartTime;
        public int id;
        public String perConsumption;
        public int pageViews;
        public String imgUrl;
        /**
         * Several image URLs, kept apart from the single imgUrl; nothing here keeps the two in
         * step.
         */
        public List<String> imgUrlArr;
        /**
         * One String, not a list, unlike imgUrlArr.
         */
        public String shopTypeIds;
    }
}
