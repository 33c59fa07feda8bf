/*
 * Holds a standalone user record with the fields of LoginBean's nested user type except roomList,
 * with sex as int, birthday, email and ip as String, and userThird as its own type.
 */
package cn.dalmelia.property.bean.usercenter;

import java.io.Serializable;

/**
 * The nested UserThirdBean is Serializable, so this object can be serialized with userThird set.
 */
public class UserInfoBean implements Serializable {

    public int userId;
    public String username;
    public String nickname;
    public String name;
    public String mobile;
    public String avatar;
    public int sex;
    public String birthday;
    public String email;
    public String lastLogin;
    public String ip;
    public String source;
    public String deviceId;
    public String appVersion;
    public String status;
    public String startTime;
    public String version;
    public String tag;
    public UserThirdBean userThird;

    /**
     * Has no fields, so an instance carries no data of its own.
     */
    public static class UserThirdBean implements Serializable {
    }
}
