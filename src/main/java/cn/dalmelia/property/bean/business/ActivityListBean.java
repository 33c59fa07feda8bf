/*
 * One page of mall activities: paging counters such as pageNum, pages and hasNextPage, plus the
 * list of entries.
 */
package cn.dalmelia.property.bean.business;

import java.util.List;

/**
 * 商城活动列表.
 */

public class ActivityListBean {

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
     * Null rather than empty when never set, since nothing here initializes it.
     */
    public List<ListBean> list;

    /**
     * Same fields as ActivityDetailBean, less lastUpdatedDate, lastUpdatedBy and telphone.
     */
    public static class ListBean {

        public int status;
        public String startTime;
        public int shopId;
        public String endTime;
        public String createdDate;
        public String img;
        public String shopName;
        public String createdBy;
        public int id;
        public String introduction;
        public String name;
        public String storeId;
        public String storeName;
    }
}
