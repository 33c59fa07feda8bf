/*
 * Sends the phone-and-password login and reports its result to the LoginView.
 */
package cn.dalmelia.property.mvp.user.presenter;

import android.content.Context;

import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ApiCall;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.mvp.user.contract.LoginContract;
import cn.dalmelia.property.net.ApiClient;

/** Logs in with {loginName, password}. */
public class LoginPresenter2 {

    private final LoginContract.LoginView view;
    private final ScreenLifecycle lifecycle;

    public LoginPresenter2(LoginContract.LoginView view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public void login(Context context, JsonObject params) {
        // The "login" action posts the params to wy-api/user/account/login, and the call is bound
        // to the screen's lifecycle. Both callbacks call onLoadFinished after their own result, so
        // the view leaves its loading state whether the login succeeds or fails.
        ApiCall.run(view, ApiClient.getService().accountLogin("login", params), lifecycle.bindToLifecycle(),
                loginBean -> {
                    view.onLoginSuccess(loginBean);
                    view.onLoadFinished();
                },
                error -> {
                    view.onLoginError(error);
                    view.onLoadFinished();
                });
    }
}
