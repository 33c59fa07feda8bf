/*
 * Hosts an in-app web page. initViews reads the intent extras, configures the web view, seeds
 * token and room cookies for the target host, and then loads either a URL with appended parameters
 * or inline HTML. A WebViewClient intercepts share links and swaps in a local error page when the
 * main URL fails. A WebChromeClient drives the title, the progress bar and the file chooser.
 * Progress updates, login prompts and user-info pushes to JavaScript all go through one Handler.
 * File chooser answers come back through onActivityResult under request codes 1 and 2, and cookies
 * are wiped on finish and destroy.
 */
package cn.dalmelia.property.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.usercenter.RoomBean;
import cn.dalmelia.property.bean.usercenter.UserBean;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.login.LoginManager;
import cn.dalmelia.property.common.share.ShareManager;
import cn.dalmelia.property.common.notify.NotifyData;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.UrlBuilder;
import cn.dalmelia.property.common.utils.UrlUtils;
import cn.dalmelia.property.common.utils.ViewUtils;
import cn.dalmelia.property.common.utils.log.AppLogger;
import cn.dalmelia.property.common.widget.ObservableWebView;
import cn.dalmelia.property.html.HtmlToNative;
import cn.dalmelia.property.html.LoadJavascriptCallback;
import cn.dalmelia.property.html.ReadyCallback;
import cn.dalmelia.property.ui.personal.activity.LoginActivity;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The suppressions cover enabling JavaScript on the web view. The class also observes the
 * application so it can re-send user info when a matching notification arrives.
 */
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class WebViewActivity extends BaseActivity implements
        View.OnClickListener, LoadJavascriptCallback, ReadyCallback,
        Observer {

    //加载进度
    private View progressBar;
    //webView
    private ObservableWebView webView;
    //标题
    private String title;
    //标题栏
    private HeaderLayout headerLayout;
    //请求的附带url
    private String url;
    //javascript bridge
    private HtmlToNative jsBridge;
    // Handler message codes. A plain 0 (not named here) carries load progress in arg1, and the
    // named codes hide the bar, finish, push user info, carry a JS payload or open login.
    private static final int MSG_HIDE_PROGRESS = 1;
    public static final int MSG_FINISH = 2;
    public static final int MSG_INJECT_USER_INFO = 5;
    public static final int MSG_CALLBACK = 6;
    public static final int MSG_LOGIN = 2002;
    // These three values are stored by isLogin or saveJsCallbackParams and then embedded by
    // sendUserInfoToJs into the script it runs. They stay null until one of those methods is
    // called.
    private String jsCallbackName;
    private String callbackMethod;
    private String callbackMethodKey;
    private Intent intent;
    // The title bar defaults to shown. Only an explicit "web_title_status" extra can change it.
    private boolean showTitleBar = true;
    // 图片选择 回调
    public ValueCallback<Uri> uriCallback;
    // Pending file chooser answers, one per chooser style. onActivityResult clears each after
    // delivering a value so a later chooser starts fresh.
    public ValueCallback<Uri[]> uriArrayCallback;
    // Rewritten by createCameraIntent each time a chooser opens. onActivityResult falls back to
    // photoUri when the picker returns no data and that file exists, which means the camera wrote
    // it.
    private String photoPath;
    private Uri photoUri;
    // Shown in place of webView after the main URL fails.
    private WebView errorWebView;
    // While hasError is true, onPageFinished will not switch back to the main view. A back
    // navigation resets it.
    private boolean hasError;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_webview);
    }

    @Override
    public void initViews() {
        // Pairs with deleteObserver in onDestroy, so the application keeps a reference to this
        // activity until then.
        wyApplication.addObserver(this);

        intent = getIntent();

        title = intent.getStringExtra("web_title");

        // The default is only overwritten when the extra is present, so a missing extra keeps the
        // bar visible.
        if (intent.hasExtra("web_title_status")) {
            showTitleBar = intent
                    .getBooleanExtra("web_title_status", true);
        }

        // This must run after title and showTitleBar are read, because initTitleBar uses both.
        initTitleBar();
        progressBar = findViewById(R.id.webview_progress);
        webView = (ObservableWebView) findViewById(R.id.webview);
        errorWebView = (WebView) findViewById(R.id.error_webView);

        // The hardware layer is applied from API 11 and content debugging from API 19, matching
        // when each call became available.
        if (Build.VERSION.SDK_INT >= 11) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        String userAgentString = "AOMAIJIA/10.0 (Android; Linux; Aomaijia mobi/adr-1107051709; U; zh-cn)";
        webView.getSettings().setUserAgentString(userAgentString);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.requestFocus();
        // A URL extra takes precedence over inline HTML, and with neither extra nothing is loaded.
        // Cookies are synced before loadUrl so the first request can carry them. The url field
        // keeps the final URL with parameters appended, and the error callbacks compare failing
        // URLs against exactly that string.
        if (intent.hasExtra("wb_url")) {
            syncCookies(WebViewActivity.this, intent.getStringExtra("wb_url"));
            url = intent.getStringExtra("wb_url");
            HashMap params = (HashMap) intent
                    .getSerializableExtra("wb_params");
            // 在url后追加请求参数
            url = UrlBuilder.appendParams(url, params);
            webView.loadUrl(url);
        } else if (intent.hasExtra("web_code")) {
            String fdata = intent.getStringExtra("web_code");
            // Inline HTML is loaded with a null base URL, so url stays null and the error
            // callbacks' comparisons never match for this page.
            webView.loadDataWithBaseURL(null, fdata, "text/html", "UTF-8", null);
        }

        // The clients are attached after the load request has been issued.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // This hides the progress bar after 5 seconds even if progress never reaches 100. onStop
        // removes it along with every other pending message.
        handler.sendEmptyMessageDelayed(MSG_HIDE_PROGRESS, 5000);
    }

    private void syncCookies(Context ctxt, String url) {
        String domain = null;
        try {
            domain = "." + UrlUtils.getHost(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        if (domain == null) {
            domain = url;
        }

        int roomId = 0;
        if (WYApplication.getInstance().getCurrentRoom() != null) {
            roomId = ((RoomBean) WYApplication.getInstance().getCurrentRoom())
                    .roomId;
        }

        String token = "";
        if (WYApplication.getInstance().getToken() != null) {
            token = WYApplication.getInstance().getToken();
        }

        CookieManager cm = CookieManager.getInstance();

        cm.setAcceptCookie(true);
        // Session cookies are dropped before the new token and room id are set, so values from an
        // earlier session do not linger.
        cm.removeSessionCookie();

        cm.setCookie(domain, "token=" + token);
        cm.setCookie(domain, "currentRoomId=" + roomId);

        // The cookie string is read back only for the debug log.
        String cookie = cm.getCookie(url);
        CookieSyncManager.createInstance(ctxt).sync();
        if (cookie != null) {
            Log.d("webViewCookie", cookie);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        // When the bar is hidden, headerLayout stays null. That is why both title callbacks check
        // it before use.
        if (showTitleBar) {
            headerLayout = (HeaderLayout) findViewById(R.id.title_bar);
            headerLayout.init(TextUtils.isEmpty(title) ? "" : title,
                    R.mipmap.ic_back,
                    R.mipmap.ic_close);
            headerLayout.setLeftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back button walks the page history first and closes the activity only
                    // when there is no history left.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        WebViewActivity.this.finish();
                    }
                }
            });
            headerLayout.setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button goes through ViewUtils.handleClick rather than calling
                    // finish directly.
                    ViewUtils.handleClick(v, new ViewUtils.ClickCallback() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity.this.finish();
                        }
                    });
                }
            });
        } else {
            findViewById(R.id.title_bar).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = false;
        // The hardware back key also walks history first. Clearing hasError lets the next
        // onPageFinished show the main view again after an error page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            hasError = false;
            webView.goBack();
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }

        return b;
    }

    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                String urlStr = URLDecoder.decode(url, "UTF-8");
                Uri uri = Uri.parse(urlStr);
                if (uri != null && uri.getScheme().equals("jsinteractive") && uri.getAuthority().equals("share")) {
                    // 跳过固定长度的协议前缀
                    String queryStr = urlStr.substring(26);
                    int titleIndex = queryStr.lastIndexOf("title=");
                    int descIndex = queryStr.lastIndexOf("content=");
                    int tuImageIndex = queryStr.indexOf("image=");

                    String tuImage = queryStr.substring(tuImageIndex + "image=".length(), titleIndex - 1);
                    String linkUrl = queryStr.substring(0, tuImageIndex - 1);
                    String title = queryStr.substring(titleIndex + "title=".length(), descIndex - 1);
                    String desc = queryStr.substring(descIndex + "content=".length());
                    ShareManager.getInstance(WebViewActivity.this).share(WebViewActivity.this, linkUrl, title, desc, tuImage);
                    return true;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Every URL that is not a share link goes to the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // An intent-supplied title always wins over the page's own title. onReceivedTitle
            // applies the same precedence.
            String webTitle = view.getTitle();
            if (headerLayout != null) {
                if (!TextUtils.isEmpty(title) && !title.equals("")) {
                    headerLayout.setTitleBar(title);
                } else if (!TextUtils.isEmpty(webTitle) && !webTitle.equals("")) {
                    headerLayout.setTitleBar(webTitle);
                }
            }
            // A successful load shows the main view. After an error, the error view stays until
            // hasError is reset.
            if (!hasError) {
                toggleWebView(true);
            }
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only a failure of the exact top-level URL, with parameters appended, shows the error
            // page. Failures for any other URL, such as a sub-resource, use the default handling.
            if (failingUrl.equals(WebViewActivity.this.url)) {
                showErrorPage(errorCode);
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (request.getUrl().toString().equals(WebViewActivity.this.url)) {
                // The same exact-URL rule applies to HTTP status errors.
                showErrorPage(errorResponse.getStatusCode());
            } else {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        }

        public void onSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the request, so the page does not continue loading over a
            // certificate error.
            handler.cancel();
        }
    };

    // hasError is set before toggling so a later onPageFinished cannot bring the main view back.
    // The status code is passed in, but the same local page is loaded for every code.
    void showErrorPage(int statusCode) {
        hasError = true;
        errorWebView.loadUrl("file:///android_asset/html5/loading/error.htm");
        toggleWebView(false);
    }

    // Exactly one of the two web views is visible at a time.
    private void toggleWebView(boolean showWeb) {
        webView.setVisibility(showWeb ? View.VISIBLE : View.GONE);
        errorWebView.setVisibility(!showWeb ? View.VISIBLE : View.GONE);
    }

    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (headerLayout == null) {
                return;
            }
            if (!TextUtils.isEmpty(WebViewActivity.this.title) && !WebViewActivity.this.title.equals("")) {
                headerLayout.setTitleBar(WebViewActivity.this.title);
            } else if (!TextUtils.isEmpty(title) && !title.equals("")) {
                headerLayout.setTitleBar(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is forwarded to the handler as message 0 with the percentage in arg1.
            Message msg = new Message();
            msg.what = 0;
            msg.arg1 = newProgress;
            handler.sendMessage(msg);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> callback, String s, String s1) {
            super.openFileChooser(callback, s, s1);
            openImageChooser(callback);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the web view this code will answer filePathCallback, which
            // onActivityResult does under request code 2.
            openImageChooserArray(filePathCallback);
            return true;
        }
    };

    public Handler handler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {

            switch (msg.what) {
                case 0: {
                    // The bar width is screen width times percent over 100, multiplied first so
                    // integer division does not round small percentages to 0. For example, a
                    // 1080-pixel screen at 45 gives 486. At 100 the bar fills the screen and is
                    // hidden 100 ms later.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progressBar
                            .getLayoutParams();
                    if (msg.arg1 == 100) {
                        params.width = wyApplication.
                                getScreenWidth();
                        progressBar.setLayoutParams(params);
                        handler.sendEmptyMessageDelayed(MSG_HIDE_PROGRESS, 100);
                    } else {
                        if (progressBar.getVisibility() != View.VISIBLE) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        params.width = wyApplication
                                .getScreenWidth()
                                * msg.arg1 / 100;
                        progressBar.setLayoutParams(params);
                    }
                    break;
                }
                case MSG_HIDE_PROGRESS: {
                    progressBar.setVisibility(View.GONE);
                    break;
                }
                case MSG_FINISH: {
                    finish();
                    break;
                }
                case MSG_INJECT_USER_INFO: {
                    sendUserInfoToJs();
                    break;
                }
                case MSG_CALLBACK: {
                    String webCode = msg.obj.toString();
                    break;
                }
                // Queued by isLogin when the user is not logged in.
                case MSG_LOGIN: {
                    startActivity(new Intent(WebViewActivity.this, LoginActivity.class));
                    break;
                }
                default:
                    break;
            }
        }

    };


    //发送用户信息给js端的方法
    public void sendUserInfoToJs() {

        // userid stays 0 and token stays empty unless the application has a non-empty token and a
        // user object.
        int userid = 0;
        String token = "";
        UserBean userInfo = wyApplication.getUserInfo();
        if (!TextUtils.isEmpty(wyApplication.getToken()) && userInfo != null) {
            userid = userInfo.getAomygodMemberId();
            token = userInfo.getAomygodToken();
        }
        try {
            JSONObject jo = new JSONObject();
            jo.put("userid", userid);
            jo.put("token", token);
            jo.put("system", "ANDROID");
            // JSONObject.put with a null value removes the key, so callback fields that were never
            // saved are omitted from the payload.
            jo.put("callbackMethod", callbackMethod);
            jo.put("callbackMethodKey", callbackMethodKey);
            // The call is run as a javascript: URL with the JSON in single quotes. For the
            // callback name "onUser" it becomes
            // javascript:onUser('{"userid":12,"token":"abc","system":"ANDROID",...}').
            String custsend = "javascript:" + jsCallbackName + "('" + jo.toString() + "')";
            webView.loadUrl(custsend);
        } catch (JSONException e) {
            AppLogger.d("====\u5f02\u5e38\u4e86=====>" + e.toString());
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            NotifyData notifyData = (NotifyData) data;
            if (notifyData.isType("notity_userinfo")) {
                sendUserInfoToJs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onLoadResult(int resultCode, String methodKey,
                             boolean result) {
    }

    @Override
    protected void onStop() {
        // Removing all messages also cancels the delayed progress hide and any queued login or
        // finish request.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onStop();
    }


    // Removes every cookie in the cookie manager, not just the two that syncCookies set.
    public void clearCookies() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    @Override
    public void finish() {
        // The null check covers finish being called before initViews has found the web view.
        // onDestroy clears cookies a second time.
        if (webView != null) {
            clearCookies();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        wyApplication.deleteObserver(this);
        if (webView != null) {
            clearCookies();
            // The web view is destroyed 3 seconds after onDestroy, through a runnable posted on
            // the view itself.
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.destroy();
                }
            }, 3000);
        }
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setVisible(false);
    }

    // 处理js返回参数
    @Override
    public void callback(String webCode) {
        // The JS payload is handed to the main thread through the handler as MSG_CALLBACK.
        Message msg = handler.obtainMessage();
        msg.obj = webCode;
        msg.what = MSG_CALLBACK;
        handler.sendMessage(msg);

    }

    @Override
    public void isLogin(String jsCallbackName, String callbackMethod,
                        String callbackMethodKey) {
        //保存js的callback方法名，method类型，method的key值，用于回调js
        this.jsCallbackName = jsCallbackName;
        this.callbackMethod = callbackMethod;
        this.callbackMethodKey = callbackMethodKey;
        // The callback fields are stored whether or not the user is logged in, but login is only
        // opened when logged out. User info reaches the page later through sendUserInfoToJs, which
        // a "notity_userinfo" notification or MSG_INJECT_USER_INFO triggers.
        if (!LoginManager.getInstance().isLoggedIn()) {//用户未登录
            Message msg = handler.obtainMessage();
            msg.what = MSG_LOGIN;
            handler.sendMessage(msg);
        }
    }

    // Stores the same three callback fields as isLogin, without any login check.
    public void saveJsCallbackParams(String jsCallbackName,
                                     String callbackMethod,
                                     String callbackMethodKey) {
        this.jsCallbackName = jsCallbackName;
        this.callbackMethod = callbackMethod;
        this.callbackMethodKey = callbackMethodKey;
    }

    // 打开图片选择器
    private void openImageChooser(ValueCallback<Uri> callback) {
        // The chooser offers the camera as an initial option and the gallery GET_CONTENT intent as
        // its main intent. Request code 1 pairs with uriCallback in onActivityResult.
        uriCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        Intent chooser = createChooserIntent(new Intent[]{createCameraIntent()});
        chooser.putExtra(Intent.EXTRA_INTENT, intent);
        startActivityForResult(chooser, 1);
    }

    private void openImageChooserArray(ValueCallback<Uri[]> callback) {
        uriArrayCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        // Each opening creates a new camera intent, so photoUri always points at the file for the
        // latest chooser. EXTRA_TITLE here replaces the title set by createChooserIntent.
        Intent chooser = createChooserIntent(new Intent[]{createCameraIntent()});
        chooser.putExtra(Intent.EXTRA_INTENT, intent);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择图片");
        startActivityForResult(chooser, 2);
    }

    // 图片选择回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked URI is used only when the result is OK and data came back. Otherwise the
        // camera file checks below decide the answer.
        Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
        switch (requestCode) {
            case 1:
                if (uriCallback != null) {
                    // If nothing was picked but the result is OK and the camera file exists, the
                    // photo URI is returned. A cancelled pick passes null.
                    if (result == null && resultCode == RESULT_OK && photoUri != null
                            && new File(photoUri.getPath()).exists()) {
                        result = photoUri;
                    }
                    uriCallback.onReceiveValue(result);
                    uriCallback = null;
                }
                break;
            case 2:
                if (uriArrayCallback != null) {
                    if (result != null) {
                        uriArrayCallback.onReceiveValue(new Uri[]{result});
                    } else {
                        try {
                            if (photoUri == null) {
                                break;
                            }
                            // The file URI is turned into a File to test whether the camera wrote
                            // it. A cancelled pick usually reaches the empty array below, because
                            // the file does not exist. The breaks inside this branch leave the
                            // switch directly, so they skip the reset that follows.
                            File file = new File(new URI(photoUri.toString()));
                            if (file.exists()) {
                                uriArrayCallback.onReceiveValue(new Uri[]{photoUri});
                                break;
                            }

                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        uriArrayCallback.onReceiveValue(new Uri[0]);
                    }

                    uriArrayCallback = null;
                }
                break;
            default:
                break;
        }
    }

    // 创建照相机的意图
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Photos go to DCIM/browser-photos in public storage, named by the current time in
        // milliseconds with a .jpg extension. mkdirs creates the folder on first use.
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "browser-photos");
        cameraDataDir.mkdirs();
        photoPath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        photoUri = Uri.fromFile(new File(photoPath));
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        return cameraIntent;
    }

    private Intent createChooserIntent(Intent... intents) {
        // The extra intents appear as additional chooser options. Callers add the main intent
        // through EXTRA_INTENT afterwards.
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择图片来源");
        return chooser;
    }
}
