/*
 * A serializable list of AdvertisementBean entries with no members of its own.
 */
package cn.dalmelia.property.entity.home;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertisementListRsp extends ArrayList<AdvertisementBean> implements Serializable {

}
