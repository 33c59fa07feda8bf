/*
 * Methods marked @JavascriptInterface are callable from script in the WebView. The payment result
 * and the page-ready signal are posted to the supplied Handler as messages with what 2 and 5. The
 * login request either opens LoginActivity or sends user info back to the page at once. Callback
 * parameters from script are stored on the WebViewActivity before it acts, so the activity can
 * answer the page later.
 */
package cn.dalmelia.property.html;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import cn.dalmelia.property.common.core.UserManager;
import cn.dalmelia.property.ui.WebViewActivity;
import cn.dalmelia.property.ui.personal.activity.LoginActivity;

import com.tencent.smtt.sdk.WebView;

public class HtmlToNative {

    private cn.dalmelia.property.html.ReadyCallback mReadyCallback;

    private cn.dalmelia.property.html.LoadJavascriptCallback mLoadJavascriptCallback;

    private Handler handler;

    public HtmlToNative(WebViewActivity webViewActivity, WebView webView
           ,Handler handler,cn.dalmelia.property.html.ReadyCallback readyCallback, LoadJavascriptCallback loadJavascriptCallback){
        this.webViewActivity = webViewActivity;
        this.webview = webView;
        this.handler = handler;
        this.mLoadJavascriptCallback = loadJavascriptCallback;
        this.mReadyCallback = readyCallback;
    }

        private WebViewActivity webViewActivity;
        private WebView webview;
    @JavascriptInterface
    public void JDPayResult(int status){
        if(handler != null){
            Message message = new Message();
            message.what = 2;
            message.arg1 = status;
            handler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void vLoginjy(String appName, String notifyName ,String notAgencyUrl){
        webViewActivity.saveJsCallbackParams(appName, notifyName ,notAgencyUrl);
        // A logged-out user is sent to LoginActivity with intent_from set to true; a logged-in
        // user's info goes to the page immediately.
        if(!UserManager.getInstance().isLogin()) {
            Intent intent = new Intent(webViewActivity, LoginActivity.class);
            intent.putExtra("intent_from", true);
            webViewActivity.startActivity(intent);
        }else{
            webViewActivity.sendUserInfoToJs();
        }
    }

    @JavascriptInterface
    public void readyjy(String appName, String notifyName ,String notAgencyUrl){
        // Here the parameters are saved only when a handler exists, whereas vLoginjy always saves
        // them.
        if(handler != null){
            webViewActivity.saveJsCallbackParams(appName, notifyName ,notAgencyUrl);
            Message message = new Message();
            message.what = 5;
            handler.sendMessage(message);
        }
    }
}
