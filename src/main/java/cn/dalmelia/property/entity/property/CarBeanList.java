/*
 * Models one page of car entries from a paged query. The outer fields describe the page (total,
 * row range, neighbouring and boundary page numbers, and the previous and next flags), and list
 * holds the entries. These fields are boxed Integer and Boolean, so a key missing from the JSON
 * stays null rather than 0 or false. Unboxing such a value without a null check throws
 * NullPointerException.
 */
package cn.dalmelia.property.entity.property;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarBeanList {

    public Integer total;
    public List<CarBean> list;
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

    /**
     * Except for Longitude, these fields have no SerializedName, so each binds only to a JSON key
     * spelled exactly like the field.
     */
    public static class CarBean {
        public String orderNo;
        public Integer agencyId;
        public String configureId;
        public Integer isAudit;
        public Integer rent;
        public Integer htOtId;
        /**
         * owerId, minPrice, maxPrice and trusteeshipImgBeans are typed Object. Gson stores
         * whatever JSON shape arrives there, so readers must check the type before casting.
         */
        public Object owerId;
        public String rcNo;
        public Integer rcStatus;
        public Integer type;
        public Integer price;
        public Integer areaId;
        public String lastUpdatedBy;
        /**
         * lastUpdatedDate and createdDate are Long and may be null, while expireTime is kept as a
         * string.
         */
        public Long lastUpdatedDate;
        public String expireTime;

        public Integer id;
        public String tsDetail;
        public String htTitle;
        public Integer htDtId;
        /**
         * The field keeps its capital L; the lowercase "longitude" key from the server is mapped
         * here by SerializedName, as latitude below is lowercase.
         */
        @SerializedName("longitude")
        public String Longitude;
        public Object trusteeshipImgBeans;
        /**
         * Both coordinates are strings in this bean, so callers must parse them before any numeric
         * use.
         */
        public String latitude;
        public Integer htId;

        public String createdBy;
        public Integer htTssId;
        public Object minPrice;
        public Long createdDate;
        public Integer auditFlag;
        public Integer htRtypeId;
        public String mainImg;
        public Integer htRtId;
        public Object maxPrice;
    }
}
