package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述        :广场最近更新时间实体类
 */
public class UpdateTimeBeanList extends ArrayList<UpdateTimeBeanList.UpdateTimeBean> implements Serializable {

    /**
     * Serializable, so a non-empty list can be serialized.
     */
    public static class UpdateTimeBean implements Serializable { //广场最后更新时间实体
        /**
         * A long, so the payload must send a number here.
         */
        public long lastUpdateTime;  //最后更新时间
        public int type; //更新类型
    }
}
