/*
 * Holds one WyPayTypeBean through a plain getter and setter. The field stays null until it is set,
 * so getAfter_wy_pay can return null.
 */
package cn.dalmelia.property.entity.property;

import java.io.Serializable;

public class PopupConfigBean implements Serializable {

    private WyPayTypeBean after_wy_pay;


    public WyPayTypeBean getAfter_wy_pay() {
        return after_wy_pay;
    }

    public void setAfter_wy_pay(WyPayTypeBean after_wy_pay) {
        this.after_wy_pay = after_wy_pay;
    }

}
