/*
 * A smaller serializable housekeeper record with a building, avatar, housekeeper string, like
 * count, phone and sysUserId. The values sit in private fields behind getters and setters that
 * only read or assign them.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;

public class HouseKeeperInfoBean implements Serializable {

    private String building;
    private String headPortrait;
    private String housekeeper;
    private int likeCount;
    private String phone;
    private int sysUserId;

    public String getBuilding() {
        return building;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getHousekeeper() {
        return housekeeper;
    }

    /**
     * Only a like count is kept here. HouseKeeperBean also has unlikeCount, so converting a
     * HouseKeeperBean into this type drops that value.
     */
    public int getLikeCount() {
        return likeCount;
    }

    public String getPhone() {
        return phone;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setHousekeeper(String housekeeper) {
        this.housekeeper = housekeeper;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }
}
