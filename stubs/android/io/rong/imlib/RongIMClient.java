/*
 * Stand-in for RongCloud IM's client types (cn.rongcloud.sdk:im_lib), which is not served: the
 * connection states and the connect callback. The IM service itself is not rebuilt.
 */
package io.rong.imlib;

public final class RongIMClient {

    private RongIMClient() {
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, DISCONNECTED }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(int code);
    }
}
