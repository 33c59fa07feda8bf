/*
 * Fetches one page of the user's consultations with the given params and hands the whole bean to
 * the view. The request is tied to the screen's lifecycle, and a failure reaches the view too, so
 * the screen hears of both outcomes.
 */
package cn.dalmelia.property.mvp.personal.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.entity.personal.ConsultListBean;
import cn.dalmelia.property.mvp.personal.contract.ConsultListContract;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

public class ConsultListPresenter {

    private final ConsultListContract.ConsultListView view;
    private final ScreenLifecycle lifecycle;

    public ConsultListPresenter(ConsultListContract.ConsultListView view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public void fetchList(Context context, JsonObject params) {
        ApiClient.getService().getConsultList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultListBean>() {
                    @Override
                    public void onNext(ConsultListBean list) {
                        // The bean is passed on as received; paging depends only on the params the
                        // caller builds.
                        view.showList(list);
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        // ApiSubscriber's default handling runs first and the view is told after
                        // it, for every error this subscriber receives.
                        super.onError(error);
                        view.onRequestFailed();
                    }
                });
    }
}
