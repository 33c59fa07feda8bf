/*
 * A list of advertisements: the class is itself an ArrayList of BeannerBean, each with its begin
 * and end time, sort order and a list of images.
 */
package cn.dalmelia.property.bean.business;

import java.util.ArrayList;
import java.util.List;

/**
 * Class: AdvertisementBean.
 *
 */
public class AdvertisementBean extends ArrayList<AdvertisementBean.BeannerBean> {


    /**
     * BeannerBean and AdvertisementImgBeansBean are inner, non-static classes, so each instance
     * needs an enclosing instance to be created.
     */
    public class BeannerBean {

        public int id;
        public String name;
        public long beginTime;
        public long endTime;
        public String content;
        public int type;
        public int onSale;
        public int sort;
        public String createdBy;
        public long createdDate;
        public Object lastUpdatedDate;
        public Object lastUpdatedBy;
        public List<AdvertisementImgBeansBean> advertisementImgBeans;

        public class AdvertisementImgBeansBean {

            public int id;
            public int paId;
            public String paImgUrl;
            public Object createdBy;
            public Object createdDate;
            public Object lastUpdatedDate;
            public Object lastUpdatedBy;
        }
    }

}
