/*
 * Serializable list of menu groups, giving a concrete type for deserializing the response array.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;
import java.util.ArrayList;

public class MoreFunctionMenuListRsp extends ArrayList<MoreFunctionMenuBean> implements Serializable {
}
