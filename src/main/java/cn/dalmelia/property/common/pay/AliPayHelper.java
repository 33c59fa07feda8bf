package cn.dalmelia.property.common.pay;

import android.app.Activity;
import android.text.TextUtils;

import java.util.function.Function;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;

import java.util.Map;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.wxapi.PayResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Pays an order through Alipay: the backend signs the order, Alipay's PayTask runs the payment. */
public class AliPayHelper {

    private final Activity activity;
    /**
     * Maps an order id to the signed order string from the backend that Alipay's PayTask is given.
     */
    private final Function<String, Observable<String>> order;

    /** Pays a repair's charge. */
    public AliPayHelper(Activity activity) {
        // The default request sends the id as "repairId".
        this(activity, orderId -> {
            JsonObject params = new JsonObject();
            params.addProperty("repairId", orderId);
            return ApiClient.getService().getAliPayOrder(params);
        });
    }

    /** Pays an order that this request has the backend sign. */
    public AliPayHelper(Activity activity, Function<String, Observable<String>> order) {
        this.activity = activity;
        this.order = order;
    }

    /**
     * A failed order request or a thrown payment goes to ApiSubscriber's own error handling, and
     * the listener hears nothing. The true passed to payV2 lets Alipay show its loading view.
     */
    public void pay(String orderId, PaymentListener listener) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        order.apply(orderId)
                .observeOn(Schedulers.io())
                .map(order -> new PayTask(activity).payV2(order, true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<Map<String, String>>() {
                    @Override
                    public void onNext(Map<String, String> result) {
                        // Only "9000" is paid.
                        if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                            listener.onPaySuccess(orderId);
                        } else {
                            // Any other status, or none at all, is reported as PAY_FAILURE.
                            listener.onPayResult(orderId, PayResult.PAY_FAILURE);
                        }
                    }
                });
    }
}
