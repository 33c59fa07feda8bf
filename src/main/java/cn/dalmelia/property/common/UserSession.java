package cn.dalmelia.property.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.net.ApiClient;

/**
 * The signed-in user: token, user with its rooms, the current room. Its observers receive a
 * {@link Notify} for each event posted with {@link #postEvent} or {@link #notifyEvent}.
 */
public final class UserSession extends Observable {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";

    private static final UserSession INSTANCE = new UserSession();

    private static String token;
    private static UserBean user;

    private UserSession() {
    }

    /** Loads the saved token and user; the Application calls it once. */
    public static void init(Context context) {
        SpUtils.init(context);
        token = SpUtils.getString(KEY_TOKEN);
        String json = SpUtils.getString(KEY_USER);
        user = json == null ? null : ApiClient.getGson().fromJson(json, UserBean.class);
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public static UserSession getInstance(Context context) {
        return INSTANCE;
    }

    public static String getToken() {
        return token;
    }

    public static void saveToken(String value) {
        token = value;
        SpUtils.putString(KEY_TOKEN, value);
    }

    public static UserBean getUser() {
        return user;
    }

    public static void saveUser(UserBean value) {
        user = value;
        SpUtils.putString(KEY_USER, value == null ? null : ApiClient.getGson().toJson(value));
    }

    public boolean isLogin() {
        return token != null && user != null;
    }

    public List<RoomBean> getRoomList() {
        return user == null ? new ArrayList<>() : user.getRoomList();
    }

    /** The room marked current, else the first room; null without rooms. */
    public RoomBean getCurrentRoom() {
        List<RoomBean> rooms = getRoomList();
        for (RoomBean room : rooms) {
            if (room.current) {
                return room;
            }
        }
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    public RoomBean getRoomBean() {
        return getCurrentRoom();
    }

    public void notifyChange(String key, Object data) {
        setChanged();
        notifyObservers(new Notify(key, data));
    }

    public static void postEvent(String key, Object data) {
        INSTANCE.notifyChange(key, data);
    }

    public static void notifyEvent(String key, Object data) {
        INSTANCE.notifyChange(key, data);
    }
}
