/*
 * Wraps the two account requests of an SMS login in ApiCall.run, each with its own success and
 * error callbacks on the view. Every request's disposable is added to the caller's
 * CompositeDisposable on subscribe, so whoever owns that container can cancel pending requests.
 */
package cn.dalmelia.property.mvp.presenter.login;

import android.content.Context;

import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ApiCall;
import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Logs in with an SMS code: sends the code, then logs in with {loginName, smsCode}. */
public class LoginPresenter {

    public interface LoginView extends BaseView {
        void onSmsSent();

        void showLoginError(ApiException.ApiError error);

        void onLoginSuccess(LoginBean result);

        void showLoginErrorCode(ApiException.ApiError error);

        void onRequestResult(int code, String message, boolean isSuccess);
    }

    private final LoginView view;
    private final CompositeDisposable subscriptions;

    public LoginPresenter(LoginView view, CompositeDisposable subscriptions) {
        this.view = view;
        this.subscriptions = subscriptions;
    }

    public void requestSms(Context context, String action, JsonObject body) {
        // The action name picks the account endpoint, and a failure goes to showLoginError.
        ApiCall.run(view, ApiClient.getService().accountAction(action, body),
                upstream -> upstream.doOnSubscribe(subscriptions::add),
                data -> view.onSmsSent(), view::showLoginError);
    }

    public void login(Context context, JsonObject body) {
        // Always the login action; its errors go to showLoginErrorCode rather than showLoginError,
        // so the screen can tell the two apart.
        ApiCall.run(view, ApiClient.getService().accountLogin("login", body),
                upstream -> upstream.doOnSubscribe(subscriptions::add),
                view::onLoginSuccess, view::showLoginErrorCode);
    }
}
