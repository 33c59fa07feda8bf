package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Binds a top-level JSON array. The uppercase field names must match the JSON keys exactly.
 */
public class FeedBackBeanList extends ArrayList<FeedBackBeanList.FeedBackBean> implements Serializable {

    /**
     * FeedBackBean is not Serializable, so serializing a non-empty list fails.
     */
    public static class FeedBackBean {
        public String NAME;
        public String BIANMA;
    }
}
