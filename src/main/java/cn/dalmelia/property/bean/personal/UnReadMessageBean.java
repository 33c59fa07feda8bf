package cn.dalmelia.property.bean.personal;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is Serializable, and so is UnReadCountBean, so a non-empty list can be
 * serialized.
 */
public class UnReadMessageBean  implements Serializable {


    /**
     * No SerializedName, so the JSON key must be unReadCount exactly.
     */
    public List<UnReadCountBean> unReadCount;

    public static class UnReadCountBean implements Serializable {
        /**
         * count : 0
         * content : 为了你的安全, 邀请访客请遵守以下原则
         * 设置访客信息必须是本人与房屋业主本人；
         * 如被他人冒用, 邀请信息会被主动隔离；
         * 同时系统会记录邀请人信息并上报保安中心；
         * 如查实为恶意邀请, 将会被上报到公安机关与银行征信系统, 邀请人或将接受刑事处罚；
         * 请您遵守以上规则, 感谢您的配合!
         * typeId : 4
         * title : 安全提示
         * sendDate : 1467273491000
         * sendTime : 2016-06-30 10:24:51
         * messageId : 4
         */

        public int count;
        public String content;
        public String typeId;
        public String title;
        /**
         * Epoch milliseconds; sendTime carries the same moment as formatted text.
         */
        public long sendDate;
        public String sendTime;
        public String messageId;
    }
}
