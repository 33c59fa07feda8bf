/*
 * A serializable housekeeper record of public fields; the ids and the count are ints, and every
 * other value is a String.
 */
package cn.dalmelia.property.bean.personal;

import java.io.Serializable;

public class HouseKeeperBean implements Serializable {

    public int id;
    public String name;
    public String phone;
    public String building;
    public int sysUserId;
    public String headPortrait;
    public int lickCount;
    public int houseKeeperId;
    public int houseKeeperRelationId;
    public int agencyId;
    public String username;
    public String rongYunUserId;
    public String agencyName;
}
