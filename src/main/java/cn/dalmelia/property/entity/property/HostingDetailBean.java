/*
 * Holds one detailed record as flat public fields, plus an image list typed as BannerBean. It
 * shares many fields with HouseBeanList.HouseBean and adds roomAddress, floorName, decorate,
 * payWay and a typed image list. Both this class and BannerBean are Serializable, so a filled
 * record can go through Java serialization whole.
 */
package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.List;

public class HostingDetailBean implements Serializable {

    /**
     * Most numbers here are primitive int, so an absent key reads 0. HouseBean stores the same
     * keys as Integer, where an absent key stays null.
     */
    public int price;
    public int agencyId;
    public int owerId;
    public String roomAddress;
    public int regionId;
    public int rent;
    public String configureId;
    public int htDtId;
    public String orderNo;
    public int htId;
    public String createdBy;
    public int htTssId;
    public String floorName;
    public Object maxPrice;
    public long createdDate;
    public int isAudit;
    public int auditFlag;
    public int htRtypeId;
    public String mainImg;
    public int cityId;
    public int htRtId;
    public int rcStatus;
    public long lastUpdatedDate;
    public Object rcNo;
    public double acreage;
    public Object minPrice;
    public String htTitle;
    public int type;
    public int floorId;
    /**
     * latitude, longitude, rcNo, minPrice and maxPrice are Object, so their JSON type is not fixed
     * here and must be checked before casting.
     */
    public Object latitude;
    public int banId;
    public int roomId;
    public Object longitude;
    public int id;
    public int htOtId;
    public String tsDetail;
    public String decorate;
    public String payWay;
    public String lastUpdatedBy;
    public String expireTime;
    public List<BannerBean> trusteeshipImgBeans;


    /**
     * BannerBean's audit fields are Object as well, so their form depends on the JSON received.
     */
    public static class BannerBean implements Serializable {
        public int id;
        public int ptId;
        public String ptImgUrl;
        public Object createdBy;
        public Object createdDate;
        public Object lastUpdatedBy;
        public Object lastUpdatedDate;
    }


}
