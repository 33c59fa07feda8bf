/*
 * Describes one repair order with nested beans: the app user under sysAppUser, attachments, a
 * status history and the chosen repair types. The outer class and all four nested classes
 * implement Serializable, so a filled detail, including its typed lists, can go through Java
 * serialization.
 */
package cn.dalmelia.property.entity.personal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RepairDetailBean implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("appUserId")
    public int appUserId;
    @SerializedName("agencyId")
    public int agencyId;
    @SerializedName("agencyName")
    public String agencyName;
    @SerializedName("bookDate")
    public String bookDate;
    @SerializedName("phone")
    public String phone;
    @SerializedName("repairStatus")
    public String repairStatus;
    @SerializedName("serviceCost")
    public String serviceCost;
    @SerializedName("source")
    public String source;
    @SerializedName("description")
    public String description;
    /**
     * pageNum and pageSize are primitive ints, so they read 0 when the JSON omits them.
     */
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("helpStatus")
    public String helpStatus;
    /**
     * The attachment, status and type entries below each carry their own repairCode field as well.
     */
    @SerializedName("repairCode")
    public String repairCode;
    @SerializedName("sysAppUser")
    public SysAppUserBean sysAppUser;
    /**
     * Gson builds each element of these typed lists from the matching nested class.
     */
    @SerializedName("repairAttachments")
    public List<RepairAttachmentsBean> repairAttachments;
    @SerializedName("repairStatuses")
    public List<RepairStatusesBean> repairStatuses;
    /**
     * repairUsers and repairReviews are List<?>, so there is no element class for Gson to bind to.
     * Their elements come out in Gson's generic forms, such as maps, lists, strings or numbers,
     * and must be inspected before use.
     */
    @SerializedName("repairUsers")
    public List<?> repairUsers;
    @SerializedName("repairReviews")
    public List<?> repairReviews;
    @SerializedName("repairTypes")
    public List<repairTypesBean> repairTypes;


    /**
     * Unlike the other nested classes, these fields have no SerializedName, so Gson matches each
     * JSON key to the field of the same name. Renaming a field here changes the key it reads.
     */
    public static class repairTypesBean implements Serializable{

        public int busiId;
        public int typeId;
        public String repairCode;
        public String title;
        public String content;
        public String createdBy;
        public String createdDate;

    }


    /**
     * User data attached to the repair. startTime and lastLogin are kept as strings, as are all
     * dates in this bean.
     */
    public static class SysAppUserBean implements Serializable {
        @SerializedName("userId")
        public int userId;
        @SerializedName("username")
        public String username;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("source")
        public String source;
        @SerializedName("lastLogin")
        public String lastLogin;
    }


    /**
     * One attachment of the repair. Its URL and status are kept as strings.
     */
    public static class RepairAttachmentsBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("source")
        public String source;
        @SerializedName("repairCode")
        public String repairCode;
        @SerializedName("attachmentUrl")
        public String attachmentUrl;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("status")
        public String status;

    }


    /**
     * One entry of the repair's status history. showType, statusDesc and repairsStatus are
     * separate string fields, and nothing in this class links them.
     */
    public static class RepairStatusesBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("repairCode")
        public String repairCode;
        @SerializedName("showType")
        public String showType;
        @SerializedName("bz")
        public String bz;
        @SerializedName("createdBy")
        public String createdBy;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("statusDesc")
        public String statusDesc;
        @SerializedName("repairsStatus")
        public String repairsStatus;
    }


}
