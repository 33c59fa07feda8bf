/*
 * Serializable ArrayList of RoomBean, giving a room list one concrete type.
 */
package cn.dalmelia.property.bean.usercenter;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomListBean extends ArrayList<RoomBean> implements Serializable {

}
