package cn.dalmelia.property.common.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.wxapi.PayResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Pays an order through Alipay: the backend signs the order, Alipay's PayTask runs the payment. */
public class AliPayHelper {

    private final Activity activity;

    public AliPayHelper(Activity activity) {
        this.activity = activity;
    }

    public void pay(String orderId, PaymentListener listener) {
        JsonObject params = new JsonObject();
        params.addProperty("repairId", orderId);
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        ApiClient.getService().getAliPayOrder(params)
                .observeOn(Schedulers.io())
                .map(order -> new PayResult(new PayTask(activity).payV2(order, true)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<PayResult>() {
                    @Override
                    public void onNext(PayResult result) {
                        if (TextUtils.equals(result.resultStatus, "9000")) {
                            listener.onPaySuccess(orderId);
                        } else {
                            listener.onPayResult(orderId, PayResult.PAY_FAILURE);
                        }
                    }
                });
    }
}
