/*
 * Holds the data of a login result: tokens, a user record with its rooms, push settings and an
 * untyped agency list, all reachable from one object.
 */
package cn.dalmelia.property.bean.usercenter;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as do the nested types below.
 */
public class LoginBean implements Serializable {

    public String token;
    public String aomygodToken;
    public int aomygodMemberId;
    public String aomygodNickName;
    public String rongYunToken;
    public String rongYunUserId;
    public UserInfoBean userInfo;
    public PushInfoBean pushInfo;
    /**
     * The element type is left open, so a list of any contents is accepted.
     */
    public List<?> agencyList;

    /**
     * User details carried by LoginBean; Serializable so that it is serialized along with
     * LoginBean.
     */
    public static class UserInfoBean implements Serializable {

        public int userId;
        public String username;
        public String nickname;
        public String name;
        public String mobile;
        public String avatar;
        /**
         * Object-typed fields accept any value, and Java serialization of this object only
         * succeeds if their runtime values are Serializable too.
         */
        public Object sex;
        public Object birthday;
        public Object email;
        public String lastLogin;
        public Object ip;
        public String source;
        public String deviceId;
        public String appVersion;
        public String status;
        public String startTime;
        public String version;
        public String tag;
        public Object userThird;
        /**
         * RoomBean is Serializable, so the rooms serialize along with the user.
         */
        public List<RoomBean> roomList;
    }

    public static class PushInfoBean implements Serializable {

        public String tags;
        public String alias;
    }
}
