/*
 * A plain data holder for one mall activity's details; it has no logic, so any field left unset
 * stays null or zero.
 */
package cn.dalmelia.property.bean.business;

/**
 * 商城活动详情.
 */

public class ActivityDetailBean {

    public int status;
    public String startTime;
    public int shopId;
    public String endTime;
    public String lastUpdatedDate;
    public String createdDate;
    public String img;
    public String shopName;
    public String createdBy;
    public int id;
    public String lastUpdatedBy;
    public String telphone;
    public String introduction;
    public String name;
    public String storeId;
    public String storeName;
}
