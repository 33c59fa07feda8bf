package cn.dalmelia.property.module.mine.model;

import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.entity.property.PayHistroyListBean;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** Asks the backend for the bills of a payment, for as long as the screen lives. */
public class PayCostDetailsModel {

    private final ScreenLifecycle lifecycle;

    public PayCostDetailsModel(ScreenLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Observable<PayHistroyListBean> loadPayDetails(String payNumber) {
        JsonObject body = new JsonObject();
        body.addProperty("payNumber", payNumber);
        // Bound to the screen's lifecycle, so the request lives only as long as the screen.
        return ApiClient.getService().getPayCostDetails(body).compose(lifecycle.bindToLifecycle());
    }
}
