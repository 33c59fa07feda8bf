/*
 * Sends the verification SMS code and runs the code, owner-certificate and tenant checks,
 * reporting each answer to a view. Every request goes through call, which sets its threads and
 * binds it to the screen lifecycle before subscribing. A success of checkSmsCode asks the view for
 * the certificate step, which then goes through verifyCertificate; the tenant check stands apart
 * from these.
 */
package cn.dalmelia.property.mvp.house.presenter;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.mvp.house.contract.HouseConfirmContract.HouseConfirmView;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import io.reactivex.rxjava3.core.Observable;

/** Sends the SMS code and checks the code, the owner certificate or the tenant's real name. */
public class HouseConfirmPresenter {

    private final HouseConfirmView view;
    private final ScreenLifecycle lifecycle;

    public HouseConfirmPresenter(HouseConfirmView view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Each method reports to the view passed in, not the one held in the field; here only errors
     * are handled, success is left to ApiSubscriber.
     */
    public void sendSmsCode(HouseConfirmView view, String action, JsonObject body) {
        call(ApiClient.getService().houseSms(action, body), new ApiSubscriber<String>() {
            @Override
            public void onError(ApiException.ApiError error) {
                view.onError(error);
            }
        });
    }

    /**
     * Same houseSms request as sendSmsCode with the caller's action; it differs in its callbacks,
     * which move on to the certificate step or report a failed check.
     */
    public void checkSmsCode(HouseConfirmView view, String action, JsonObject body) {
        call(ApiClient.getService().houseSms(action, body), new ApiSubscriber<String>() {
            @Override
            public void onNext(String s) {
                view.submitCertificateVerify();
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onVerifyFailed(error);
            }
        });
    }

    public void verifyCertificate(HouseConfirmView view, String action, JsonObject body) {
        call(ApiClient.getService().verifyCertificate(action, body), new ApiSubscriber<Integer>() {
            @Override
            public void onNext(Integer code) {
                // The code is passed on unchecked, so the view decides what any non-zero code
                // means.
                view.onVerifyResult(code);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onVerifyFailed(error);
            }
        });
    }

    public void verifyTenant(HouseConfirmView view, JsonObject body) {
        call(ApiClient.getService().verifyTenant(body), new ApiSubscriber<String>() {
            @Override
            public void onNext(String message) {
                view.onSubmitSuccess(message);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onVerifyFailed(error);
            }
        });
    }

    private <T> void call(Observable<T> request, ApiSubscriber<T> subscriber) {
        // Schedulers come before the lifecycle binding, in the same order as HouseListModel.call.
        request.compose(RxSchedulers.applySchedulers()).compose(lifecycle.bindToLifecycle()).subscribe(subscriber);
    }
}
