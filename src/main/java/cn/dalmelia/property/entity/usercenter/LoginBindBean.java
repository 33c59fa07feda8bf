/*
 * Holds a login-binding result with a token and user details. Unlike the other login beans it is
 * not Serializable, and its nested UserInfoBean is a separate class despite sharing a simple name
 * with the others.
 */
package cn.dalmelia.property.entity.usercenter;

public class LoginBindBean {

    public UserInfoBean userInfo;
    public String token;

    public static class UserInfoBean {
        public int userId;
        public String username;
        public String phone;
        public String startTime;
        public String endTime;
        public String lastLogin;
        public String appVersion;
        public String deviceId;
        public String source;
        public String status;
        public String version;
        public String password;
    }
}
