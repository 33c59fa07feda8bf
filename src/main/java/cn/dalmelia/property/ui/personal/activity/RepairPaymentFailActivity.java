/*
 * Payment-failure screen that lets the user re-check the payment result or go back to the repair
 * details. Refresh sends the repair id to presenter.queryPayResult. The presenter answers through
 * onPayResult on success or onRefreshFailed on failure. onPayResult turns the server's result code
 * into a toast and, for codes 1 and 2, a move to the payment details screen carrying the same
 * bean.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.RepairDetailBean;
import cn.dalmelia.property.bean.property.PayResultBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.ui.personal.contract.RepairPaymentFailContract;
import cn.dalmelia.property.ui.personal.presenter.RepairPaymentFailPresenter;

import com.google.gson.JsonObject;

public class RepairPaymentFailActivity extends BaseActivity implements View.OnClickListener ,RepairPaymentFailContract.RepairPaymentFailView{
    private Button refreshButton;
    private Button backDetailButton;
    private RepairPaymentFailPresenter presenter;
    private RepairDetailBean detailBean;
    private String message;
    private HeaderLayout headerLayout;
    /**
     * Kept as a field but only used within onPayResult before this screen finishes.
     */
    private Intent nextIntent;

    @Override
    public void initData() {
        setContentView(R.layout.activity_repair_payment_fail);
        detailBean = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
    }

    @Override
    public void initViews() {
        refreshButton = (Button) findViewById(R.id.btn_refresh);
        backDetailButton = (Button) findViewById(R.id.btn_back_detail);
        initHeader();
        refreshButton.setOnClickListener(this);
        backDetailButton.setOnClickListener(this);
    }
    private void initHeader() {
        headerLayout=getHeader();
        headerLayout.setTitle("支付结果", R.mipmap.ic_titlebar_back);
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes explicitly; the event is still passed on to super and its return value is
        // used.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPresenter() {
        presenter = new RepairPaymentFailPresenter(this);
    }

    private void refreshPayStatus(){
        JsonObject requestBody = new JsonObject();
        // The query is keyed by the numeric id, while goToDetail identifies the repair by
        // repairCode.
        requestBody.addProperty("repairId",detailBean.id);
        presenter.queryPayResult(this, requestBody);
    }

    @Override
    public void onError(int i, String s, boolean b) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_refresh:
                refreshPayStatus();
                break;
            case R.id.btn_back_detail:
                // Last case, so the missing break has no effect; any other id does nothing.
                goToDetail();
        }
    }

    private void goToDetail(){
        Intent intent = new Intent(this, RepairDetailsActivity.class);
        intent.putExtra("REPAIRCODE", detailBean.repairCode);
        // Unlike the other payment screens in this package, this path also sends AGREEDISCLAIMER
        // as true.
        intent.putExtra("AGREEDISCLAIMER",true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPayResult(PayResultBean resultBean) {
        // Each code is checked separately. Code 0 only shows a toast and keeps the user here, and
        // a code other than 0, 1 or 2 produces no toast and no navigation.
        if (resultBean.code == 0){
            ToastUtils.show("无需支付");
        }
        if (resultBean.code == 1){
            ToastUtils.show("未支付");
            // Unpaid: opens the details screen without the paid flag, so it defaults to the unpaid
            // layout with a pay button.
            nextIntent = new Intent(this, RepairPaymentDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDetailBean", detailBean);
            nextIntent.putExtras(bundle);
            startActivity(nextIntent);
            finish();
        }
        if (resultBean.code == 2){
            ToastUtils.show("支付成功");
            nextIntent = new Intent(this, RepairPaymentDetailsActivity.class);
            // Paid: the flag makes the details screen show the paid state and its button lead back
            // to the repair details.
            nextIntent.putExtra("isPayRepairMoney",true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDetailBean", detailBean);
            nextIntent.putExtras(bundle);
            startActivity(nextIntent);
            finish();
        }

    }

    @Override
    public void onRefreshFailed() {
        ToastUtils.show("刷新支付信息失败");
    }
}
