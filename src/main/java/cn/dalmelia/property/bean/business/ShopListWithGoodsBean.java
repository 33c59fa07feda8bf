/*
 * One page of shops, each carrying some of its goods: paging counters, then list of ListBean
 * entries whose goods field holds nested item records.
 */
package cn.dalmelia.property.bean.business;

import java.util.List;

/**
 * 商品与商铺.
 */
public class ShopListWithGoodsBean {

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
    public List<ListBean> list;

    /**
     * Same shop fields as MoreShopBean.ListBean, plus goods.
     */
    public static class ListBean {

        public String lastUpdatedDate;
        public String floorName;
        public String createdDate;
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
        public int pageViews;
        public String perConsumption;
        public String imgUrl;
        public String description;
        /**
         * Inside ListBean, GoodsBean names the nested class below, not
         * cn.dalmelia.property.bean.business.GoodsBean; the two types do not convert.
         */
        public List<GoodsBean> goods;
        public List<String> imgUrlArr;
        public String shopTypeIds;

        /**
         * Holds a subset of the top-level GoodsBean's fields: id, shopId, both prices, name,
         * imgUrl and shareUrl, plus imgUrlArr, which the top-level class lacks.
         */
        public static class GoodsBean {

            public String activityPrice;
            public String id;
            public int shopId;
            public String price;
            public String name;
            public String imgUrl;
            public String shareUrl;
            public List<String> imgUrlArr;
        }
    }
}
