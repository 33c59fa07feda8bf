package cn.dalmelia.property.bean.property;

import java.util.List;

/**
 * A paged list in the same shape as CarBeanList. The boxed page fields are null when absent.
 */
public class HouseBeanList {


    /**
     * total : 27
     * pages : 9
     * pageSize : 3
     * pageNum : 1
     * lastPage : 9
     * firstPage : 1
     * nextPage : 2
     * prePage : 0
     * startRow : 1
     * hasPreviousPage : false
     * hasNextPage : true
     * endRow : 3
     * size : 3
     */

    public Integer total;
    /**
     * For example, total 27 at pageSize 3 gives pages 9.
     */
    public Integer pages;
    public Integer pageSize;
    public Integer pageNum;
    public Integer lastPage;
    public Integer firstPage;
    public Integer nextPage;
    /**
     * prePage is 0 on the first page, so 0 means there is no previous page, not a page number.
     */
    public Integer prePage;
    public Integer startRow;
    public Boolean hasPreviousPage;
    public Boolean hasNextPage;
    public Integer endRow;
    public Integer size;
    public List<HouseBean> list;

    /**
     * Mixes boxed and primitive fields: acreage, createdDate and lastUpdatedDate read as 0 when
     * missing, while the Integer fields read as null.
     */
    public static class HouseBean {
        /**
         * htTitle : gggg
         * id : 22
         * agencyId : 1
         * regionId : 25
         * areaId : 25
         * banId : 122
         * owerId : 7
         * floorId : 7
         * roomId : 7
         * htDtId : 10000
         * htOtId : 30015
         * htTssId : 10003
         * htRtypeId : 1
         * htRtId : 20002
         * latitude : null
         * longitude : null
         * cityId : 210
         * rent : 1
         * price : 100
         * orderNo : asdf153413
         * expireTime : 2015-12-31
         * tsDetail : HFGDHFG
         * htId : 1
         * acreage : 1.0
         * isAudit : null
         * auditFlag : null
         * createdBy : 双方的水电费地方
         * createdDate : 1451213681000
         * lastUpdatedBy : null
         * lastUpdatedDate : 1451213681000
         * rcNo : null
         * rcStatus : 0
         * maxPrice : null
         * minPrice : null
         * trusteeshipImgBeans : null
         */

        public String htTitle;
        public Integer id;
        public Integer agencyId;
        public Integer regionId;
        public Integer banId;
        public Integer owerId;
        public Integer floorId;
        public Integer roomId;
        public Integer htDtId;
        public Integer htOtId;
        public Integer htTssId;
        public Integer htRtypeId;
        public Integer htRtId;
        /**
         * Strings here, and null in the sample, so parse and check before use.
         */
        public String latitude;
        public String longitude;
        public Integer cityId;
        public Integer rent;
        public Integer price;
        public String orderNo;
        public String expireTime;
        public String tsDetail;
        public Integer htId;
        /**
         * A primitive double, so a null acreage becomes 0.0.
         */
        public double acreage;
        public Integer isAudit;
        public Integer auditFlag;
        public String createdBy;
        /**
         * Epoch milliseconds.
         */
        public long createdDate;
        public String lastUpdatedBy;
        public long lastUpdatedDate;
        public String mainImg;
        public Object rcNo;
        public Integer rcStatus;
        public Object maxPrice;
        public Object minPrice;
        public String configureId;
        /**
         * Untyped, unlike HostingDetailBean's list of BannerBean.
         */
        public Object trusteeshipImgBeans;
        public Integer type;
    }
}
