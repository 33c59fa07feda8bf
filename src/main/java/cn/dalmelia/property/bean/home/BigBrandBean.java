/*
 * Holds a header image and a list of shop entries, each a flat set of public fields with no
 * behaviour of its own.
 */
package cn.dalmelia.property.bean.home;

import java.util.List;

public class BigBrandBean {

    public String headImg;
    public List<ListEntity> list;

    public static class ListEntity {

        public int agencyId;
        /**
         * agencyName, goods and status are typed Object, so any value stored in them must be
         * checked or cast before use.
         */
        public Object agencyName;
        public int cityId;
        public int collectNum;
        public String createdBy;
        public String createdDate;
        public String description;
        public int extraViews;
        public int floorId;
        public String floorName;
        public Object goods;
        public int id;
        public String imgUrl;
        /**
         * imgUrlArr holds a list of image addresses alongside the single imgUrl String.
         */
        public List<String> imgUrlArr;
        public String lastUpdatedBy;
        public String lastUpdatedDate;
        public String logoUrl;
        public String name;
        public int pageViews;
        public String perConsumption;
        public int provinceId;
        public String sellingPoint;
        public String serviceEndTime;
        public String serviceStartTime;
        public String shareUrl;
        public String shopTypeIds;
        public Object status;
        public String telphone;
    }
}
