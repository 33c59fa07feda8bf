/*
 * A serializable list of advertisement beans that names its element type in the class declaration,
 * so it can be used as one non-generic type.
 */
package cn.dalmelia.property.bean.home;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertisementListRsp extends ArrayList<AdvertisementBean> implements Serializable {
}
