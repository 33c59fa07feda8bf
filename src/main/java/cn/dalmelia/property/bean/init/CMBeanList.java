/*
 * A serializable list whose entries each describe one agency by name, city, contact and image,
 * with its position held as double longitude and latitude.
 */
package cn.dalmelia.property.bean.init;

import java.io.Serializable;
import java.util.ArrayList;

public class CMBeanList extends ArrayList<CMBeanList.CMBean> implements Serializable {

    public static class CMBean implements Serializable {

        public int agencyId;
        public String name;
        public int cityId;
        public String cityName;
        public String contact;
        public String imgUrl;
        public double longitude;
        public double latitude;
    }
}
