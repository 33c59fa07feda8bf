package cn.dalmelia.property.bean.property;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed to a detail screen; BannerBean must stay Serializable for that
 * to work.
 */
public class HostingDetailBean implements Serializable {


    /**
     * htTitle : 代租
     * id : 3
     * agencyId : 1
     * regionId : 25
     * floorId : 2
     * banId : 81
     * owerId : 7
     * roomId : 5
     * htDtId : 10001
     * htOtId : 30005
     * htTssId : 10015
     * htRtypeId : 10002
     * htRtId : 20002
     * latitude : null
     * longitude : null
     * cityId : 210
     * rent : 1
     * price : 211
     * orderNo : 16846r5547
     * expireTime : 2015-12-09 14:23:00
     * tsDetail : null
     * htId : 0
     * acreage : 1.11
     * isAudit : null
     * auditFlag : null
     * rcNo : null
     * rcStatus : null
     * maxPrice : null
     * minPrice : null
     * configureId :
     * createdDate : 1449147818000
     * lastUpdatedDate : 1449147818000
     * trusteeshipImgBeans : null
     */

    public String htTitle;
    /**
     * Primitives read as 0 when the server sends null, as isAudit and rcStatus do in the sample,
     * so 0 cannot be told apart from unset.
     */
    public int id;
    public int agencyId;
    public int regionId;
    public int floorId;
    public int banId;
    public int owerId;
    public int roomId;
    public int htDtId;
    public int htOtId;
    public int htTssId;
    public int htRtypeId;
    public int htRtId;
    /**
     * Object here but String in the list beans, so the same value needs different handling per
     * screen.
     */
    public Object latitude;
    public Object longitude;
    public int cityId;
    public int rent;
    public int price;
    public String orderNo;
    public String expireTime;
    public String tsDetail;
    public int htId;
    /**
     * The sample 1.11 shows fractional area.
     */
    public double acreage;
    public int isAudit;
    public int auditFlag;
    /**
     * Object because the sample sends null.
     */
    public Object rcNo;
    public int rcStatus;
    public Object maxPrice;
    public Object minPrice;
    public String configureId;
    public String createdBy;
    /**
     * Epoch milliseconds.
     */
    public long createdDate;
    public String lastUpdatedBy;
    public long lastUpdatedDate;
    public String mainImg;
    public int type;
    public String floorName;
    public String roomAddress;

    /**
     * Null in the sample, so check before iterating the images.
     */
    public List<BannerBean> trusteeshipImgBeans;


    /**
     * ptId links an image to its parent record, as in the sample.
     */
    public static class BannerBean implements Serializable{

        /**
         * id: 177,
         * ptId: 3,
         * createdBy: null,
         * createdDate: null,
         * lastUpdatedBy: null,
         * lastUpdatedDate: null
         */
        public int id;
        public int ptId;
        public String ptImgUrl;
        public Object createdBy;
        public Object createdDate;
        public Object lastUpdatedBy;
        public Object lastUpdatedDate;

    }

}
