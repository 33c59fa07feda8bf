/*
 * Shows a disclaimer page in a WebView and, once the user taps agree, moves the repair on to
 * payment. The WebViewClient shows and hides the progress indicator around each load, and it makes
 * the agree button visible only if no load error was reported. A tap checks the repair status.
 * Status "104" goes straight to goToPayment. Status "103" first asks RepairLiabilityPresenter to
 * change the status and continues only when onChangeStatusSucceeded calls back. goToPayment hands
 * the repair bean to PaymentOrderActivity and closes this screen.
 */
package cn.dalmelia.property.module.repair.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.mvp.personal.repair.contract.RepairLiabilityContract;
import cn.dalmelia.property.mvp.personal.repair.presenter.RepairLiabilityPresenter;
import cn.dalmelia.property.entity.personal.RepairDetailBean;
import cn.dalmelia.property.module.mine.activity.PaymentOrderActivity;

import com.google.gson.JsonObject;

/**
 * 免责条款
 */
public class RepairLiabilityActivity extends BaseActivity implements RepairLiabilityContract.IView, View.OnClickListener {

    private TextView agreeButton;
    private RepairDetailBean repairDetail;
    /**
     * Starts true and is set to false by onReceivedError. Nothing sets it back, so after one
     * reported error onPageFinished no longer reveals the agree button for the rest of this
     * screen's life.
     */
    private boolean pageLoadOk = true;
    private boolean paymentLaunched;
    private Intent paymentIntent;
    private RepairLiabilityPresenter presenter;
    public boolean paymentRequested;
    private WebView webView;

    /**
     * Passes the same RepairDetailBean on under the "mDetailBean" key that getIntentData reads and
     * stores true under the repair code through SpUtils. It then finishes, so going back from
     * payment does not land on this disclaimer again.
     */
    private void goToPayment() {
        paymentIntent = new Intent(this, PaymentOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mDetailBean", repairDetail);
        paymentRequested = true;
        paymentIntent.putExtras(bundle);
        startActivity(paymentIntent);
        paymentLaunched = true;
        SpUtils.put(repairDetail.repairCode, true);
        finish();
    }

    @Override
    public void onChangeStatusFailed() {
        ToastUtils.show("改变维修状态失败");
    }

    @Override
    public void onChangeStatusSucceeded() {
        // The presenter reports a successful status change here, which is the only path from
        // status "103" to payment.
        goToPayment();
    }

    @Override
    public void getIntentData() {
        repairDetail = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_liability;
    }

    @Override
    public String getTitleText() {
        return "免责条款";
    }

    @Override
    public void onRequestError(int id, String error, boolean isShowbar) {
    }

    @Override
    public void initPresenter() {
        presenter = new RepairLiabilityPresenter(this, rxLifecycle);
    }

    @Override
    public void initView() {
        webView = (WebView) findViewById(R.id.webView);
        WebSettings setting = webView.getSettings();
        // JavaScript, zoom and script-opened windows are enabled, and wide viewport with overview
        // mode fits the page to the screen width.
        setting.setJavaScriptEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setSupportZoom(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        webView.requestFocus();
        webView.loadUrl("https://h5.property.example/pre/disclaimer1.html");
        agreeButton = (TextView) findViewById(R.id.tv_agree_liability);
        agreeButton.setOnClickListener(this);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The button appears only when no error was reported; the progress indicator is
                // hidden either way.
                if (pageLoadOk) {
                    agreeButton.setVisibility(View.VISIBLE);
                }
                hideProgress();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any reported error marks the load as failed so that onPageFinished keeps the
                // agree button hidden.
                pageLoadOk = false;
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_agree_liability) {
            showProgress();//显示进度条
            // Status "104" needs no server change and goes straight to payment. Status "103" is
            // first moved on by the presenter, whose answer arrives in onChangeStatusSucceeded or
            // onChangeStatusFailed. Any other status leaves the screen as it is.
            if (repairDetail.repairStatus.equals("104")) {
                goToPayment();
            } else if (repairDetail.repairStatus.equals("103")) {
                // The request body carries the repair code and the current session token from
                // UserSession.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("repairCode", repairDetail.repairCode);
                jsonObject.addProperty("token", UserSession.getToken());
                presenter.changeRepairStatus(this, jsonObject);
            }
            hideProgress();
        }
    }
}
