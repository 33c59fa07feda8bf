/*
 * Holds a login-style result: tokens and a user record whose userThird field nests its own record
 * type. Unlike LoginBean, none of these classes implement Serializable.
 */
package cn.dalmelia.property.bean.usercenter;

public class ThridLoginBean {

    public String token;
    public String aomygodToken;
    public int aomygodMemberId;
    public String aomygodNickName;
    public String rongYunToken;
    public UserInfoBean userInfo;

    public static class UserInfoBean {

        public int userId;
        public String appVersion;
        public String username;
        public String password;
        public Object nickname;
        public String name;
        public String mobile;
        public Object avatar;
        public Object sex;
        public Object birthday;
        public Object email;
        public String lastLogin;
        public Object ip;
        public String source;
        public String deviceId;
        public String status;
        public String startTime;
        public String version;
        /**
         * Here userThird is a typed record, whereas LoginBean and RegisterBean keep userThird as
         * Object.
         */
        public UserThirdBean userThird;

        public static class UserThirdBean {

            public int id;
            public int userId;
            public String openId;
            public String iconUrl;
            public int gender;
            public Object name;
            public int channel;
            /**
             * createdDate is long, so values beyond the int range fit.
             */
            public long createdDate;
        }
    }
}
