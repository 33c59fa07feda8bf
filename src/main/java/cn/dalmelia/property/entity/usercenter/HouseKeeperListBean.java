/*
 * A serializable ArrayList of HouseKeeperBean that adds no members, so it behaves exactly like the
 * list.
 */
package cn.dalmelia.property.entity.usercenter;

import cn.dalmelia.property.entity.personal.HouseKeeperBean;

import java.io.Serializable;
import java.util.ArrayList;

public class HouseKeeperListBean extends ArrayList<HouseKeeperBean> implements Serializable{
}
