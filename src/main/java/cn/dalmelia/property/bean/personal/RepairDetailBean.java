/*
 * Gson model for one full repair order: paging numbers, the submitting user, the order's own
 * fields, and lists of repair types, attachments, reviews, status history and assigned users.
 * Every class here implements Serializable, so a parsed order and its nested beans can pass
 * through Java serialization as one graph, provided the list contents are serializable too. Keys
 * come from SerializedName, except in repairTypesBean, where the field names are the keys.
 */
package cn.dalmelia.property.bean.personal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RepairDetailBean implements Serializable {

    /**
     * pageSize : 10
     * pageNum : 1
     * sysAppUser : {"userId":69,"username":"发到网上","lastLogin":null,"startTime":null,"source":null}
     * repairTypes : [{"typeId":6,"title":"门清洗","typeName":15,"repairCode":"t5682d8c21c4d","content":"系嘎V成物OK","busiId":4,"createdDate":"2016-05-05","createdBy":"哇呜"},{"typeId":10,"title":"门清d洗","typeName":1,"repairCode":"t5682d8c21c4d","content":"2成物OK","busiId":24,"createdDate":"2016-05-06","createdBy":"哇4"},{"typeId":7,"title":"门清理工作","typeName":-1,"repairCode":"t5682d8c21c4d","content":"OK","busiId":5,"createdDate":"2016-05-05","createdBy":"嘿嘿"}]
     * repairCode : t5682d8c21c4d
     * id : 48
     * agencyId : 21
     * bookDate : 预约时间
     * appUserId : 69
     * repairAttachments : [{"id":2,"repairCode":"t5682d8c21c4d","source":null,"attachmentUrl":"https://www.baidu.com/img/bddidididiidi.png","status":"0","createdDate":"2016-05-05","createdBy":"张三"},{"id":4,"repairCode":"t5682d8c21c4d","source":null,"attachmentUrl":"https://www.baidu.com/img/bddidididiidi.png","status":"0","createdDate":"2016-05-05","createdBy":"shan"}]
     * repairReviews : []
     * phone : null
     * agencyName : 维修点
     * description : 门没了
     * helpStatus : 0
     * repairStatus : 1
     * createdDate : 2016-05-13
     * repairStatuses : [{"id":22,"repairCode":"t5682d8c21c4d","repairsStatus":"3","statusDesc":"拨打电话","bz":"维修点:电话联系不上！","createdDate":"2016-05-16","createdBy":"用户","showType":"0"},{"id":24,"repairCode":"t5682d8c21c4d","repairsStatus":"5","statusDesc":"抢单","bz":"门没了,啊实打实对撒旦啊","createdDate":"2016-05-16","createdBy":"李四","showType":"1"}]
     * serviceCost : null
     * repairUsers : []
     * source : 0
     */

    @SerializedName("pageSize")
    public int pageSize;
    /**
     * Like pageSize, a paging value sent in the same object as the order; an absent key leaves it
     * at 0.
     */
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("sysAppUser")
    public SysAppUserBean sysAppUser;
    @SerializedName("repairCode")
    public String repairCode;
    @SerializedName("id")
    public int id;
    @SerializedName("agencyId")
    public int agencyId;
    @SerializedName("bookDate")
    public String bookDate;
    @SerializedName("appUserId")
    public int appUserId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("agencyName")
    public String agencyName;
    @SerializedName("description")
    public String description;
    /**
     * Status codes are Strings: a numeric 0 from the server becomes "0", so compare them as text.
     */
    @SerializedName("helpStatus")
    public String helpStatus;
    @SerializedName("createdBy")
    public String createdBy;
    /**
     * Same as helpStatus: a JSON 1 is read as "1".
     */
    @SerializedName("repairStatus")
    public String repairStatus;
    @SerializedName("createdDate")
    public String createdDate;
    /**
     * Null when the server sends null or omits the key.
     */
    @SerializedName("serviceCost")
    public String serviceCost;
    @SerializedName("source")
    public String source;
    /**
     * The element type repairTypesBean has no SerializedName on its fields, so its JSON keys must
     * equal the field names.
     */
    @SerializedName("repairTypes")
    public List<repairTypesBean> repairTypes;
    @SerializedName("repairAttachments")
    public List<RepairAttachmentsBean> repairAttachments;
    /**
     * Declared with a wildcard, so Gson fills each element as a plain Object, which is a map for a
     * JSON object; an empty array gives an empty list.
     */
    @SerializedName("repairReviews")
    public List<?> repairReviews;
    /**
     * Status history entries, each carrying the code, a description, a remark in bz and a showType
     * flag, all as Strings.
     */
    @SerializedName("repairStatuses")
    public List<RepairStatusesBean> repairStatuses;
    /**
     * A wildcard list like repairReviews; its elements come back as maps or other plain values.
     */
    @SerializedName("repairUsers")
    public List<?> repairUsers;

    public static class SysAppUserBean implements Serializable {
        /**
         * userId : 69
         * username : 发到网上
         * lastLogin : null
         * startTime : null
         * source : null
         */

        @SerializedName("userId")
        public int userId;
        @SerializedName("username")
        public String username;
        /**
         * Not present in the sample; stays null when the key is missing.
         */
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("lastLogin")
        public String lastLogin;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("source")
        public String source;
    }

    /**
     * Field names double as JSON keys; the sample's typeName key has no matching field, so Gson
     * skips it.
     */
    public static class repairTypesBean implements Serializable {

        /**
         * typeId : 6
         * title : 门清洗
         * typeName : 15
         * repairCode : t5682d8c21c4d
         * content : 系嘎V成物OK
         * busiId : 4
         * createdDate : 2016-05-05
         * createdBy : 哇呜
         */

        public int typeId;
        public String title;
        public String repairCode;
        public String content;
        public int busiId;
        public String createdDate;
        public String createdBy;

    }

    public static class RepairAttachmentsBean implements Serializable {
        /**
         * id : 2
         * repairCode : t5682d8c21c4d
         * source : null
         * attachmentUrl : https://www.baidu.com/img/bddidididiidi.png
         * status : 0
         * createdDate : 2016-05-05
         * createdBy : 张三
         */

        @SerializedName("id")
        public int id;
        @SerializedName("repairCode")
        public String repairCode;
        @SerializedName("source")
        public String source;
        @SerializedName("attachmentUrl")
        public String attachmentUrl;
        /**
         * Kept as the String "0" from the sample, not as a number.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("createdBy")
        public String createdBy;
    }

    public static class RepairStatusesBean implements Serializable {
        /**
         * id : 22
         * repairCode : t5682d8c21c4d
         * repairsStatus : 3
         * statusDesc : 拨打电话
         * bz : 维修点:电话联系不上！
         * createdDate : 2016-05-16
         * createdBy : 用户
         * showType : 0
         */

        @SerializedName("id")
        public int id;
        /**
         * In the sample this matches the parent order's repairCode, which links each status row to
         * its order.
         */
        @SerializedName("repairCode")
        public String repairCode;
        /**
         * The status code as a String, such as "3" or "5" in the sample; compare it as text.
         */
        @SerializedName("repairsStatus")
        public String repairsStatus;
        @SerializedName("statusDesc")
        public String statusDesc;
        @SerializedName("bz")
        public String bz;
        @SerializedName("createdDate")
        public String createdDate;
        @SerializedName("createdBy")
        public String createdBy;
        /**
         * A String flag, "0" or "1" in the sample.
         */
        @SerializedName("showType")
        public String showType;
    }
}
