/*
 * A serializable ArrayList of RoomBean that adds no members of its own.
 */
package cn.dalmelia.property.entity.usercenter;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomListBean extends ArrayList<RoomBean> implements Serializable {


}
