/*
 * Room entity stored in table menus, with one row per menu group holding a name, an order and a
 * list of function items; it is also Serializable. Room has no column type for the data list, so
 * the converters registered from AdvertisementTable must turn it into a storable value and back.
 * Room reads and writes the private fields through the getters and setters, so every persisted
 * field needs its matching pair.
 */
package cn.dalmelia.property.entity.personal;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import cn.dalmelia.property.database.AdvertisementTable;

import java.io.Serializable;
import java.util.List;

// 更多功能服务列表
    @Entity(tableName = "menus")
    @TypeConverters(AdvertisementTable.class)
public class MoreFunctionMenuBean implements Serializable {

    /**
     * With autoGenerate, an id of 0 on insert counts as unset and Room assigns the next row id,
     * while a nonzero id is inserted as given. The value is stored in column ID.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private long id;

    /**
     * groupName and orderNum map to columns named after the fields, and nothing here sorts groups
     * by orderNum.
     */
    private String groupName;
    private int orderNum;
    /**
     * This list is persisted only through the registered type converter. Changing DataBean's
     * fields therefore changes what that converter must handle.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getId() {
        return id;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * One function item of a group. It is not an entity, so it is saved only inside its group's
     * data list through the converter, and its int id is separate from the group's long row id.
     */
    public static class DataBean implements Serializable {
        /**
         * androidType and iosType are kept apart from type and buttonType, and nothing here picks
         * among them.
         */
        private String androidType;
        private String url;
        private String region;
        private String extend;
        private String icon;
        private int id;
        private String title;
        private long createdDate;
        private String type;
        /**
         * show is an int code, not a boolean. Its values are not defined here, and an unset one
         * reads 0.
         */
        private int show;
        private int orderNum;
        private String buttonType;
        private String classify;
        private String iosType;

        public String getAndroidType() {
            return androidType;
        }

        public String getButtonType() {
            return buttonType;
        }

        public String getClassify() {
            return classify;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public String getExtend() {
            return extend;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getIosType() {
            return iosType;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getRegion() {
            return region;
        }

        public int getShow() {
            return show;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAndroidType(String androidType) {
            this.androidType = androidType;
        }

        public void setButtonType(String buttonType) {
            this.buttonType = buttonType;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIosType(String iosType) {
            this.iosType = iosType;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
