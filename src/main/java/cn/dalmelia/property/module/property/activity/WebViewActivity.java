/*
 * Hosts an in-app web page: it reads a URL or raw HTML from the launching intent, seeds the
 * WebView with token and currentRoomId cookies, and loads the page with a JavaScript bridge
 * registered as AndroidNative. pageClient switches between the WebView and an error view, and the
 * errorOccurred flag keeps a failure on the main URL from being undone when that page finishes.
 * chromeClient sends load progress to MessageHandler, which sizes a bar against the screen width.
 * shouldOverrideUrlLoading hands some links to other apps and turns a share scheme into share
 * arguments. Payment notifications from the observed user manager load a stored result URL, and
 * teardown clears cookies and cache.
 */
package cn.dalmelia.property.module.property.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.utils.UrlBuilder;
import cn.dalmelia.property.base.utils.ShareHelper;
import cn.dalmelia.property.basic.utils.UrlUtils;
import cn.dalmelia.property.common.utils.file.FileUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.utils.html.AndroidNative;
import cn.dalmelia.property.common.utils.html.FileChooseWebChromeClient;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.wxapi.PayResult;
import cn.dalmelia.property.widget.ObservableWebView;

import com.jalnotro.basemodule.event.bus.EventMessage;
import com.jalnotro.basemodule.helper.storage.SpSave;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 网页链接显示
 */
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class WebViewActivity extends BaseActivity implements View.OnClickListener, Observer {

    private ObservableWebView webView;
    // Set by showError and checked in onPageFinished, so the error view stays up once the main URL
    // fails; cleared only on back navigation and on the reload event.
    private boolean errorOccurred;
    private Handler progressHandler;
    private View progressBar;

    private View errorView;
    private String title;
    // The fully built URL that was loaded, including intent params; the error callbacks compare
    // failing URLs against it, so only main-page failures show the error view.
    private String currentUrl;

    private TextView titleView;

    private AndroidNative androidNative;

    @Override
    public String getTitleText() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onStatusChanged(int status, String message, boolean LoadAgain) {

    }

    // Walks back through WebView history while there is any and finishes only when none is left.
    @Override
    protected void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            // Cleared before going back so that the earlier page, once finished, is shown again
            // instead of staying hidden behind the error view.
            errorOccurred = false;
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    // CookieManager is process-wide, so this removes the cookies of every WebView in the app,
    // including the token cookie set by syncCookies; the app cache directory is also deleted, not
    // just the WebView cache.
    public void clearWebCache() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        webView.clearCache(true);
        File file = getCacheDir();
        FileUtils.deleteFiles(file);
    }

    @Override
    public void initView() {
        userManager.addObserver(this);
        Intent intent = getIntent();
        title = intent.getStringExtra("web_title");
        setBackIcon(R.drawable.icon_close);

        progressBar = findViewById(R.id.webview_progress);
        webView = findViewById(R.id.webview);
        errorView = findViewById(R.id.rl_error);
        titleView = findViewById(R.id.tv_title);

        webView.setWebViewClient(pageClient);
        webView.setWebChromeClient(chromeClient);
        androidNative = new AndroidNative(this, webView);
        // The JavaScript name given here is the global object that page scripts call into.
        webView.addJavascriptInterface(androidNative, "AndroidNative");

        if (intent.hasExtra("wb_url")) {
            String url = intent.getStringExtra("wb_url");
            // A URL is rejected only when both checks fail; passing either one is enough. An empty
            // URL, which start() puts in place of null, fails both and goes straight to the error
            // view.
            if (!Patterns.WEB_URL.matcher(url).matches() && !URLUtil.isValidUrl(url)) {
                showError(404);
            } else {
                // Cookies are keyed to the raw URL's domain, before params are appended, so they
                // are in place before loadUrl below runs.
                syncCookies(this, url);
                currentUrl = UrlBuilder.buildUrl(url,(HashMap<String, Object>) intent.getSerializableExtra("wb_params"));
                System.out.println("url==" + currentUrl);
                webView.loadUrl(currentUrl);
            }
        } else if (intent.hasExtra("web_code")) {
            String code = intent.getStringExtra("web_code");
            webView.loadDataWithBaseURL(null, code, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    // The code is ignored; every failure shows the same error view.
    void showError(int code) {
        errorOccurred = true;
        setContentVisible(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the chrome client, which is a FileChooseWebChromeClient, so file
        // chooser results launched from the page can reach it.
        chromeClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        int width = userManager.getScreenWidth();
        // The handler keeps whatever progressBar holds at this moment, so the bar view must
        // already be bound when this line runs; the width is the full screen width used for 100
        // percent progress.
        progressHandler = new MessageHandler(progressBar, this, width);

    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops sticky reload events from reaching a WebView that is about to
        // be destroyed below.
        EventBus.getDefault().unregister(this);
        if (userManager != null) {
            userManager.deleteObserver(this);
        }
        if (androidNative != null) {
            androidNative.destroy();
        }
        if (webView != null) {
            // Cache and cookies are cleared while the WebView still exists, since clearCache is
            // called on it before destroy.
            clearWebCache();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setVisible(false);
    }

    // Being sticky, this also receives the last posted event of this kind as soon as the activity
    // registers in onCreate, which can trigger a reload right away.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.type == 1002) {
            Log.d("onEvent", "reload WebView");
            errorOccurred = false;
            webView.reload();
        }
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    protected void onStop() {
        if (progressHandler != null) {
            // Drops pending progress updates and the delayed hide message, so none run while the
            // activity is stopped.
            progressHandler.removeCallbacksAndMessages(null);
        }
        super.onStop();
    }


    @Override
    protected void onBackClick(View view) {
        // The toolbar back icon finishes at once and skips WebView history, unlike goBackOrFinish
        // and the hardware back key.
        finish();
    }

    WebViewClient pageClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String t = view.getTitle();
            // A title passed in the intent wins over the page's own title; the page title is used
            // only when no intent title was given.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            } else if (!TextUtils.isEmpty(t)) {
                titleView.setText(t);
            }

            // When the main URL failed during this load, the error view is kept and the WebView
            // stays hidden.
            if (!errorOccurred) {
                setContentVisible(true);
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            //failingUrl 出错时访问的url 不是主题,注意要和当前请求url 比对
            if (failingUrl.equals(currentUrl)) {
                showError(errorCode);
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.getUrl().toString().equals(currentUrl)) {
                showError(error.getErrorCode());
            } else {
                super.onReceivedError(view, request, error);
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (request.getUrl().toString().equals(currentUrl)) {
                showError(errorResponse.getStatusCode());
            } else {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // 证书校验失败时中止加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // The WeChat pay scheme is checked on the raw URL, before decoding, and opened by
                // whatever app handles it.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    startActivity(intent);
                    return true;
                }

                // Decoding lets the scheme, authority and share fields be read from
                // percent-encoded links.
                String decodeUrl = URLDecoder.decode(url, "UTF-8");
                Uri uri = Uri.parse(decodeUrl);

                // 通过自定义scheme。判断业务逻辑
                if (uri != null && uri.getScheme().equals("jsinteractive")) {
                    if (uri.getAuthority().equals("share")) {
                        //分享的操作
                        String substring = decodeUrl.substring(26);
                        int level = substring.lastIndexOf("title=");
                        int hd = substring.lastIndexOf("content=");
                        int sc = substring.indexOf("image=");

                        String shareImageUrl = "";
                        // Each field is filled only when the markers that bound it are found; a
                        // missing marker leaves that field as an empty string.
                        if (sc >= 0 && level > 0) {
                            shareImageUrl = substring.substring(sc + 6, level - 1);
                        }
                        String shareUrl = "";
                        if (sc > 0) {
                            shareUrl = substring.substring(0, sc - 1);
                        }

                        String shareTitle = "";
                        if (level >= 0 && hd > 0) {
                            shareTitle = substring.substring(level + 6, hd - 1);
                        }

                        String shareText = "";
                        if (hd >= 0) {
                            shareText = substring.substring(hd + 8);
                        }

                        ShareHelper.getInstance(WebViewActivity.this).share(shareUrl, shareImageUrl, shareTitle, shareText);
                        return true;
                    }

                } else {
                    // Any decoded URL that contains "taobao" in any letter case goes to an
                    // external app, using the decoded URI.
                    if (decodeUrl.toLowerCase().contains("taobao")) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(uri);
                        startActivity(intent);
                        return true;
                    }

                    // Phone links are checked on the raw URL and opened with a VIEW intent, which
                    // shows the dialer rather than placing the call.
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // Returning true when no app can take the intent stops the WebView from trying to
                // load a scheme it cannot show.
                return true;
            }
            // Links not caught above, including jsinteractive links other than share, get the
            // default WebViewClient handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };


    @Override
    public void update(Observable o, Object arg) {
        try {
            // Called by the user manager observed since initView; any argument that is not a
            // Notify, or data that is not a PayResult, ends in the catch below and changes
            // nothing.
            Notify message = (Notify) arg;
            if (message.equalsKey("notity_check_pay")) {
                String successUrl = SpSave.getSuccessUrl();
                String failUrl = SpSave.getFailUrl();
                PayResult payResult = (PayResult) message.getData();
                // Both stored URLs must be non-empty; if either is missing, nothing is loaded even
                // when the other would have matched the result.
                if (TextUtils.isEmpty(successUrl) || TextUtils.isEmpty(failUrl)) {
                    Log.i("onStringEvent", "successUrl or failUrl is empty");
                } else {
                    // Only PAY_SUCCESS loads the success URL; every other result loads the failure
                    // URL.
                    String completeUrl = payResult == PayResult.PAY_SUCCESS ? successUrl : failUrl;
                    webView.loadUrl(completeUrl);
                    Log.i("onStringEvent", "completeUrl==" + completeUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void syncCookies(Context context, String url) {

        String oldDomain = null;
        try {
            // A leading dot keys the cookie to the domain and its subdomains; if the domain cannot
            // be read, the whole URL is used as the cookie key.
            oldDomain = "." + UrlUtils.getDomain(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (oldDomain == null) {
            oldDomain = url;
        }
        // With no current room the cookie carries room id 0, and with no token it carries an empty
        // token value.
        int currentRoomId = WYApplication.getAppComponent().getCurrentRoom() != null ? ((RoomBean) WYApplication.getAppComponent().getCurrentRoom()).roomId : 0;
        String token = WYApplication.getAppComponent().getToken() != null ? WYApplication.getAppComponent().getToken() : "";

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies are removed before the two cookies are set, so cookies from an earlier
        // session do not remain.
        cookieManager.removeSessionCookie();
        cookieManager.setCookie(oldDomain, "token=" + token);
        cookieManager.setCookie(oldDomain, "currentRoomId=" + currentRoomId);

        String cookieString = cookieManager.getCookie(url);

        // Pushes the new cookies to storage so the WebView's first request includes them.
        CookieSyncManager.createInstance(context).sync();

        if (cookieString != null) {
            Log.d("webViewCookie", "cookies synced");
        }
    }


    // Static with weak references, so queued progress messages do not keep the activity or the bar
    // alive after it closes.
    static class MessageHandler extends Handler {
        private final WeakReference<View> viewRef;
        private final WeakReference<Activity> activityRef;
        private final int progressWidth;

        public MessageHandler(View progressBar, Activity activity, int width) {
            viewRef = new WeakReference<>(progressBar);
            activityRef = new WeakReference<>(activity);
            progressWidth = width;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) viewRef.get().getLayoutParams();
                    // At 100 the bar is set to full width and hidden 100 ms later; below that, its
                    // width is a share of the screen, for example 1080 * 40 / 100 = 432 pixels at
                    // 40 percent.
                    if (msg.arg1 == 100) {
                        p.width = progressWidth;
                        viewRef.get().setLayoutParams(p);
                        sendEmptyMessageDelayed(1, 100);
                    } else {
                        if (viewRef.get().getVisibility() != View.VISIBLE) {
                            viewRef.get().setVisibility(View.VISIBLE);
                        }
                        p.width = (progressWidth * msg.arg1) / 100;
                        viewRef.get().setLayoutParams(p);
                    }
                    break;
                case 1:
                    viewRef.get().setVisibility(View.GONE);
                    break;
                case 2:
                    // Finishes the activity it was given when a message with what 2 arrives.
                    activityRef.get().finish();
                    break;
                default:
                    break;
            }
        }
    }

    // Exactly one of the WebView and the error view is visible at any time.
    private void setContentVisible(boolean visible) {
        webView.setVisibility(visible ? View.VISIBLE : View.GONE);
        errorView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }


    FileChooseWebChromeClient chromeClient = new FileChooseWebChromeClient(this) {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true marks the alert as handled, so no dialog is shown on an activity that
            // is closing.
            if (WebViewActivity.this.isFinishing() || WebViewActivity.this.isDestroyed()) {
                return true;
            }
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onConsoleMessage(android.webkit.ConsoleMessage msg) {
            return super.onConsoleMessage(msg);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // A message with what 0 carries the percent in arg1 and is handled on the handler's
            // thread by MessageHandler.
            Message message = new Message();
            message.what = 0;
            message.arg1 = newProgress;
            progressHandler.sendMessage(message);
            super.onProgressChanged(view, newProgress);
        }


        @Override
        public void onReceivedTitle(WebView view, String t) {
            super.onReceivedTitle(view, t);
            //noinspection deprecation
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                if (t.contains("404") || t.contains("500") || t.contains("Error")) {
                    showError(404);
                }
            }

            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            } else if (!TextUtils.isEmpty(t)) {
                titleView.setText(t);
            }
        }
    };

    public static void start(Context context, String url) {
        start(context, url, "");
    }

    public static void start(Context context, String url, String title) {
        start(context, url, title, new HashMap<>());
    }


    public static void start(Context context, String url, HashMap<String, Object> params) {
        start(context, url, "", params);
    }

    // Null title, URL and params become an empty title, an empty URL and an empty map, so initView
    // always finds all three extras.
    public static void start(Context context, String url, String title, HashMap<String, Object> params) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_title", title == null ? "" : title);
        intent.putExtra("wb_url", url == null ? "" : url);
        intent.putExtra("wb_params", params == null ? new HashMap<>() : params);
        context.startActivity(intent);
    }
}
