package cn.dalmelia.property.common;

import android.content.Context;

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

    private String houseKeeperUserId;

    /** The IM user id of the current house's housekeeper, whom the chat addresses. */
    public void updateUserInfo(String rongYunUserId) {
        houseKeeperUserId = rongYunUserId;
    }
}
