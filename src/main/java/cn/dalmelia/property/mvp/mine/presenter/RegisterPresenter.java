/*
 * Runs the three register steps through ApiCall.run. Each call passes the view, the request, the
 * lifecycle binding, a success handler and a failure handler. The screen chains the steps: a
 * verified code calls submitRegister, which should lead to doRegister.
 */
package cn.dalmelia.property.mvp.mine.presenter;

import android.content.Context;

import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ApiCall;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.mvp.mine.contract.RegisterContract;
import cn.dalmelia.property.net.ApiClient;

/** Sends the register code, verifies it, then registers. */
public class RegisterPresenter {

    private final RegisterContract.View2 view;
    private final ScreenLifecycle lifecycle;

    public RegisterPresenter(RegisterContract.View2 view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public void sendSms(Context context, String action, JsonObject params) {
        // Failures of sending the code go to onRequestError, while verify and doRegister send
        // theirs to onErrorCode.
        ApiCall.run(view, ApiClient.getService().accountAction(action, params), lifecycle.bindToLifecycle(),
                data -> view.onCaptchaSent(), view::onRequestError);
    }

    /** A verified code goes on to {@link RegisterContract.View2#submitRegister()}. */
    public void verify(Context context, String action, JsonObject params) {
        ApiCall.run(view, ApiClient.getService().accountAction(action, params), lifecycle.bindToLifecycle(),
                data -> view.submitRegister(), view::onErrorCode);
    }

    public void doRegister(Context context, String action, JsonObject params) {
        // Registers through the login endpoint; its LoginBean answer goes straight to
        // onLoginSuccess.
        ApiCall.run(view, ApiClient.getService().accountLogin(action, params), lifecycle.bindToLifecycle(),
                view::onLoginSuccess, view::onErrorCode);
    }
}
