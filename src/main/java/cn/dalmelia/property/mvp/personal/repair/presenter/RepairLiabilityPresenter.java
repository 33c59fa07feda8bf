/*
 * Sends the user's acceptance of a repair charge's disclaimer and reports success or failure to
 * the view. The request is tied to the screen's lifecycle, and params go to updateRepairStatus as
 * given.
 */
package cn.dalmelia.property.mvp.personal.repair.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.mvp.personal.repair.contract.RepairLiabilityContract;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

public class RepairLiabilityPresenter {

    private final RepairLiabilityContract.IView view;
    private final ScreenLifecycle lifecycle;

    public RepairLiabilityPresenter(RepairLiabilityContract.IView view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /** The user accepts the charge (repairCode, token). */
    public void changeRepairStatus(Context context, JsonObject params) {
        ApiClient.getService().updateRepairStatus(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onNext(Object answer) {
                        // Any answer counts as success; its body is not read.
                        view.onChangeStatusSucceeded();
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        // There is no super call, so ApiSubscriber's own error handling is skipped
                        // and only the view reacts.
                        view.onChangeStatusFailed();
                    }
                });
    }
}
