package cn.dalmelia.property.mvp.mine.contract;

import cn.dalmelia.property.entity.usercenter.UserBean;

/** Binding a phone number to the account (the screen issues no request yet). */
public interface BindPhoneContract {

    interface BindPhoneView {
        /**
         * Every request outcome arrives through this one callback, told apart by functionType.
         */
        void onRequestResult(int functionType, String message, boolean result);

        void onUserInfo(UserBean userInfo);

        void onBindSuccess(String bindSuccess);
    }
}
