package cn.dalmelia.property.entity.personal;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, yet UnReadCountBean is not. Serializing with a non-empty list throws
 * NotSerializableException.
 */
public class UnReadMessageBean implements Serializable {


    public List<UnReadCountBean> unReadCount;

    public static class UnReadCountBean {
        public String messageId;
        public String typeId;
        public int count;
        public String title;
        public String content;
        public String sendTime;
        public long sendDate;

    }
}
