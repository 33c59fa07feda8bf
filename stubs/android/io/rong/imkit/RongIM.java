/*
 * Stand-in for RongCloud IM kit's entry point (cn.rongcloud.sdk:im_kit), which is not served: it
 * hands on to the stand-in client (io.rong.imlib.RongIMClient), and tells its unread-count
 * observers the count of unread messages when they register and when a conversation is read.
 */
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

public final class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private final List<IUnReadMessageObserver> unreadObservers = new ArrayList<>();

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    /** Disconnects; pushed messages would still come. */
    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    /** Disconnects and stops push for the user. */
    public void logout() {
        // In this stub, logout does only what disconnect does; RongCloud's logout also stops push
        // for the user.
        RongIMClient.getInstance().disconnect();
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.add(observer);
        observer.onCountChanged(RongIMClient.getInstance().getTotalUnreadCount());
    }

    /** Marks the conversation read, as the conversation screen does when it shows it. */
    public void clearMessagesUnreadStatus(String targetId) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(targetId);
        for (IUnReadMessageObserver observer : unreadObservers) {
            observer.onCountChanged(RongIMClient.getInstance().getTotalUnreadCount());
        }
    }
}
