/*
 * Holds the data of a registration result, shaped like LoginBean but without its aomygod and
 * rongYun fields, with rooms held as the same RoomBean type.
 */
package cn.dalmelia.property.bean.usercenter;

import java.io.Serializable;
import java.util.List;

public class RegisterBean implements Serializable {

    public String token;
    public UserInfoBean userInfo;
    public PushInfoBean pushInfo;
    public List<?> agencyList;

    public static class UserInfoBean {

        public int userId;
        public String username;
        /**
         * Many fields here are typed Object, so a value of any type can be stored in them.
         */
        public Object nickname;
        public Object name;
        public String mobile;
        public Object avatar;
        public Object sex;
        public Object birthday;
        public Object email;
        public String lastLogin;
        public Object ip;
        public String source;
        public Object deviceId;
        public Object appVersion;
        public Object status;
        public String startTime;
        public Object version;
        public Object tag;
        public Object userThird;
        /**
         * This uses the same RoomBean as LoginBean, so room records can pass between the two
         * unchanged.
         */
        public List<RoomBean> roomList;
    }

    public static class PushInfoBean {

        public String tags;
        public String alias;
    }
}
