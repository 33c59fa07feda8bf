/*
 * A serializable list of records, each holding public fields for a name, city name and id,
 * coordinates, an image address, a contact and an agency id, with no behaviour.
 */
package cn.dalmelia.property.entity.init;

import java.io.Serializable;
import java.util.ArrayList;

public class CMBeanList extends ArrayList<CMBeanList.CMBean> implements Serializable {

    public static class CMBean implements Serializable {
        public double latitude;
        public String name;
        public String cityName;
        public double longitude;
        public String imgUrl;
        public int agencyId;

        public int cityId;
        public String contact;
    }
}
