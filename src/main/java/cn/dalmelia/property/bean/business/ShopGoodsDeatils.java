/*
 * One page of a shop's goods: paging counters, then list of items whose ids and prices are
 * Strings.
 */
package cn.dalmelia.property.bean.business;

import java.util.List;

/**
 * 商品信息.
 */

public class ShopGoodsDeatils {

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

    public static class ListBean {

        public String activityPrice;
        public int agencyId;
        public String number;
        public String price;
        public String shopName;
        public String shopAddr;
        public String id;
        public String costPrice;
        public String parentGoodsTypeId;
        /**
         * Starts false; it is separate from agreeCount, and nothing here keeps the two consistent.
         */
        public boolean isAgree;
        public String buyNotes;
        public String goodsTypeId;
        public String imgUrl;
        public String detailInfo;
        public String keyWord;
        public String name;
        public int shopId;
        public String status;
        /**
         * Starts at zero; no code in this class changes it.
         */
        public int agreeCount;
        public String createdDate;
        public String unit;
    }
}
