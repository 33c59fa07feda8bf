package cn.dalmelia.property.entity.home;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import cn.dalmelia.property.database.AdvertisementTable;
import cn.dalmelia.property.database.MainIndexTable;
import cn.dalmelia.property.database.MoreFunctionTable;
import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean;

import java.io.Serializable;
import java.util.List;

/**
 * MainIndexTable, MoreFunctionTable and AdvertisementTable are registered as type converters for
 * this entity. Room needs a converter, here or at database level, for each persisted list field,
 * or the Room build fails.
 */
@Entity(tableName = "mainData")
@TypeConverters({MainIndexTable.class, MoreFunctionTable.class, AdvertisementTable.class})
public class MainIndexRsp implements Serializable {

    // With autoGenerate, Room assigns a new key when uid is 0 at insert; a non-zero uid is
    // inserted with that key.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private long uid;

    // Excluded from the table, so a row read back from the database leaves bottomList null. Only
    // objects filled in memory carry it.
    @Ignore
    private List<BottomListBean> bottomList;
    // A persisted column; as a List of nested beans, it is stored through the registered
    // converters.
    private List<ScrollListBean> scrollList;
    // Both DataBean lists are also persisted through the converters.
    private List<MoreFunctionMenuBean.DataBean> appIndexActivity;
    private List<MoreFunctionMenuBean.DataBean> appIndexBtn;

    // Room reads and writes these private fields through their getter and setter pairs, so each
    // persisted field needs both.
    public List<MoreFunctionMenuBean.DataBean> getAppIndexActivity() {
        return appIndexActivity;
    }

    public List<MoreFunctionMenuBean.DataBean> getAppIndexBtn() {
        return appIndexBtn;
    }

    public void setAppIndexActivity(List<MoreFunctionMenuBean.DataBean> appIndexActivity) {
        this.appIndexActivity = appIndexActivity;
    }

    public void setAppIndexBtn(List<MoreFunctionMenuBean.DataBean> appIndexBtn) {
        this.appIndexBtn = appIndexBtn;
    }

    // Stays 0 until Room assigns a key on insert or setUid is called.
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public List<BottomListBean> getBottomList() {
        return bottomList;
    }

    public List<ScrollListBean> getScrollList() {
        return scrollList;
    }

    // Sets the in-memory list only; the ignored field is never written to the table.
    public void setBottomList(List<BottomListBean> bottomList) {
        this.bottomList = bottomList;
    }

    public void setScrollList(List<ScrollListBean> scrollList) {
        this.scrollList = scrollList;
    }

    // Bottom entry for this model. It differs from AdvertisementBean.BottomListBean by using long
    // and int numbers and by its extra imgUrl and pdfUrl fields.
    public static class BottomListBean {
        private List<AdvertisementImgBeansBeanX> advertisementImgBeans;
        /**
         * Times are longs; a double of 1.5 from AdvertisementBean becomes 1 when cast to long.
         */
        private long beginTime;
        private String content;
        private String createdBy;
        private long createdDate;
        private long endTime;
        /**
         * An int id, so values must fit the int range, at most 2147483647.
         */
        private int id;
        private String lastUpdatedBy;
        private long lastUpdatedDate;
        private String name;
        /**
         * An int here where AdvertisementBean uses a double, so 1.0 on that side corresponds to 1
         * here.
         */
        private int needLogin;
        private int onSale;
        private int sort;
        private int type;
        /**
         * Present here but not in AdvertisementBean's entries, so an entry filled only from fields
         * that model also has leaves both null.
         */
        private String imgUrl;
        private String pdfUrl;

        /**
         * Returns the held list itself, or null if none was set.
         */
        public List<AdvertisementImgBeansBeanX> getAdvertisementImgBeans() {
            return advertisementImgBeans;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public long getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public String getName() {
            return name;
        }

        public int getNeedLogin() {
            return needLogin;
        }

        public int getOnSale() {
            return onSale;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setAdvertisementImgBeans(List<AdvertisementImgBeansBeanX> advertisementImgBeans) {
            this.advertisementImgBeans = advertisementImgBeans;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedDate(long lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedLogin(int needLogin) {
            this.needLogin = needLogin;
        }

        public void setOnSale(int onSale) {
            this.onSale = onSale;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        /**
         * Image record for a bottom entry, with a type field added beside id, paId and paImgUrl.
         */
        public static class AdvertisementImgBeansBeanX {
            private int id;
            private int paId;
            private String paImgUrl;
            /**
             * An int that defaults to 0 until setType runs.
             */
            private int type;

            public int getId() {
                return id;
            }

            public int getPaId() {
                return paId;
            }

            public String getPaImgUrl() {
                return paImgUrl;
            }

            public int getType() {
                return type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPaId(int paId) {
                this.paId = paId;
            }

            public void setPaImgUrl(String paImgUrl) {
                this.paImgUrl = paImgUrl;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    // Scroll entry: the bottom entry's fields plus needRsa.
    public static class ScrollListBean {

        private List<AdvertisementImgBeansBean> advertisementImgBeans;
        /**
         * Follows the same long time rule as the bottom entry.
         */
        private long beginTime;
        private String content;
        private String createdBy;
        private long createdDate;
        private long endTime;
        /**
         * An int id with the same range limit as BottomListBean.
         */
        private int id;
        private String lastUpdatedBy;
        private long lastUpdatedDate;
        private String name;
        private int needLogin;
        private int onSale;
        private int sort;
        private int type;
        private String imgUrl;
        /**
         * Only the scroll type has this int field, so code that handles both entry kinds cannot
         * read it from bottom entries.
         */
        private int needRsa;
        private String pdfUrl;

        public List<AdvertisementImgBeansBean> getAdvertisementImgBeans() {
            return advertisementImgBeans;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public long getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public String getName() {
            return name;
        }

        public int getNeedLogin() {
            return needLogin;
        }

        public int getOnSale() {
            return onSale;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getNeedRsa() {
            return needRsa;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        /**
         * Replaces the image list reference without copying it.
         */
        public void setAdvertisementImgBeans(List<AdvertisementImgBeansBean> advertisementImgBeans) {
            this.advertisementImgBeans = advertisementImgBeans;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedDate(long lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedLogin(int needLogin) {
            this.needLogin = needLogin;
        }

        public void setOnSale(int onSale) {
            this.onSale = onSale;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setNeedRsa(int needRsa) {
            this.needRsa = needRsa;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        /**
         * Scroll-side image record, identical in fields to AdvertisementImgBeansBeanX but a
         * separate class, so neither can be assigned to the other.
         */
        public static class AdvertisementImgBeansBean {
            private int id;
            private int paId;
            private String paImgUrl;
            private int type;

            public int getId() {
                return id;
            }

            public int getPaId() {
                return paId;
            }

            public String getPaImgUrl() {
                return paImgUrl;
            }

            public int getType() {
                return type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPaId(int paId) {
                this.paId = paId;
            }

            public void setPaImgUrl(String paImgUrl) {
                this.paImgUrl = paImgUrl;
            }

            /**
             * Stores the type as given, with no range check.
             */
            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
