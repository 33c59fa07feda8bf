/*
 * Holds a token and a user record with credentials and session fields; neither class implements
 * Serializable, unlike LoginBean.
 */
package cn.dalmelia.property.bean.usercenter;

public class LoginBindBean {

    public String token;
    public UserInfoBean userInfo;

    public static class UserInfoBean {

        public int userId;
        public String username;
        public String password;
        public String phone;
        /**
         * endTime and the other time fields are kept as Strings, not parsed.
         */
        public String endTime;
        public String lastLogin;
        public String source;
        public String deviceId;
        public String appVersion;
        public String status;
        public String startTime;
        public String version;
    }
}
