/*
 * Shows a disclaimer web page and, once the user taps agree, sends them on to paying for the
 * repair. The repair record arrives in the intent extra "mDetailBean". The agree button only
 * appears after the page has finished loading with no reported error. Depending on the repair
 * status, a tap either opens payment at once or first asks the presenter to update the status on
 * the server. In the second case the presenter's onSuccess callback continues into the same
 * goToPayment step.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.RepairDetailBean;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.utils.PreferenceUtils;
import cn.dalmelia.property.ui.personal.contract.RepairLiabilityContract;
import cn.dalmelia.property.ui.personal.presenter.RepairLiabilityPresenter;

import com.google.gson.JsonObject;

public class RepairLiabilityActivity extends BaseActivity implements View.OnClickListener,RepairLiabilityContract
        .RepairLiabilityView{
    private WebView webView;
    private TextView agreeButton;
    private RepairDetailBean detailBean;
    public boolean payStarted;
    private boolean paid;
    private RepairLiabilityPresenter presenter;
    private Intent paymentIntent;
    /**
     * Starts true and only ever flips to false in onReceivedError; nothing resets it, so after one
     * load error the agree button stays hidden for any later page finish in this WebView.
     */
    private boolean loadSuccess=true;

    @Override
    public void initData() {
        setContentView(R.layout.activity_charge_liability);
        // Precondition: the launching intent must carry the bean, because onClick and goToPayment
        // read its fields without a null check.
        detailBean = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
    }

    @Override
    public void initViews() {
        getHeader().setTitle("免责条款", R.mipmap.ic_back);
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // 打开js支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webView.requestFocus();

        // Fixed remote page; the agree button is made visible only by onPageFinished below, never
        // directly here.
        webView.loadUrl("https://web.property.example/pre/disclaimer1.html");

        agreeButton = (TextView) findViewById(R.id.tv_agree_liability);
        agreeButton.setOnClickListener(this);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Errors reported before the finish leave the button hidden, but the loading
                // indicator is still dismissed.
                if (loadSuccess){
                    agreeButton.setVisibility(View.VISIBLE);
                }
                hideLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadSuccess = false;
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new RepairLiabilityPresenter(this);
    }

    @Override
    public void onError(int i, String s, boolean b) {

    }

    @Override
    public void onSuccess() {
        goToPayment();
    }

    /**
     * Forwards the same bean under the same key it was received with, stores true in preferences
     * keyed by the repair code, then finishes so Back does not return to the disclaimer.
     */
    private void goToPayment(){
        paymentIntent = new Intent(this, PaymentOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mDetailBean",detailBean);
        payStarted=true;
        paymentIntent.putExtras(bundle);
        startActivity(paymentIntent);
        paid=true;
        PreferenceUtils.put(detailBean.repairCode,paid);
        finish();

    }

    @Override
    public void onStatusUpdateFailed() {
        ToastUtils.show("改变维修状态失败");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree_liability:
                showLoading();
                // Status "104" goes straight to payment; "103" first issues the status update and
                // payment follows in onSuccess; any other value only toggles the loading
                // indicator. repairStatus must be non-null for equals to be called.
                if (detailBean.repairStatus.equals("104")) {
                    goToPayment();
                } else if (detailBean.repairStatus.equals("103")) {
                    JsonObject requestBody = new JsonObject();
                    requestBody.addProperty("repairCode", detailBean.repairCode);
                    requestBody.addProperty("token", UserSession.getToken());
                    presenter.updateRepairStatus(this, requestBody);
                }
                // Runs as soon as the request is issued, not when it completes; in the "104"
                // branch finish has already been called.
                hideLoading();
                break;
        }
    }
}
