/*
 * Bridges page scripts in a WebView to native screens, sharing and payment. Most
 * @JavascriptInterface methods act right away, using the Activity to start another screen, share
 * through ShareHelper or send a WeChat pay request. The two methods that change the current page
 * go through sendMessage instead. WebHandler then loads the URL on the looper of the thread that
 * built this object, since bridge calls arrive on a separate thread and WebView calls belong on
 * its own thread. destroy() drops any load that is still queued.
 */
package cn.dalmelia.property.common.utils.html;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.dalmelia.property.base.router.PropertyFeeLauncher;
import cn.dalmelia.property.base.utils.CryptoUtils;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.base.utils.ShareHelper;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.utils.UrlBuilder;
import cn.dalmelia.property.entity.WxPayParam;
import cn.dalmelia.property.module.decoration.activity.DecorationPayActivity;
import cn.dalmelia.property.module.home.activity.ScanActivity;
import cn.dalmelia.property.module.partybuilding.activity.PartyMemberReportActivity;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

import com.jalnotro.basemodule.pay.PayUrlCache;
import com.jalnotro.basemodule.utils.JsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 为 H5 提供的 API
 */
public class AndroidNative {
    /**
     * Message codes that sendMessage puts in what and that WebHandler.handleMessage switches on;
     * any other value is ignored there.
     */
    private static final int MESSAGE_OPEN_SELF_H5 = 1;
    private static final int MESSAGE_OPEN_DONATE_H5 = 2;

    /**
     * The Activity is used as the Context to start screens, to share and to create the WeChat API.
     */
    private final Activity context;
    /**
     * WebHandler is created with the no-argument Handler constructor, so it binds to the Looper of
     * the thread that runs this constructor.
     */
    private final Handler handler;


    /**
     * Must be constructed on the thread that owns webView, normally the main thread, because the
     * handler inherits that thread's Looper.
     */
    public AndroidNative(Activity mContext, WebView webView) {
        this.context = mContext;
        this.handler = new WebHandler(webView);
    }


    /**
     * Takes a pooled Message and carries the URL in obj; handleMessage casts obj back to String.
     */
    private void sendMessage(int msgWhat, String url) {
        Message message = handler.obtainMessage();
        message.what = msgWhat;
        message.obj = url;
        handler.sendMessage(message);
    }

    /**
     * A null token removes every pending message and callback, so queued page loads do not run
     * after the host is gone.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The URL is not loaded as given: WebHandler appends the stored step data before loading it
     * into this same WebView.
     */
    @JavascriptInterface
    public void openDonateStepH5(String url) {
        sendMessage(MESSAGE_OPEN_DONATE_H5, url);
    }

    @JavascriptInterface
    public void openDoor() {
        ScanActivity.start(context);
    }

    /**
     * Opens the URL in a new WebViewActivity and leaves the current WebView unchanged.
     */
    @JavascriptInterface
    public void openNewH5(String url, String title) {
        WebViewActivity.start(context, url, title);
    }

    /**
     * Single-argument overload for scripts that send no title; it passes an empty title.
     */
    @JavascriptInterface
    public void openNewH5(String url) {
        openNewH5(url, "");
    }

    @JavascriptInterface
    public void openPartyReport() {
        PartyMemberReportActivity.start(context);
    }

    /**
     * Loads the URL into this WebView through the handler, unlike openNewH5, which starts a new
     * screen.
     */
    @JavascriptInterface
    public void openSelfH5(String url) {
        sendMessage(MESSAGE_OPEN_SELF_H5, url);
    }

    /**
     * Parses the JSON into WxPayParam, caches the result-page URLs, checks the installed API
     * level, then copies the fields into a PayReq. The URLs are cached only when both successUrl
     * and failUrl are non-empty; if either is missing, the cache is not updated, but the payment
     * request is still sent.
     */
    @JavascriptInterface
    public void openWeChatPay(String jsonString) {
        WxPayParam param = JsonUtils.fromJson(jsonString, WxPayParam.class);
        Log.i("openWeChatPay", "param: " + jsonString);
        String successUrl = param.successUrl;
        String failUrl = param.failUrl;
        if (TextUtils.isEmpty(successUrl) || TextUtils.isEmpty(failUrl)) {
            Log.i("openWeChatPay", "successUrl or failUrl is null");
        } else {
            PayUrlCache.instance.setSuccessUrl(successUrl);
            PayUrlCache.instance.setFailUrl(failUrl);
        }
        // The same app id is passed when the API is created and when it is registered, and
        // registration comes before sendReq.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // Compares the supported API level reported by the SDK with a fixed minimum; any lower
        // value only shows a toast and sends nothing.
        boolean isPaySupported =
                msgApi.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            ToastUtils.Companion.show("未安装微信或微信版本过低");
        } else {
            // Maps the JSON names onto PayReq fields, for example appid to appId and packageX to
            // packageValue.
            PayReq request = new PayReq();
            request.appId = param.appid;
            request.partnerId = param.partnerid;
            request.prepayId = param.prepayid;
            request.packageValue = param.packageX;
            request.nonceStr = param.noncestr;
            request.timeStamp = param.timestamp;
            request.sign = param.sign;
            msgApi.sendReq(request);
        }
    }

    /**
     * Passes both ids unchanged to DecorationPayActivity, which handles the payment flow from
     * there.
     */
    @JavascriptInterface
    public void openWeChatPayForFitup(int decorateId, int roomId) {
        Log.i("DecorationPayActivity", "decorateId: " + decorateId + ",roomId: " + roomId);
        DecorationPayActivity.Companion.start(context, decorateId, roomId);
    }

    /**
     * Opens the same property-fee screen as payHousePropertyFee; the two differ only in the
     * "intent_data" value, "002" here and "001" there.
     */
    @JavascriptInterface
    public void payCarPropertyFee() {
        HashMap<String, String> data = new HashMap<>();
        data.put("intent_data", "002");
        PropertyFeeLauncher.Navigator.openWithData(context, data);
    }

    @JavascriptInterface
    public void payHousePropertyFee() {
        HashMap<String, String> data = new HashMap<>();
        data.put("intent_data", "001");
        PropertyFeeLauncher.Navigator.openWithData(context, data);
    }

    /**
     * Each share method hands its arguments unchanged to a ShareHelper bound to the Activity.
     */
    @JavascriptInterface
    public void shareImage(String title, String imgUrl) {
        ShareHelper.with(context).shareImage(title, imgUrl);
    }

    @JavascriptInterface
    public void shareLink(String title, String content, String targetUrl, String imgUrl) {
        ShareHelper.with(context).shareLink(title, content, targetUrl, imgUrl);
    }

    @JavascriptInterface
    public void shareMusic(String title, String content, String targetUrl, String imgUrl) {
        ShareHelper.with(context).shareMusic(title, content, targetUrl, imgUrl);
    }

    @JavascriptInterface
    public void shareText(String text) {
        ShareHelper.with(context).shareText(text);
    }

    @JavascriptInterface
    public void shareVideo(String title, String content, String targetUrl, String imgUrl) {
        ShareHelper.with(context).shareVideo(title, content, targetUrl, imgUrl);
    }

    /**
     * Opens the launcher page with code 1033 and passes no extra data.
     */
    @JavascriptInterface
    public void verifyHouse() {
        PropertyFeeLauncher.Navigator.openPage(context, 1033);
    }


    /**
     * 避免Handler内存泄漏
     */
    static class WebHandler extends Handler {
        /**
         * Held weakly because queued messages can outlive the page. get() returns null once the
         * WebView is collected, and each case checks this before loading.
         */
        private final WeakReference<WebView> webView;

        public WebHandler(WebView webView) {
            this.webView = new WeakReference<>(webView);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_OPEN_SELF_H5:
                    String selfUrl = (String) msg.obj;
                    if (webView.get() != null) {
                        webView.get().loadUrl(selfUrl);
                    }
                    break;

                case MESSAGE_OPEN_DONATE_H5:
                    String url = (String) msg.obj;
                    // Reads the stored step count and adds three parameters: the plain steps, the
                    // encrypted steps and the encrypted current time in whole seconds. For
                    // example, 1000500 ms becomes "1000" before it is encrypted.
                    int stepCount = SpUtils.getInt("today_step_count");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("steps", stepCount);
                    map.put("encyptSteps", CryptoUtils.encrypt(String.valueOf(stepCount)));
                    map.put("currentTime", CryptoUtils.encrypt(String.valueOf(System.currentTimeMillis() / 1000L)));
                    // The parameters are merged into the URL that the script passed, and the
                    // result replaces url before the page loads it.
                    url = UrlBuilder.appendParams(url, map);
                    if (webView.get() != null) {
                        webView.get().loadUrl(url);
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
