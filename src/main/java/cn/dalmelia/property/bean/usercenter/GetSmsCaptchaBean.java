/*
 * Serializable type with no fields; toString always returns an empty string.
 */
package cn.dalmelia.property.bean.usercenter;

import java.io.Serializable;

public class GetSmsCaptchaBean implements Serializable {

    @Override
    public String toString() {
        return "";
    }
}
