/*
 * Plain serializable carrier for a housekeeper profile: name, username, phone, avatar, a
 * rongYunUserId, building, agency, like and dislike counts, and several relation ids.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;

public class HouseKeeperBean implements Serializable {

    public String headPortrait;
    public int agencyId;
    public String rongYunUserId;
    public String building;
    public String agencyName;
    public int houseKeeperId;
    public int likeCount; // 点赞数量
    public int unlikeCount; // 点踩数量
    public int sysUserId;
    public int houseKeeperRelationId;
    public int id;
    public String name; // 房管家名字
    public String phone;

    public String username;


}
