package cn.dalmelia.property.entity;

/** An answer of the property API whose data is text; 200 is a success. */
public class BaseResString extends BaseResponse<String> {
    /**
     * Same rule as BaseResObject: only code 200 means success.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
