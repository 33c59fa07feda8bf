/*
 * Serializable ArrayList of HouseKeeperBean, giving such a list a single concrete type.
 */
package cn.dalmelia.property.bean.usercenter;

import cn.dalmelia.property.bean.personal.HouseKeeperBean;

import java.io.Serializable;
import java.util.ArrayList;

public class HouseKeeperListBean extends ArrayList<HouseKeeperBean> implements Serializable {
}
