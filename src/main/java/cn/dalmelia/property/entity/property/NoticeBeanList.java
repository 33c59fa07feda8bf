/*
 * Models one page of notices. Primitive page fields cover the row range, counts, neighbouring page
 * numbers and flags, and list holds NoticeBean entries, each with optional images. Because the
 * page fields are primitives, absent keys read 0 or false, so a total of 0 looks the same as a
 * missing total.
 */
package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so the page can be passed around whole. NoticeImgListEntity is Serializable too, so
 * a non-empty noticeImgList serializes as well.
 */
public class NoticeBeanList implements Serializable{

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
    public List<NoticeBean> list;


    public static class NoticeBean implements Serializable{
        /**
         * agencyId is a String here, while several other beans hold agency ids as ints, so
         * comparisons across beans must convert one side.
         */
        public String agencyId;
        public String content;
        public String createdBy;
        public String title;
        public String createdDate;
        public String keyContent;
        public Object lastUpdatedBy;
        /**
         * top, lastUpdatedBy and lastUpdatedDate are Object, so they keep whatever form Gson
         * parses from the JSON.
         */
        public Object top;
        public String agencyName;
        public Object lastUpdatedDate;
        public int noticeId;
        public String type;
        /**
         * The list stays null when the JSON has no noticeImgList key, so callers must check it
         * before iterating.
         */
        public List<NoticeImgListEntity> noticeImgList;

        public static class NoticeImgListEntity implements Serializable {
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
