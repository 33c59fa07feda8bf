/*
 * Holds one app version record: a version string, update title and content, package and store
 * links, and type codes. It also has two separate sets of update indicators, one int and one
 * boolean, each with its own plain getters and setters.
 */
package cn.dalmelia.property.entity.home;

import java.io.Serializable;

/**
 * 用于App更新提醒的实体
 */
public class AppVersionBean implements Serializable {

    private int appType;
    /**
     * Stored as a long, unlike the int fields, so values beyond the int range fit.
     */
    private long createdDate;
    /**
     * Independent of isForceUpdate. Setting either one leaves the other unchanged, so the two can
     * disagree unless both are set.
     */
    private boolean forceUpdate;
    private int id;
    /**
     * Int form of the force-update indicator, read by getIsForceUpdate, while isForceUpdate()
     * returns the boolean field.
     */
    private int isForceUpdate;
    private int isUpdate;
    private String packageLink;
    private String storeLink;
    private int type;
    /**
     * Boolean counterpart of isUpdate, with the same independence rule as forceUpdate.
     */
    private boolean update;
    private String updateContent;
    private String updateTitle;
    private String version;

    public int getAppType() {
        return appType;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public int getId() {
        return id;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getPackageLink() {
        return packageLink;
    }

    public String getStoreLink() {
        return storeLink;
    }

    public int getType() {
        return type;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns the boolean forceUpdate field, not the int isForceUpdate field, even though the
     * method shares that field's name.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * Likewise reads the boolean update field, while getIsUpdate reads the int.
     */
    public boolean isUpdate() {
        return update;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setPackageLink(String packageLink) {
        this.packageLink = packageLink;
    }

    public void setStoreLink(String storeLink) {
        this.storeLink = storeLink;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
