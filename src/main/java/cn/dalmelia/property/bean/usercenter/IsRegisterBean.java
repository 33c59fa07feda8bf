/*
 * Carries one int, isExist, and passes itself as BaseResponse's type argument.
 */
package cn.dalmelia.property.bean.usercenter;

import cn.dalmelia.property.bean.BaseResponse;

import java.io.Serializable;

public class IsRegisterBean extends BaseResponse<IsRegisterBean> implements Serializable {

    public int isExist;
}
