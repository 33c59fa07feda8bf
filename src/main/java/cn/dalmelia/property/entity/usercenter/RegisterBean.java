/*
 * Holds a registration result: a token, push settings, user details and an untyped agency list.
 * Many user fields are typed Object so that any value fits.
 */
package cn.dalmelia.property.entity.usercenter;

import java.io.Serializable;
import java.util.List;

public class RegisterBean implements Serializable{

    public String token;
    public PushInfoBean pushInfo;
    public UserInfoBean userInfo;
    public List<?> agencyList;

    /**
     * This nested class and UserInfoBean do not implement Serializable, so Java serialization of a
     * RegisterBean works only while pushInfo and userInfo are null.
     */
    public static class PushInfoBean {
        public String alias;
        public String tags;
    }

    public static class UserInfoBean {
        public int userId;
        public String username;
        public Object nickname;
        public Object email;
        public String mobile;
        public Object ip;
        public Object status;
        public Object birthday;
        public Object sex;
        public Object avatar;
        public Object name;
        public Object tag;
        public List<RoomBean> roomList;
        public String startTime;
        public String lastLogin;
        public Object appVersion;
        public Object deviceId;
        public String source;
        public Object version;
        public Object userThird;
    }
}
