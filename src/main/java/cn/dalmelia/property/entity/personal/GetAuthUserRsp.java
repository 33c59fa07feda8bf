package cn.dalmelia.property.entity.personal;

import java.io.Serializable;

/** The account found for a mobile number, to be invited into a room. */
public class GetAuthUserRsp implements Serializable {

    private int userId;
    private String name;
    private String phone;

    /**
     * No setters: the fields hold what parsing put there, else 0 or null.
     */
    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
