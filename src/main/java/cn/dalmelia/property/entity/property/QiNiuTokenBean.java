/*
 * Holds a single string field, QNToken, which is null until set.
 */
package cn.dalmelia.property.entity.property;

public class QiNiuTokenBean {

    public String QNToken;
}
