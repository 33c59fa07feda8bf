/*
 * Holds one room record: numeric ids, size, naming, owner and agency details, a current flag and
 * attached house keeper info. Every field is public and also has a plain getter and setter, so
 * both routes read and write the same value with no checks. Instances are collected by
 * RoomListBean, LoginBean, RegisterBean and UserBean.
 */
package cn.dalmelia.property.bean.usercenter;

import cn.dalmelia.property.bean.personal.HouseKeeperInfoBean;

import java.io.Serializable;

public class RoomBean implements Serializable{

    public int flId;
    public int htId;
    public int orId;
    public int reId;
    public int baId;
    /**
     * acreage is an int, so it cannot hold a fractional size.
     */
    public int acreage;
    public int agId;
    public String redundancyInfo;
    public int roomId;
    public String roomName;
    public int userId;
    public String buildingType;
    public String agencyName;
    /**
     * jdRoomId is a String while roomId is an int, so the two ids cannot be compared without
     * converting one of them.
     */
    public String jdRoomId;
    public String ownerName;
    public String ownerPhone;
    /**
     * Typed Object, so it accepts any value; Java serialization of a RoomBean only succeeds if
     * this value and houseKeeperInfo are Serializable at runtime.
     */
    public Object roomTenantVos;
    /**
     * Defaults to false; isCurrent reads it, following the bean naming rule for boolean getters.
     */
    public boolean current;
    public HouseKeeperInfoBean houseKeeperInfo;

    public int getAcreage() {
        return acreage;
    }

    public void setAcreage(int acreage) {
        this.acreage = acreage;
    }

    public int getAgId() {
        return agId;
    }

    public void setAgId(int agId) {
        this.agId = agId;
    }

    public int getBaId() {
        return baId;
    }

    public void setBaId(int baId) {
        this.baId = baId;
    }

    public int getFlId() {
        return flId;
    }

    public void setFlId(int flId) {
        this.flId = flId;
    }

    public int getHtId() {
        return htId;
    }

    public void setHtId(int htId) {
        this.htId = htId;
    }

    public int getOrId() {
        return orId;
    }

    public void setOrId(int orId) {
        this.orId = orId;
    }

    public int getReId() {
        return reId;
    }

    public void setReId(int reId) {
        this.reId = reId;
    }

    public String getRedundancyInfo() {
        return redundancyInfo;
    }

    public void setRedundancyInfo(String redundancyInfo) {
        this.redundancyInfo = redundancyInfo;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getJdRoomId() {
        return jdRoomId;
    }

    public void setJdRoomId(String jdRoomId) {
        this.jdRoomId = jdRoomId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public Object getRoomTenantVos() {
        return roomTenantVos;
    }

    public void setRoomTenantVos(Object roomTenantVos) {
        this.roomTenantVos = roomTenantVos;
    }

    public boolean isCurrent() {
        return current;
    }

    /**
     * This only stores the flag; nothing here clears current on other rooms in a list, so a caller
     * that wants one current room must reset the others.
     */
    public void setCurrent(boolean current) {
        this.current = current;
    }

    public HouseKeeperInfoBean getHouseKeeperInfo() {
        return houseKeeperInfo;
    }

    /**
     * Stores the reference as given, so the house keeper info object is shared with the caller,
     * not copied.
     */
    public void setHouseKeeperInfo(HouseKeeperInfoBean houseKeeperInfo) {
        this.houseKeeperInfo = houseKeeperInfo;
    }
}
