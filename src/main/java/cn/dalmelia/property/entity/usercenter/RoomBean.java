/*
 * Describes one room a user is linked to: owner details, agency name, a set of numeric ids,
 * building type and housekeeper info. Every field is public and also has a getter and a setter, so
 * direct access and the accessors read and write the same storage, with no validation. RoomBean is
 * the element type of RoomListBean and of the room lists in the login, registration and UserBean
 * classes.
 */
package cn.dalmelia.property.entity.usercenter;

import cn.dalmelia.property.entity.personal.HouseKeeperInfoBean;

import java.io.Serializable;

public class RoomBean implements Serializable {

    public String appUserType;
    public String ownerName;
    public String ownerPhone;
    public int roomId;
    public String roomName;
    /**
     * Typed Object, so any value can be stored. For Java serialization of a RoomBean, the stored
     * value must itself be serializable, and so must houseKeeperInfo.
     */
    public Object roomTenantVos;
    public String buildingType;
    /**
     * Defaults to false, and its accessors follow the boolean bean pattern isCurrent and
     * setCurrent.
     */
    public boolean current;
    public String agencyName;
    /**
     * These int ids are 0 when never set, so a stored 0 cannot be told apart from a missing value.
     */
    public int flId;
    public int baId;
    public int agId;
    public int htId;
    public int crmRoomId;
    public int crmCustId;
    /**
     * Stored as an int, so only whole numbers fit.
     */
    public int acreage;
    public String redundancyInfo;
    public int reId;
    public int orId;
    public int userId;
    /**
     * Unlike the other ids this one is a String, so its getter and setter take and return String.
     */
    public String jdRoomId;
    public HouseKeeperInfoBean houseKeeperInfo;

    /**
     * Getters return the field directly, with no copy or default, so an unset string field comes
     * back as null.
     */
    public String getAppUserType() {
        return appUserType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isCurrent() {
        return current;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public int getFlId() {
        return flId;
    }

    public int getBaId() {
        return baId;
    }

    public int getAgId() {
        return agId;
    }

    public int getHtId() {
        return htId;
    }

    public int getCrmRoomId() {
        return crmRoomId;
    }

    public int getCrmCustId() {
        return crmCustId;
    }

    public int getAcreage() {
        return acreage;
    }

    public int getReId() {
        return reId;
    }

    public int getOrId() {
        return orId;
    }

    public int getUserId() {
        return userId;
    }

    public String getJdRoomId() {
        return jdRoomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public Object getRoomTenantVos() {
        return roomTenantVos;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public String getRedundancyInfo() {
        return redundancyInfo;
    }

    public HouseKeeperInfoBean getHouseKeeperInfo() {
        return houseKeeperInfo;
    }

    /**
     * Setters assign the value as given, with no check on range or null and no change
     * notification.
     */
    public void setAcreage(int acreage) {
        this.acreage = acreage;
    }

    public void setAgId(int agId) {
        this.agId = agId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setAppUserType(String appUserType) {
        this.appUserType = appUserType;
    }

    public void setBaId(int baId) {
        this.baId = baId;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public void setCrmCustId(int crmCustId) {
        this.crmCustId = crmCustId;
    }

    public void setCrmRoomId(int crmRoomId) {
        this.crmRoomId = crmRoomId;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setFlId(int flId) {
        this.flId = flId;
    }

    /**
     * Stores the reference itself, so later changes to the passed HouseKeeperInfoBean show through
     * this room.
     */
    public void setHouseKeeperInfo(HouseKeeperInfoBean houseKeeperInfo) {
        this.houseKeeperInfo = houseKeeperInfo;
    }

    public void setHtId(int htId) {
        this.htId = htId;
    }

    public void setJdRoomId(String jdRoomId) {
        this.jdRoomId = jdRoomId;
    }

    public void setOrId(int orId) {
        this.orId = orId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }

    public void setRedundancyInfo(String redundancyInfo) {
        this.redundancyInfo = redundancyInfo;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomTenantVos(Object roomTenantVos) {
        this.roomTenantVos = roomTenantVos;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
