package cn.dalmelia.property.entity;

/** An answer of the property API read whole; 200 is a success. */
public class BaseResObject<T> extends BaseResponse<T> {
    /**
     * Only code 200 counts; any other code, 0 included, is a failure.
     */
    public boolean isCode200() {
        return code == 200;
    }
}
