/*
 * Models an advertisement payload as two lists, bottomList and scrollList. Entries in both lists
 * have the same fields, and each entry carries its own list of image records. Every number, ids
 * included, is held as a double, so a whole number reads back with a fractional part, such as
 * 12.0. The nested types are plain getter and setter holders with no logic. Each getter returns
 * the stored field itself and each setter replaces it, so a list taken from a getter is the same
 * object the bean holds.
 */
package cn.dalmelia.property.entity.home;

import cn.dalmelia.property.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseResponse, with this same class as the type argument.
 */
public class AdvertisementBean extends BaseResponse<AdvertisementBean> implements Serializable {

    /**
     * Null until setBottomList is called. The list is stored by reference, so changes made to it
     * elsewhere show through this bean.
     */
    private List<BottomListBean> bottomList;
    /**
     * Follows the same null-until-set and by-reference rules as bottomList. Its entries are
     * ScrollListBean, a separate class with the same fields as BottomListBean, so an item from one
     * list cannot go into the other without copying it field by field.
     */
    private List<ScrollListBean> scrollList;

    public List<BottomListBean> getBottomList() {
        return bottomList;
    }

    public List<ScrollListBean> getScrollList() {
        return scrollList;
    }

    public void setBottomList(List<BottomListBean> bottomList) {
        this.bottomList = bottomList;
    }

    public void setScrollList(List<ScrollListBean> scrollList) {
        this.scrollList = scrollList;
    }

    /**
     * Entry type for bottomList: private fields with one getter and one setter each, and a double
     * for every number.
     */
    public static class BottomListBean {
        /**
         * Image records for this entry, typed to the nested AdvertisementImgBeansBeanX. That class
         * differs from the scroll side's image type only by name and place.
         */
        private List<AdvertisementImgBeansBeanX> advertisementImgBeans;
        /**
         * Time values arrive as doubles. Casting one to long drops any fractional part, so 1.5
         * becomes 1.
         */
        private double beginTime;
        private String content;
        private String createdBy;
        private double createdDate;
        private double endTime;
        /**
         * Held as a double, so an id of 12 reads back as 12.0. A double holds whole numbers
         * exactly only up to 2 to the 53rd power, and comparing it with an int id needs a cast or
         * a numeric comparison.
         */
        private double id;
        private String lastUpdatedBy;
        private double lastUpdatedDate;
        private String name;
        /**
         * A number, not a boolean, so a test such as getNeedLogin() == 1 is true when the stored
         * value is 1.0.
         */
        private double needLogin;
        /**
         * Like needLogin, a double that callers compare as a number.
         */
        private double onSale;
        /**
         * A double, so two entries can be ordered with Double.compare on this value.
         */
        private double sort;
        private double type;

        /**
         * Returns the held list itself, or null if none was set; callers should check for null
         * before iterating.
         */
        public List<AdvertisementImgBeansBeanX> getAdvertisementImgBeans() {
            return advertisementImgBeans;
        }

        public double getBeginTime() {
            return beginTime;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public double getCreatedDate() {
            return createdDate;
        }

        public double getEndTime() {
            return endTime;
        }

        public double getId() {
            return id;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public double getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public String getName() {
            return name;
        }

        public double getNeedLogin() {
            return needLogin;
        }

        public double getOnSale() {
            return onSale;
        }

        public double getSort() {
            return sort;
        }

        public double getType() {
            return type;
        }

        /**
         * Replaces the list reference without copying it or checking for null.
         */
        public void setAdvertisementImgBeans(List<AdvertisementImgBeansBeanX> advertisementImgBeans) {
            this.advertisementImgBeans = advertisementImgBeans;
        }

        public void setBeginTime(double beginTime) {
            this.beginTime = beginTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(double createdDate) {
            this.createdDate = createdDate;
        }

        public void setEndTime(double endTime) {
            this.endTime = endTime;
        }

        public void setId(double id) {
            this.id = id;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedDate(double lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedLogin(double needLogin) {
            this.needLogin = needLogin;
        }

        public void setOnSale(double onSale) {
            this.onSale = onSale;
        }

        public void setSort(double sort) {
            this.sort = sort;
        }

        public void setType(double type) {
            this.type = type;
        }

        /**
         * Image record attached to a bottom-list entry: an id, a paId and an image URL string, all
         * stored without checks.
         */
        public static class AdvertisementImgBeansBeanX {
            private double id;
            /**
             * Stored as a double, like the other ids in this file.
             */
            private double paId;
            private String paImgUrl;

            public double getId() {
                return id;
            }

            public double getPaId() {
                return paId;
            }

            public String getPaImgUrl() {
                return paImgUrl;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setPaId(double paId) {
                this.paId = paId;
            }

            /**
             * Keeps the string exactly as given, null included.
             */
            public void setPaImgUrl(String paImgUrl) {
                this.paImgUrl = paImgUrl;
            }
        }
    }

    /**
     * Entry type for scrollList, with the same fields as BottomListBean and a double for every
     * number.
     */
    public static class ScrollListBean {

        /**
         * Typed to AdvertisementImgBeansBean, the scroll-side image record class.
         */
        private List<AdvertisementImgBeansBean> advertisementImgBeans;
        private double beginTime;
        private String content;
        private String createdBy;
        private double createdDate;
        private double endTime;
        /**
         * Same double id rule as BottomListBean, so 12 comes back as 12.0.
         */
        private double id;
        private String lastUpdatedBy;
        private double lastUpdatedDate;
        private String name;
        /**
         * A number compared as a double, as in BottomListBean.
         */
        private double needLogin;
        private double onSale;
        private double sort;
        private double type;

        /**
         * Returns the held list itself, or null until setAdvertisementImgBeans runs.
         */
        public List<AdvertisementImgBeansBean> getAdvertisementImgBeans() {
            return advertisementImgBeans;
        }

        public double getBeginTime() {
            return beginTime;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public double getCreatedDate() {
            return createdDate;
        }

        public double getEndTime() {
            return endTime;
        }

        public double getId() {
            return id;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public double getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public String getName() {
            return name;
        }

        public double getNeedLogin() {
            return needLogin;
        }

        public double getOnSale() {
            return onSale;
        }

        public double getSort() {
            return sort;
        }

        public double getType() {
            return type;
        }

        public void setAdvertisementImgBeans(List<AdvertisementImgBeansBean> advertisementImgBeans) {
            this.advertisementImgBeans = advertisementImgBeans;
        }

        public void setBeginTime(double beginTime) {
            this.beginTime = beginTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(double createdDate) {
            this.createdDate = createdDate;
        }

        public void setEndTime(double endTime) {
            this.endTime = endTime;
        }

        public void setId(double id) {
            this.id = id;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedDate(double lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedLogin(double needLogin) {
            this.needLogin = needLogin;
        }

        public void setOnSale(double onSale) {
            this.onSale = onSale;
        }

        public void setSort(double sort) {
            this.sort = sort;
        }

        public void setType(double type) {
            this.type = type;
        }

        /**
         * Image record for a scroll-list entry. It has the same three fields as
         * AdvertisementImgBeansBeanX but is a distinct class, so neither can be assigned to the
         * other.
         */
        public static class AdvertisementImgBeansBean {
            private double id;
            private double paId;
            private String paImgUrl;

            public double getId() {
                return id;
            }

            public double getPaId() {
                return paId;
            }

            public String getPaImgUrl() {
                return paImgUrl;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setPaId(double paId) {
                this.paId = paId;
            }

            /**
             * Stores the URL string as given, with no validation.
             */
            public void setPaImgUrl(String paImgUrl) {
                this.paImgUrl = paImgUrl;
            }
        }
    }
}
