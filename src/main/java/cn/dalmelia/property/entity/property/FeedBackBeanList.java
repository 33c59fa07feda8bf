package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Binds a top-level JSON array. The uppercase field names must match the JSON keys exactly.
 */
public class FeedBackBeanList extends ArrayList<FeedBackBeanList.FeedBackBean> implements Serializable {

    /**
     * FeedBackBean is Serializable, so a non-empty list can be serialized.
     */
    public static class FeedBackBean implements Serializable {
        public String NAME;
        public String BIANMA;
    }
}
