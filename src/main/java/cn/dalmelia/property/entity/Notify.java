/*
 * Carries one message as a routing key plus an untyped payload. Receivers check the key first,
 * then read and cast the payload.
 */
package cn.dalmelia.property.entity;

/**
 * 通知类
 */

public final class Notify {

    /**
     * 接收方向
     */
    private String mKey;

    /**
     * 传递的数据
     */
    private Object mData;

    public Notify(String key, Object data) {
        this.mKey = key;
        this.mData = data;
    }

    /**
     * 用于区分订阅方向
     *
     * @param key 订阅方向标识
     * @return Boolean类型
     */
    public boolean equalsKey(String key) {
        // Throws NullPointerException when the stored key is null. A null argument just returns
        // false.
        return this.mKey.equals(key);
    }

    /**
     * Same result as equalsKey, since it only delegates to it, as isType does too.
     */
    public boolean matches(String key) {
        return equalsKey(key);
    }

    public boolean isType(String key) {
        return equalsKey(key);
    }

    public Object getData() {
        return this.mData;
    }

}
