/*
 * Asks the server for a repair's payment state and passes the PayResultBean, whose code tells
 * nothing to pay, unpaid or paid, to the view; a failure becomes onRefreshFailed.
 */
package cn.dalmelia.property.mvp.personal.repair.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.entity.property.PayResultBean;
import cn.dalmelia.property.mvp.personal.repair.contract.RepairPaymentContract;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

public class RepairPaymentPresenter {

    private final RepairPaymentContract.IView view;

    public RepairPaymentPresenter(RepairPaymentContract.IView view) {
        this.view = view;
    }

    /** Asks whether the repair's charge is paid (repairId). */
    public void queryPayResult(Context context, JsonObject params) {
        ApiClient.getService().queryPayResult(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<PayResultBean>() {
                    @Override
                    public void onNext(PayResultBean bean) {
                        // The bean is passed on unread, and deciding on its code is left to the
                        // view.
                        view.onPayResult(bean);
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        // There is no super call, so ApiSubscriber's own error handling is skipped
                        // and only the view reacts.
                        view.onRefreshFailed();
                    }
                });
    }
}
