package cn.dalmelia.property.common;

import android.content.Context;

import cn.dalmelia.property.common.util.log.LogUtil;
import cn.dalmelia.property.common.utils.SpUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/** The IM client (RongCloud) of the signed-in user. */
public final class ImManager {

    private static final ImManager INSTANCE = new ImManager();

    private Context context;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    /** Called by the Application in its main process only. */
    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    /** Connects with the IM token that the log-in stored. */
    public void connect() {
        RongIM.connect(SpUtils.getString("rongyun_token"), getConnectCallback());
    }

    public RongIMClient.ConnectCallback getConnectCallback() {
        return new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtil.d("IM connected: " + userId);
            }

            @Override
            public void onError(int code) {
                LogUtil.d("IM connect failed: " + code);
            }
        };
    }

    /** Signs the user out of IM (disconnects, no more pushed messages). */
    public void logout() {
        RongIM.getInstance().logout();
    }

    private String houseKeeperUserId;

    /** The IM user id of the current house's housekeeper, whom the chat addresses. */
    public void updateUserInfo(String rongYunUserId) {
        houseKeeperUserId = rongYunUserId;
    }

    /** Connects to address the current house's housekeeper (the home tab's card). */
    public void connect(String houseKeeperUserId) {
        updateUserInfo(houseKeeperUserId);
        connect();
    }

    /** Disconnects the signed-out user. */
    public void disconnect() {
        logout();
    }
}
