package cn.dalmelia.property.mvp.mine.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.mvp.mine.contract.SettingContract;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.net.ApiClient;

/** Sends the settings' account requests (logout); a failure goes to the view's onError. */
public class SettingPresenter {

    private final SettingContract.View view;

    /** The request is not bound to the screen's lifecycle: a logout is sent as the screen goes. */
    public SettingPresenter(SettingContract.View view, ScreenLifecycle lifecycle) {
        this.view = view;
    }

    /**
     * Only failures reach the view. A success is silent and its answer is not read.
     */
    public void request(Context context, String action, JsonObject body) {
        ApiClient.getService().memberAction(action, body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onError(ApiException.ApiError error) {
                        // isShowLoading is always false for these requests.
                        view.onError(error.getCode(), error.getMessage(), false);
                    }
                });
    }
}
