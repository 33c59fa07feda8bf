/*
 * A serializable list of favourite entries; each entry has its own ids, a type, a creation time
 * held as a long, and a nested shop record. The shop record repeats the shop fields seen in other
 * beans but types floorName, goods, shopTypeIds and status as Object.
 */
package cn.dalmelia.property.bean.personal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyFavoritesList extends ArrayList<MyFavoritesList.MyFavoritesBean> implements Serializable {

    public static class MyFavoritesBean implements Serializable {
        public int id;
        public int userId;
        public int type;
        /**
         * createdDate is a long here, while the nested shop's own createdDate is a String.
         */
        public long createdDate;
        public int collectionId;

        /**
         * businessShop starts null and holds a shop only once assigned, so check it before reading
         * shop fields.
         */
        public BusinessShopBean businessShop;

        public static class BusinessShopBean implements Serializable {
            public int agencyId;
            public String agencyName;
            public int cityId;
            public int collectNum;
            public String createdBy;
            public String createdDate;
            public String description;
            public int extraViews;
            public int floorId;
            public Object floorName;
            public Object goods;
            public int id;
            public String imgUrl;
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
            public Object shopTypeIds;
            public Object status;
            public String telphone;
            public List<String> imgUrlArr;
        }
    }
}
