package cn.dalmelia.property.mvp.mine.contract;

import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import cn.dalmelia.property.net.ApiException;

/** Register: send the code, verify it, then register (which logs the new user in). */
public interface RegisterContract {

    interface View2 extends BaseView {
        void onCaptchaSent();

        void onRequestError(ApiException.ApiError error);

        /**
         * Called once the code is verified; the view then sends the registration.
         */
        void submitRegister();

        /**
         * Receives the failures of verify and register; a failed code send goes to onRequestError.
         */
        void onErrorCode(ApiException.ApiError error);

        void onLoginSuccess(LoginBean bean);

        void onBusinessError(ApiException.ApiError error);

        void onLoadFailed(int tag, String errorMsg, boolean isReload);
    }
}
