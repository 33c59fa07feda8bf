package cn.dalmelia.property.mvp.mine.contract;

import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.net.ApiException;

/** Reset the password: send the code, verify it, then set the new password. */
public interface ResetPwdContract {

    interface View extends BaseView {
        void showSubmitContainer();

        /**
         * The presenter sends the failures of all three steps here.
         */
        void onRequestError(ApiException.ApiError error);

        void onError(int action, String errorCode, boolean isShowLoading);

        /** The password is reset: the user logs in again. */
        void onLogout();
    }
}
