/*
 * Stand-in for RongCloud IM's client (cn.rongcloud.sdk:im_lib), which is not served. The IM
 * service is not rebuilt: connecting with a token marks the client connected (the token stands
 * for the user id); without a token it stays disconnected. The client keeps the messages of each
 * conversation in memory as the service would hand them on: by type name and encoded bytes,
 * decoded again through the registered message types; only a connected client sends. A message
 * from someone else stays unread until its conversation is cleared.
 */
package io.rong.imlib;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public final class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final List<Stored> messages = new ArrayList<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener statusListener;
    private String userId;

    private RongIMClient() {
        types.put("RC:TxtMsg", TextMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(int code);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        INSTANCE.types.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    /**
     * The listener and the callback both run before this returns. RongCloud IM connects over the
     * network and calls back later, so code right after connect sees the new status here but not
     * there.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
            callback.onError(-1);
        } else {
            INSTANCE.userId = token;
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            callback.onSuccess(token);
        }
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus value) {
        status = value;
        if (statusListener != null) {
            statusListener.onChanged(value);
        }
    }

    /** Sends to the target user and keeps the message; null when the client is not connected. */
    public Message sendMessage(String targetId, MessageContent content) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            return null;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        messages.add(new Stored(targetId, userId, tag.value(), content.encode(), true));
        return decode(messages.get(messages.size() - 1));
    }

    /** The messages of the conversation with the target user, oldest first. */
    public List<Message> getHistoryMessages(String targetId) {
        List<Message> list = new ArrayList<>();
        for (Stored stored : messages) {
            if (stored.targetId.equals(targetId)) {
                list.add(decode(stored));
            }
        }
        return list;
    }

    public int getTotalUnreadCount() {
        int count = 0;
        for (Stored stored : messages) {
            count += stored.read ? 0 : 1;
        }
        return count;
    }

    public void clearMessagesUnreadStatus(String targetId) {
        for (Stored stored : messages) {
            stored.read |= stored.targetId.equals(targetId);
        }
    }

    private Message decode(Stored stored) {
        try {
            MessageContent content = types.get(stored.objectName).getConstructor(byte[].class).newInstance((Object) stored.data);
            return new Message(stored.targetId, stored.senderUserId, content);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("message type " + stored.objectName + " cannot be decoded", e);
        }
    }

    private static final class Stored {
        final String targetId;
        final String senderUserId;
        final String objectName;
        final byte[] data;
        boolean read;

        Stored(String targetId, String senderUserId, String objectName, byte[] data, boolean read) {
            this.targetId = targetId;
            this.senderUserId = senderUserId;
            this.objectName = objectName;
            this.data = data;
            this.read = read;
        }
    }
}
