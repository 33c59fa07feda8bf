/*
 * Has no fields, and toString always returns an empty string.
 */
package cn.dalmelia.property.entity.usercenter;

import java.io.Serializable;

public class GetSmsCaptchaBean implements Serializable{

    @Override
    public String toString() {
        return "";
    }
}
