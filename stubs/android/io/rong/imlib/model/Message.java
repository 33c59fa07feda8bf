/*
 * Stand-in for RongCloud IM's message (cn.rongcloud.sdk:im_lib), which is not served: a content
 * of a conversation with its sender.
 */
package io.rong.imlib.model;

public class Message {

    private final String targetId;
    private final String senderUserId;
    private final MessageContent content;

    public Message(String targetId, String senderUserId, MessageContent content) {
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }
}
