/*
 * One shop's details as a Serializable data holder. Compared with MoreShopBean.ListBean, it adds
 * status, agencyName and the int ids parentShopTypeId and shopTypeId, and it lacks shopTypeIds and
 * imgUrlArr.
 */
package cn.dalmelia.property.bean.business;

import java.io.Serializable;

/**
 * 商铺详情.
 */
public class ShopDetailsBean implements Serializable {

    public String status;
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
    public String telphone;
    public int agencyId;
    public String serviceStartTime;
    public int id;
    public int parentShopTypeId;
    public String perConsumption;
    public String imgUrl;
    public String description;
    public int pageViews;
    public int shopTypeId;
    public String agencyName;

}
