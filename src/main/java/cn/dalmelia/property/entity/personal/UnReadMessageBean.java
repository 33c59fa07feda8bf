package cn.dalmelia.property.entity.personal;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and so is UnReadCountBean, so a non-empty list can be serialized.
 */
public class UnReadMessageBean implements Serializable {


    public List<UnReadCountBean> unReadCount;

    public static class UnReadCountBean implements Serializable {
        public String messageId;
        public String typeId;
        public int count;
        public String title;
        public String content;
        public String sendTime;
        public long sendDate;

    }
}
