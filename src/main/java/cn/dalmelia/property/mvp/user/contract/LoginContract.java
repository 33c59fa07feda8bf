/*
 * Declares the callbacks a login screen gets from its presenter: a LoginBean on success and an
 * ApiError on failure. It also declares events for third-party login, binding a mobile, errors,
 * retrying and the end of loading.
 */
package cn.dalmelia.property.mvp.user.contract;

import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import cn.dalmelia.property.entity.usercenter.ThridLoginBean;
import cn.dalmelia.property.net.ApiException;

/** Log in with phone and password. */
public interface LoginContract {

    interface LoginView extends BaseView {
        void onLoginSuccess(LoginBean loginBean);

        void onLoginError(ApiException.ApiError error);

        void onThirdLoginSuccess(ThridLoginBean thridLoginBean);

        void onNeedBindMobile(ApiException.ApiError error);

        void onError(int errCode, String errMsg, boolean fromRemoteSource);

        void onRetry();

        void onLoadFinished();
    }
}
