/*
 * Serializable message record holding the send time as both a long and text, plus expiry, member
 * id, shown and hidden content, read state, id and type.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;

public class MessageDetailBean implements Serializable {

    public long expiresIn;
    public String sendTimeStr;
    public long sendTime;
    public String memberId;
    public String showContent;
    public int hideContent;
    public int readState;
    public int messageId;
    public String messageType;
}
