/*
 * Models one page of visitor entries, with primitive page fields and a list of VisitorBean. Only
 * VisitorBean implements Serializable, so single entries can go through Java serialization while
 * the page object itself cannot.
 */
package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.List;

public class VisitorBeanList{

    public int endRow;
    public int pageSize;
    public int pages;
    public int firstPage;
    public boolean hasNextPage;
    public int prePage;
    public int pageNum;
    public int lastPage;
    public int total;
    public int size;
    public int startRow;
    public boolean hasPreviousPage;
    public int nextPage;
    public List<VisitorBean> list;

    public static class VisitorBean implements Serializable{
        public int roomId;
        public int invitationStatus;
        public int invitationId;
        /**
         * createdDate and effectiveTime are strings, and lastUpdatedBy and lastUpdatedDate are
         * Object, so their form depends on the JSON.
         */
        public String createdDate;
        public Object lastUpdatedBy;
        public String effectiveTime;
        public Object lastUpdatedDate;
        public String createdBy;
        /**
         * gender, invitationStatus and delFlag are plain ints that read 0 when absent.
         */
        public int gender;
        public int userId;
        public String url;
        public String visitorName;
        public int delFlag;
    }
}
