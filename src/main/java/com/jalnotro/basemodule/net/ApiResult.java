package com.jalnotro.basemodule.net;

/** An answer {code, msg, data} read whole. */
public class ApiResult<T> {
    private int code;
    private String msg;
    /**
     * code and msg have no getters; only data is read out.
     */
    private T data;

    public T getData() {
        return data;
    }
}
