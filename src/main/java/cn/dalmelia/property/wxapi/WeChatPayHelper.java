package cn.dalmelia.property.wxapi;

import android.app.Activity;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.pay.PaymentListener;
import cn.dalmelia.property.entity.WxPayParam;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/**
 * Pays an order through WeChat Pay: the backend makes the prepay order, WeChat's API sends it to
 * the WeChat app. Without a WeChat app that pays, the payment fails at once.
 */
public class WeChatPayHelper {

    /** The lowest WeChat API level that pays. */
    private static final int PAY_SUPPORTED_SDK_INT = 570425345;

    private final Activity activity;
    private final Function<String, Observable<WxPayParam>> order;

    /** Pays a repair's charge. */
    public WeChatPayHelper(Activity activity) {
        // The default request sends the order id as repairId.
        this(activity, orderId -> {
            JsonObject params = new JsonObject();
            params.addProperty("repairId", orderId);
            return ApiClient.getService().getWeChatPayOrder(params);
        });
    }

    /** Pays an order whose prepay order this request has the backend make. */
    public WeChatPayHelper(Activity activity, Function<String, Observable<WxPayParam>> order) {
        this.activity = activity;
        this.order = order;
    }

    public void pay(String orderId, PaymentListener listener) {
        // The request runs on the io scheduler, and onNext runs on the main thread.
        order.apply(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<WxPayParam>() {
                    @Override
                    public void onNext(WxPayParam param) {
                        // The app id comes from the backend's answer, not from a constant.
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, param.appid, false);
                        api.registerApp(param.appid);
                        // Below this level the listener hears a failure and no request is sent.
                        if (api.getWXAppSupportAPI() < PAY_SUPPORTED_SDK_INT) {
                            listener.onPayResult(orderId, PayResult.PAY_FAILURE);
                            return;
                        }
                        PayReq request = new PayReq();
                        request.appId = param.appid;
                        request.partnerId = param.partnerid;
                        request.prepayId = param.prepayid;
                        request.packageValue = param.packageX;
                        request.nonceStr = param.noncestr;
                        request.timeStamp = param.timestamp;
                        request.sign = param.sign;
                        // Only a failure to send is reported here. When the request is sent, this
                        // method tells the listener nothing.
                        if (!api.sendReq(request)) {
                            listener.onPayResult(orderId, PayResult.PAY_FAILURE);
                        }
                    }
                });
    }
}
