/*
 * One page of new goods. The class is Serializable, and ListBean implements it too, since
 * serializing the page also serializes every item in list.
 */
package cn.dalmelia.property.bean.business;

import java.io.Serializable;
import java.util.List;

/**
 * 新品实体.
 */
public class NewGoods implements Serializable {

    public int total;
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int pages;
    public int prePage;
    public int nextPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int firstPage;
    public int lastPage;
    public List<ListBean> list;

    public static class ListBean  implements Serializable{

        public String sellingPoint;
        public int id;
        public String number;
        public String unit;
        public String shopName;
        public String status;
        public String keyWord;
        public String imgUrl;
        public String name;
        public String goodstypeNames;
        public String shopTypeNames;
        public int shopId;
        public String goodsTypeIds;
        public String newStatus;
        public String buyNotes;
        public String detailInfo;
        /**
         * A double, while orderNum below is an int.
         */
        public double newOrderNum;
        public int floorId;
        public String floorName;
        public int orderNum;
        public List<String> imgUrlArr;
        /**
         * Prices are doubles here, unlike the String prices in GoodsBean.
         */
        public double price;
        public double newPromotionPrice;
        public String newType;
    }
}
