/*
 * Model holding one upload token string, read from the QNToken key.
 */
package cn.dalmelia.property.bean.property;

public class QiNiuTokenBean {
    public String QNToken;   //公钥 token是时效性的
}
