package cn.dalmelia.property.bean.property;

import java.io.Serializable;
import java.util.List;

/**
 * Primitive page fields read as 0 or false when absent. Serializable covers NoticeBean and
 * NoticeImgListEntity.
 */
public class NoticeBeanList implements Serializable{

    /**
     * total : 1
     * pages : 1
     * pageSize : 6
     * pageNum : 1
     * lastPage : 1
     * firstPage : 1
     * startRow : 1
     * hasPreviousPage : false
     * hasNextPage : false
     * endRow : 1
     * size : 1
     * list : [{"agencyId":23,"agencyName":null,"noticeId":12,"type":0,"title":"哈哈哈哈哈","content":"了咯红包迁居格尔富","top":null,"createdDate":"2016-05-18","lastUpdatedBy":null,"lastUpdatedDate":null,"noticeImgList":[]}]
     */


    public int total;
    public int pages;
    public int pageSize;
    public int pageNum;
    public int lastPage;
    public int firstPage;
    /**
     * nextPage and prePage are absent from the sample, so they read as 0.
     */
    public int nextPage;
    public int prePage;
    public int startRow;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int endRow;
    public int size;
    /**
     * agencyId : 23
     * agencyName : null
     * noticeId : 12
     * type : 0
     * title : 哈哈哈哈哈
     * content : 了咯红包迁居格尔富
     * top : null
     * createdDate : 2016-05-18
     * lastUpdatedBy : null
     * lastUpdatedDate : null
     * noticeImgList : []
     */
    public List<NoticeBean> list;

    public static class NoticeBean implements Serializable{
        /**
         * agencyId is a String here but an int in the sample; Gson still accepts the number.
         */
        public String agencyId;
        public String agencyName;
        public int noticeId;
        /**
         * type is a String though sent as a number, so compare with equals.
         */
        public String type;
        public String title;
        public String content;
        public Object top;
        public String createdBy;
        /**
         * A date string in yyyy-MM-dd form, not a timestamp.
         */
        public String createdDate;
        public Object lastUpdatedBy;
        public Object lastUpdatedDate;
        /**
         * id : 44
         * ptId : 12
         * ptImgUrl : 1
         * createdBy : null
         * createdDate : null
         * lastUpdatedBy : null
         * lastUpdatedDate : null
         */
        public List<NoticeImgListEntity> noticeImgList;

        /**
         * Serializable, so a NoticeBean that has images can be serialized.
         */
        public static class NoticeImgListEntity implements Serializable{
            public int id;
            public int ptId;
            public String ptImgUrl;
            public Object createdBy;
            public Object createdDate;
            public Object lastUpdatedBy;
            public Object lastUpdatedDate;
        }
    }
}
