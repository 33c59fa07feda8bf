/*
 * Runs the three password reset steps through ApiCall.run, each an account action named by the
 * caller's action string and bound to the screen's lifecycle. Every failure goes to
 * onRequestError.
 */
package cn.dalmelia.property.mvp.mine.presenter;

import android.content.Context;

import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ApiCall;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.mvp.mine.contract.ResetPwdContract;
import cn.dalmelia.property.net.ApiClient;

/** Sends the reset code, verifies it, then resets the password. */
public class ResetPwdPresenter {

    private final ResetPwdContract.View view;
    private final ScreenLifecycle lifecycle;

    public ResetPwdPresenter(ResetPwdContract.View view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public void sendSms(Context context, String action, JsonObject params) {
        // A sent code triggers nothing on the view; only a failure is reported.
        ApiCall.run(view, ApiClient.getService().accountAction(action, params), lifecycle.bindToLifecycle(),
                data -> { }, view::onRequestError);
    }

    /** A verified code opens the new-password form. */
    public void verifySmsCode(Context context, String action, JsonObject params) {
        ApiCall.run(view, ApiClient.getService().accountAction(action, params), lifecycle.bindToLifecycle(),
                data -> view.showSubmitContainer(), view::onRequestError);
    }

    public void resetPassword(Context context, String action, JsonObject params) {
        // A successful reset calls onLogout, so the user must sign in with the new password.
        ApiCall.run(view, ApiClient.getService().accountAction(action, params), lifecycle.bindToLifecycle(),
                data -> view.onLogout(), view::onRequestError);
    }
}
