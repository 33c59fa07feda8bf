package cn.dalmelia.property.bean.property;

import java.io.Serializable;
import java.util.ArrayList;

//更新时间集合类型
public class UpdateTimeBeanList  extends ArrayList<UpdateTimeBeanList.UpdateTimeBean> implements Serializable {

    /**
     * Serializable, so a non-empty list can be serialized.
     */
    public static class UpdateTimeBean implements Serializable {

        /**
         * A missing type reads as 0.
         */
        public int type;

        //上一次更新的时间戳
        public long lastUpdateTime;
    }
}
