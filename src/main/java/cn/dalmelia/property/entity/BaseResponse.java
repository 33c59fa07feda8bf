package cn.dalmelia.property.entity;

import java.io.Serializable;

/** An answer of the property API: {code, msg, data}. */
public class BaseResponse<T> implements Serializable {
    /**
     * Its meaning depends on the subclass: 200 or 0 marks success.
     */
    public int code;
    public String msg;
    public T data;
}
