package cn.dalmelia.property.net;

import java.io.IOException;

/**
 * An answer of the backend that is not a success, or a request that did not get an answer.
 */
public class ApiException extends RuntimeException {

    /** The code for a request that got no answer (no network, timeout, unreadable body). */
    public static final int NETWORK_ERROR = 1006;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** What the callbacks receive: the backend's code and message. */
    public static class ApiError {
        private final int code;
        private final String message;

        public ApiError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "ApiError{code=" + code + ", message=" + message + "}";
        }
    }

    /**
     * An ApiException is checked first and keeps the backend's code and message. IOException (no
     * network, timeout, unreadable answer) and every other throwable map to NETWORK_ERROR.
     */
    public static ApiError handle(Throwable e) {
        if (e instanceof ApiException) {
            return new ApiError(((ApiException) e).code, e.getMessage());
        }
        if (e instanceof IOException) {
            return new ApiError(NETWORK_ERROR, "网络连接失败，请稍后重试");
        }
        // Other throwables, such as a Gson error for data of another shape, keep their own
        // message, or "null" when they have none.
        return new ApiError(NETWORK_ERROR, String.valueOf(e.getMessage()));
    }
}
