/*
 * Stand-in for RongCloud IM kit's entry point (cn.rongcloud.sdk:im_kit), which is not served. The
 * IM service is not rebuilt: connecting with a token marks the client connected and reports
 * success; without a token it stays disconnected and reports an error. Signing out disconnects.
 */
package io.rong.imkit;

import io.rong.imlib.RongIMClient;

public final class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private static RongIMClient.ConnectionStatusListener.ConnectionStatus status =
            RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            status = RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
            callback.onError(-1);
        } else {
            status = RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
            callback.onSuccess(token);
        }
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** Disconnects and stops push for the user. */
    public void logout() {
        status = RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    }
}
