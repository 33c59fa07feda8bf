package cn.dalmelia.property.common;

import android.content.Context;

import io.rong.imkit.RongIM;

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

    /** Signs the user out of IM (disconnects, no more pushed messages). */
    public void logout() {
        RongIM.getInstance().logout();
    }
}
