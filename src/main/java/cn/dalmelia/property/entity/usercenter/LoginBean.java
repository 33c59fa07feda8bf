/*
 * Holds a login result as public fields: session tokens, push settings, user details and an agency
 * list. The nested classes are also Serializable, so the whole object can be written by Java
 * serialization when the values it holds allow it.
 */
package cn.dalmelia.property.entity.usercenter;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {
    public String token;
    public String aomygodToken;
    public int aomygodMemberId;
    public String aomygodNickName;
    public PushInfoBean pushInfo;
    public String rongYunUserId;
    public String rongYunToken;
    public UserInfoBean userInfo;
    /**
     * The wildcard element type means items come back as Object and must be cast by the caller.
     */
    public List<?> agencyList;

    public static class PushInfoBean implements Serializable {
        public String alias;
        public String tags;
    }

    public static class UserInfoBean implements Serializable {
        public int userId;
        public String username;
        public String nickname;
        /**
         * Fields typed Object accept any value, so their contents must be type-checked before use.
         */
        public Object email;
        public String mobile;
        public Object ip;
        public String status;
        public Object birthday;
        public Object sex;
        public String avatar;
        public String name;
        public String tag;
        public String startTime;
        public String lastLogin;
        public String appVersion;
        public String deviceId;
        public String source;
        public String version;
        public Object userThird;
        public List<RoomBean> roomList;

    }
}
