/*
 * A list of floors: the class is itself an ArrayList of FoolrBean.
 */
package cn.dalmelia.property.bean.business;

import java.util.ArrayList;

public class MapFoolrBean extends ArrayList<MapFoolrBean.FoolrBean> {

    /**
     * Inner and not static, so it needs an enclosing MapFoolrBean instance; isCheck starts false.
     */
    public class FoolrBean {
        public int baId;
        public String name;
        public int flId;
        public String imgUrl;
        public int agencyId;
        public String createdDate;
        public String createdBy;
        public boolean isCheck = false;
        public int sort;
    }
}
