/*
 * Models one page of entries from a paged query. The page metadata sits in the outer class and the
 * entries in list. The outer fields are boxed, so keys the server omits stay null, and callers
 * must null-check them before unboxing.
 */
package cn.dalmelia.property.entity.property;

import java.util.List;

public class HouseBeanList {

    public Integer total;
    public Integer pageNum;
    public Integer pageSize;
    public Integer size;
    public Integer startRow;
    public Integer endRow;
    public Integer pages;
    public Integer prePage;
    public Integer nextPage;
    public Integer firstPage;
    public Integer lastPage;
    public Boolean hasPreviousPage;
    public Boolean hasNextPage;
    public List<HouseBean> list;

    /**
     * HouseBean mixes boxed Integer fields, which stay null when absent, with primitive long dates
     * and a double acreage, which default to 0 when absent.
     */
    public static class HouseBean {
        public Integer price;
        public Integer agencyId;
        public Integer owerId;
        /**
         * trusteeshipImgBeans is Object here, while HostingDetailBean types the same name as a
         * list of BannerBean. Here Gson keeps the JSON in its generic list or map form.
         */
        public Object trusteeshipImgBeans;
        public Integer regionId;
        public Integer rent;
        public String configureId;
        public Integer htDtId;
        public String orderNo;
        public Integer htId;
        public String createdBy;
        public Integer htTssId;
        public Object maxPrice;
        public long createdDate;
        public Integer isAudit;
        public Integer auditFlag;
        public Integer htRtypeId;
        public String mainImg;
        public Integer cityId;
        public Integer htRtId;
        public Integer rcStatus;
        public long lastUpdatedDate;
        public Object rcNo;
        public double acreage;
        public Object minPrice;
        public String htTitle;
        public Integer type;
        public Integer floorId;
        /**
         * The coordinates are strings here, while HostingDetailBean holds the same names as
         * Object.
         */
        public String latitude;
        public Integer banId;
        public String longitude;
        public Integer id;
        public Integer htOtId;
        public String tsDetail;
        public String lastUpdatedBy;
        public String expireTime;
        public Integer roomId;

    }



}
