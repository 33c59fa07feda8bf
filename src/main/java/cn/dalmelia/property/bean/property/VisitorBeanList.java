/*
 * Gson model for one page of visitor invitations: paging numbers and a list of VisitorBean
 * entries, one per invitation. Each entry carries the room, user, photo url, gender, effectiveTime
 * and invitation status.
 */
package cn.dalmelia.property.bean.property;

import java.io.Serializable;
import java.util.List;

public class VisitorBeanList {


    /**
     * total : 2
     * pages : 1
     * pageSize : 4
     * pageNum : 1
     * lastPage : 1
     * firstPage : 1
     * startRow : 1
     * hasPreviousPage : false
     * hasNextPage : false
     * endRow : 2
     * size : 2
     * list : [{"roomId":27,"userId":81,"url":"http://xxx.jpg","gender":1,"effectiveTime":"2015-12-12 10:51:44","delFlag":0,"createdBy":"test","createdDate":"2015-12-12","lastUpdatedBy":null,"lastUpdatedDate":null,"invitationId":8,"invitationStatus":1},{"roomId":27,"userId":81,"url":"http://xxx.jpg","gender":1,"effectiveTime":"2015-12-12 10:51:44","delFlag":0,"createdBy":"test","createdDate":"2015-12-12","lastUpdatedBy":null,"lastUpdatedDate":null,"invitationId":7,"invitationStatus":0}]
     */


    public int total;
    public int pages;
    public int pageSize;
    public int pageNum;
    public int lastPage;
    public int firstPage;
    /**
     * nextPage and prePage are missing from the sample, and primitive int fields stay at 0 when
     * their key is absent.
     */
    public int nextPage;
    public int prePage;
    public int startRow;
    /**
     * Primitive booleans read as false when the key is absent.
     */
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int endRow;
    public int size;
    /**
     * roomId : 27
     * userId : 81
     * url : http://xxx.jpg
     * gender : 1
     * effectiveTime : 2015-12-12 10:51:44
     * delFlag : 0
     * createdBy : test
     * createdDate : 2015-12-12
     * lastUpdatedBy : null
     * lastUpdatedDate : null
     * invitationId : 8
     * invitationStatus : 1
     */
    public List<VisitorBean> list;

    /**
     * VisitorBean implements Serializable on its own, so a single visitor can be Java-serialized.
     */
    public static class VisitorBean implements Serializable{
        public int roomId;
        public int userId;
        public String url;
        /**
         * Not in the sample; stays null when absent.
         */
        public String visitorName;
        public int gender;
        /**
         * Kept as the server's text; this class does no date parsing.
         */
        public String effectiveTime;
        public int delFlag;
        public String createdBy;
        public String createdDate;
        public Object lastUpdatedBy;
        public Object lastUpdatedDate;
        public int invitationId;
        /**
         * A numeric status; the sample has 0 and 1.
         */
        public int invitationStatus;
    }
}
