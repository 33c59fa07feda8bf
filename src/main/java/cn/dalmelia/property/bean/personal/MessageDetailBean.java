/*
 * A serializable message record; hideContent is an int here but a String in MessageListBean's
 * entries, and memberId is a String rather than an int.
 */
package cn.dalmelia.property.bean.personal;

import java.io.Serializable;

public class MessageDetailBean implements Serializable {

    public long expiresIn;
    public int hideContent;
    public String memberId;
    public int messageId;
    public String messageType;
    public int readState;
    public long sendTime;
    public String sendTimeStr;
    public String showContent;
}
