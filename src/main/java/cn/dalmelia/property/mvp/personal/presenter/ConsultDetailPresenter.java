/*
 * Loads one consultation and sends replies to it, each as a single request whose params object
 * goes to the API unchanged. Results reach the view after RxSchedulers.applySchedulers, and each
 * request is tied to the screen's lifecycle.
 */
package cn.dalmelia.property.mvp.personal.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.entity.personal.ConsultDetailBean;
import cn.dalmelia.property.mvp.personal.contract.ConsultDetailContract;
import cn.dalmelia.property.net.ApiClient;

public class ConsultDetailPresenter {

    private final ConsultDetailContract.ConsultDetailView view;
    private final ScreenLifecycle lifecycle;

    public ConsultDetailPresenter(ConsultDetailContract.ConsultDetailView view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public void fetchDetail(Context context, JsonObject params) {
        ApiClient.getService().getConsultDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultDetailBean>() {
                    @Override
                    public void onNext(ConsultDetailBean detail) {
                        // Failures are not overridden here, so only ApiSubscriber's own error
                        // handling sees them and the view gets no call.
                        view.showDetail(detail);
                    }
                });
    }

    public void submitReply(Context context, JsonObject params) {
        ApiClient.getService().replyConsult(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onNext(Object answer) {
                        // The answer body is ignored; only success reaches the view.
                        view.onReplySent();
                    }
                });
    }
}
