/*
 * Runs the requests of a repair's detail screen and hands each answer to the RepairView. Each
 * public method builds an ApiService call and passes it to request with the view callback for its
 * answer. The detail and cancel calls take the caller's params as they are. Confirm and evaluate
 * send only a {repairCode} object built by code. The Context arguments are not read here.
 */
package cn.dalmelia.property.mvp.repair.detail.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.function.Consumer;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.mvp.repair.detail.contract.RepairContract;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import io.reactivex.rxjava3.core.Observable;

public class RepairPresenter {

    private final RepairContract.RepairView view;
    private final ScreenLifecycle lifecycle;

    public RepairPresenter(RepairContract.RepairView view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Binds the subscription to the screen's lifecycle. A success calls onAnswer and then
     * onRequestComplete. A failure calls onRequestResult with the error's code and message and
     * false for isListEmpty, and onRequestComplete is not called for it.
     */
    private <T> void request(Observable<T> call, Consumer<T> onAnswer) {
        call.compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<T>() {
                    @Override
                    public void onNext(T answer) {
                        // The callback runs first, so the view already has the answer when it is
                        // told the request has ended.
                        onAnswer.accept(answer);
                        view.onRequestComplete();
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        super.onError(error);
                        view.onRequestResult(error.getCode(), error.getMessage(), false);
                    }
                });
    }

    /**
     * Builds the body that confirmRepair and getRepairEvaluate send, for example
     * {"repairCode":"R1"} for "R1".
     */
    private static JsonObject code(String repairCode) {
        JsonObject params = new JsonObject();
        params.addProperty("repairCode", repairCode);
        return params;
    }

    public void getRepairDetail(Context context, JsonObject params) {
        request(ApiClient.getService().getRepairDetail(params), view::onRepairDetail);
    }

    /** Cancels the repair (cancelReasonId, repairCode, repairDesc, token). */
    public void cancelRepair(Context context, JsonObject params) {
        request(ApiClient.getService().cancelRepair(params), answer -> view.onCancelSuccess());
    }

    /** The user confirms that the repair is done. */
    public void confirmRepair(Context context, String repairCode) {
        // The answer is a JsonElement, and String.valueOf gives onConfirmSuccess its JSON text.
        request(ApiClient.getService().confirmRepair(code(repairCode)), answer -> view.onConfirmSuccess(String.valueOf(answer)));
    }

    public void getRepairEvaluate(Context context, String repairCode) {
        request(ApiClient.getService().getRepairEvaluate(code(repairCode)), view::onRepairEvaluate);
    }
}
