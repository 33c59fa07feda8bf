package cn.dalmelia.property.entity;

/** An answer of the door gateway and the parking API: {code, msg, data}; 0 is a success. */
public class BaseResponse2<T> extends BaseResponse<T> {
    /**
     * Unlike the property API's answers, 0 is success here and 200 is not.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
