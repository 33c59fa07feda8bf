package cn.dalmelia.property.mvp.mine.contract;

import cn.dalmelia.property.entity.property.QiNiuTokenBean;
import cn.dalmelia.property.net.ApiException;

/** Editing the signed-in user's profile. */
public interface PersonalInfoContract {

    interface View2 {
        /** The backend saved the profile; the session's user holds it. */
        void onSaveSuccess();

        /**
         * A failed save reaches only this callback; the presenter leaves the session's user
         * unchanged.
         */
        void onRequestError(ApiException.ApiError error);

        void onLoadFailed(int tag, String errorMsg, boolean isReload);

        void onTokenReceived(QiNiuTokenBean value);
    }
}
