package cn.dalmelia.property.common;

import android.content.Context;

import cn.dalmelia.property.common.util.log.LogUtil;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.widget.rongyun.message.OrderMessage;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The IM client (RongCloud) of the signed-in user. Its events reach the session's observers: a
 * kick-off by a log-in elsewhere as "notify_rongyun_kick_off", the unread count as
 * "notify_rongyun_unread".
 */
public final class ImManager {

    private static final ImManager INSTANCE = new ImManager();

    private Context context;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    /** Called by the Application in its main process only. */
    public static void init(Context context) {
        // Keeps the application context, never a screen's.
        INSTANCE.context = context.getApplicationContext();
        RongIM.registerMessageType(OrderMessage.class);
        RongIM.setConnectionStatusListener(status -> {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                // The session's observers act on the kick-off; this class only posts it.
                UserSession.post("notify_rongyun_kick_off", null);
            }
        });
        // Every change of the unread count is posted with the count.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(count -> UserSession.post("notify_rongyun_unread", count));
    }

    /** Connects with the IM token that the log-in stored. */
    public void connect() {
        RongIM.connect(SpUtils.getString("rongyun_token"), getConnectCallback());
    }

    /** Connects, unless connected, for the chat with the housekeeper of this IM user id. */
    public void connect(String rongYunUserId) {
        // The housekeeper is set even when already connected.
        setHouseKeeper(rongYunUserId);
        // Only CONNECTED skips the connect. A connection still in progress is started again.
        if (RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            connect();
        }
    }

    /**
     * A new callback on each call.
     */
    public RongIMClient.ConnectCallback getConnectCallback() {
        return new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtil.d("IM connected: " + userId);
            }

            @Override
            public void onError(int code) {
                // Only logged; nothing here retries.
                LogUtil.d("IM connect failed: " + code);
            }
        };
    }

    /** Disconnects (pushed messages still come). */
    public void disconnect() {
        RongIM.getInstance().disconnect();
    }

    /** Signs the user out of IM (disconnects, no more pushed messages). */
    public void logout() {
        RongIM.getInstance().logout();
    }

    private String houseKeeperUserId;

    /** The IM user id of the current house's housekeeper, whom the chat addresses. */
    public void setHouseKeeper(String rongYunUserId) {
        houseKeeperUserId = rongYunUserId;
    }

    /**
     * Only sets the housekeeper, like setHouseKeeper.
     */
    public void updateUserInfo(String rongYunUserId) {
        setHouseKeeper(rongYunUserId);
    }
}
