/*
 * Holds user details as public serializable fields. Here sex is an int, while the login and
 * registration beans type it as Object.
 */
package cn.dalmelia.property.entity.usercenter;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    public int userId;
    public String username;
    public String nickname;
    public String email;
    public String mobile;
    public String ip;
    public String status;
    public String birthday;
    public int sex;
    public String avatar;
    public String name;
    public String tag;
    public String startTime;
    public String lastLogin;
    public String appVersion;
    public String deviceId;
    public String source;
    public String version;
    public boolean isParty;
    public UserThirdBean userThird;

    /**
     * Declares no fields, so a userThird value carries no data beyond being present or null.
     */
    public static class UserThirdBean implements Serializable {
    }

}
