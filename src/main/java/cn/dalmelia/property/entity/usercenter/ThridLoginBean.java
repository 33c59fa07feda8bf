/*
 * Holds a third-party login result: tokens, a member id and nickname, and user details. The
 * details include a nested UserThirdBean with the linked account's open id, icon, channel and
 * gender. None of these classes implement Serializable, and unlike LoginBean there is no push
 * info, room list or agency list.
 */
package cn.dalmelia.property.entity.usercenter;

public class ThridLoginBean {

    public String token;
    public String aomygodToken;
    public int aomygodMemberId;
    public String aomygodNickName;
    public String rongYunToken;
    public UserInfoBean userInfo;

    public static class UserInfoBean {
        public int userId;
        public String username;
        public Object nickname;
        public String password;
        public Object email;
        public String mobile;
        public Object ip;
        public String status;
        public Object birthday;
        public Object sex;
        public Object avatar;
        public String name;
        public String startTime;
        public String lastLogin;
        public String appVersion;
        public String deviceId;
        public String source;
        public String version;
        public UserThirdBean userThird;

        /**
         * Its createdDate is a raw long number, not a parsed date.
         */
        public static class UserThirdBean {
            public int id;
            public int userId;
            public int gender;
            public String openId;
            public String iconUrl;
            public int channel;
            public Object name;
            public long createdDate;
        }
    }
}
