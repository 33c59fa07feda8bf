/*
 * Extends BaseResponse typed with itself and adds only the public int isExist.
 */
package cn.dalmelia.property.entity.usercenter;

import cn.dalmelia.property.entity.BaseResponse;

import java.io.Serializable;

public class IsRegisterBean extends BaseResponse<IsRegisterBean>implements Serializable {
    public int isExist;
}
