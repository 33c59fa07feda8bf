/*
 * Holds a result as an int code, which reads 0 when absent, and a text desc.
 */
package cn.dalmelia.property.entity.property;

public class PayResultBean {

    public int code;
    public String desc;
}
