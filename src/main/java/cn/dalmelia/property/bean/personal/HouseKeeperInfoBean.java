/*
 * A serializable housekeeper summary kept in private fields behind getters and setters; it carries
 * a subset of HouseKeeperBean's data, with the name held in a field called housekeeper.
 */
package cn.dalmelia.property.bean.personal;

import java.io.Serializable;

public class HouseKeeperInfoBean implements Serializable {
    /**
     * The String fields read as null until their setters are called.
     */
    private String building;
    private String phone;
    /**
     * sysUserId and lickCount are ints, so an unset value reads as 0 rather than null.
     */
    private int sysUserId ;
    private String housekeeper;
    private String headPortrait;
    private int lickCount;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHousekeeper() {
        return housekeeper;
    }

    public void setHousekeeper(String housekeeper) {
        this.housekeeper = housekeeper;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getLickCount() {
        return lickCount;
    }

    public void setLickCount(int lickCount) {
        this.lickCount = lickCount;
    }
}
