/*
 * Holds one page of shop search results with the same paging fields as the commodity search, an
 * untyped facets value and the matched shops.
 */
package cn.dalmelia.property.bean.home;

import java.util.List;

public class SearchShopBean {

    public int totalCount;
    public int pageSize;
    public int pageNo;
    public int qTime;
    public Object facets;

    public List<ResultBean> result;

    public static class ResultBean {
        public String id;
        public String name;
        public String imgUrl;
        public int pageViews;
        public String sellingPoint;
        public String logoUrl;
        public String perConsumption;
        public String floorName;
    }
}
