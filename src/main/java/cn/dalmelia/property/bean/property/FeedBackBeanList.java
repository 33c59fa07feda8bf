package cn.dalmelia.property.bean.property;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A bare JSON array of complaint categories; Serializable applies to the list and to each
 * FeedBackBean.
 */
public class FeedBackBeanList extends ArrayList<FeedBackBeanList.FeedBackBean> implements Serializable {

    /**
     * NAME : 服务态度投诉
     * BIANMA : 01
     */

    public static class FeedBackBean implements Serializable {
        /**
         * Upper-case field names must match the NAME and BIANMA keys exactly.
         */
        public String NAME;
        public String BIANMA;
    }
}
