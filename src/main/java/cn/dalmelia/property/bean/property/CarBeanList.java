package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A paged list. Boxed types stay null when a key is absent instead of defaulting to 0, so unbox
 * with care.
 */
public class CarBeanList {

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
     * In the sample, total 27 at pageSize 3 gives 9 pages, matching lastPage 9.
     */
    public Integer pages;
    public Integer pageSize;
    public Integer pageNum;
    public Integer lastPage;
    public Integer firstPage;
    public Integer nextPage;
    public Integer prePage;
    /**
     * startRow 1 and endRow 3 are the 1-based rows on this page, so size equals endRow - startRow
     * + 1 = 3.
     */
    public Integer startRow;
    public Boolean hasPreviousPage;
    public Boolean hasNextPage;
    public Integer endRow;
    public Integer size;
    /**
     * htTitle : hhh
     * id : 20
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
     * tsDetail : ADSF
     * htId : 1
     * acreage : 1.0
     * isAudit : null
     * auditFlag : null
     * createdBy : 双方的
     * createdDate : 1451213506000
     * lastUpdatedBy : null
     * lastUpdatedDate : 1451213506000
     * rcNo : null
     * rcStatus : 0
     * maxPrice : null
     * minPrice : null
     * trusteeshipImgBeans : null
     */

    public List<CarBean> list;

    /**
     * A housing entry despite the class name. Field names are the JSON keys, except where a
     * SerializedName gives the key.
     */
    public static class CarBean {
        public String htTitle;
        public Integer id;
        public Integer agencyId;
        public Integer areaId;
        public String configureId;
        public Integer htDtId;
        public Integer htId;
        public Integer htOtId;
        public Integer htRtypeId;
        public Integer htRtId;
        public Integer htTssId;
        public Integer isAudit;
        public Integer auditFlag;
        public String latitude;
        /**
         * The field keeps its capital L; the lowercase "longitude" key from the server is mapped
         * here by SerializedName.
         */
        @SerializedName("longitude")
        public String Longitude;
        /**
         * Object because the sample sends null; a number would arrive from Gson as a Double.
         */
        public Object maxPrice;
        public Object minPrice;
        public String orderNo;
        public String expireTime;
        /**
         * Object, unlike the Integer ids beside it; the sample value 7 would come through as a
         * Double.
         */
        public Object owerId;
        public Integer rent;
        public Integer price;
        public Object trusteeshipImgBeans;
        public String rcNo;
        public String mainImg;
        public String createdBy;
        public String lastUpdatedBy;
        /**
         * Boxed Long epoch milliseconds, null when missing.
         */
        public Long createdDate;
        public Long lastUpdatedDate;
        public String tsDetail;
        public Integer rcStatus;
        public Integer type;
    }
}
