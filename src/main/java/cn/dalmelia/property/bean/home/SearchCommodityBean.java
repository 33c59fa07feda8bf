/*
 * Holds one page of commodity search results: paging counters, an untyped facets value and the
 * matching items, whose price and promotional price are doubles.
 */
package cn.dalmelia.property.bean.home;

import java.util.List;

public class SearchCommodityBean {

    public int totalCount;
    public int pageSize;
    public int pageNo;
    public int qTime;
    public Object facets;

    public List<ResultBean> result;

    public static class ResultBean {
        public String id;
        public String keyWord;
        public String name;
        public String imgUrl;
        public String sellingPoint;
        public String shopName;
        public double price;
        public double promotionPrice;
    }
}
