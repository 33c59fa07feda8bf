/*
 * Shown after a payment attempt, letting the user query the payment state of a repair again or go
 * back to its details. The refresh button sends the repair id to RepairPaymentPresenter, which
 * answers through onPayResult or onRefreshFailed. onPayResult turns the returned code into a
 * toast. For unpaid or paid orders it also opens RepairPaymentDetailsActivity with the same
 * RepairDetailBean and closes this screen.
 */
package cn.dalmelia.property.module.repair.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.personal.repair.contract.RepairPaymentContract;
import cn.dalmelia.property.mvp.personal.repair.presenter.RepairPaymentPresenter;
import cn.dalmelia.property.entity.personal.RepairDetailBean;
import cn.dalmelia.property.entity.property.PayResultBean;

import com.google.gson.JsonObject;

public class RepairPaymentFailActivity extends BaseActivity implements View.OnClickListener, RepairPaymentContract.IView {
    private RepairDetailBean repairDetail;
    private Intent paymentIntent;
    private Button refreshButton;
    private Button backButton;
    private RepairPaymentPresenter presenter;
    private String pendingText;

    /**
     * Only the repair id is sent, so repairDetail must already have been set by getIntentData.
     */
    private void refreshPayStatus() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("repairId", repairDetail.id);
        presenter.queryPayResult(this, jsonObject);
    }

    /**
     * Reopens the repair details by repair code with the disclaimer marked as agreed. CLEAR_TOP
     * brings an existing details screen forward and closes the ones above it.
     */
    private void goToDetail() {
        Intent intent = new Intent(this, RepairDetailsActivity.class);
        intent.putExtra("REPAIRCODE", repairDetail.repairCode);
        intent.putExtra("AGREEDISCLAIMER", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_payment_fail;
    }


    @Override
    public String getTitleText() {
        return "支付结果";
    }

    @Override
    public void onRequestError(int id, String error, boolean isShowbar) {
    }

    @Override
    public void initPresenter() {
        presenter = new RepairPaymentPresenter(this);
    }


    @Override
    public void initView() {
        refreshButton = (Button) findViewById(R.id.btn_refresh);
        backButton = (Button) findViewById(R.id.btn_back_detail);
        refreshButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_refresh://刷新
                refreshPayStatus();
                break;
            case R.id.btn_back_detail:
                goToDetail();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen, and the key event is still passed on to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 查看订单支付状态。
     * 如果未支付或已经支付，则跳转到支付详情页面；
     * 如果无需支付，只提示无需支付
     *
     * @param bean
     */
    @Override
    public void onPayResult(PayResultBean bean) {
        // Code 0 only shows a toast and stays here. Code 1 opens the details page without the paid
        // extra, so it shows unpaid. Code 2 adds "isPayRepairMoney" as true, so the details page
        // shows paid. Any other code does nothing.
        if (bean.code == 0) {
            ToastUtils.show("无需支付");
        }
        if (bean.code == 1) {
            ToastUtils.show("未支付");
            paymentIntent = new Intent(this, RepairPaymentDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDetailBean", repairDetail);
            paymentIntent.putExtras(bundle);
            startActivity(paymentIntent);
            finish();
        }
        if (bean.code == 2) {
            ToastUtils.show("支付成功");
            paymentIntent = new Intent(this, RepairPaymentDetailsActivity.class);
            paymentIntent.putExtra("isPayRepairMoney", true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDetailBean", repairDetail);
            paymentIntent.putExtras(bundle);
            startActivity(paymentIntent);
            finish();
        }
    }

    @Override
    public void onRefreshFailed() {
        // Called instead of onPayResult when the query fails; the user stays here and can refresh
        // again.
        ToastUtils.show("刷新支付信息失败");
    }

    @Override
    public void getIntentData() {
        repairDetail = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
    }
}
