/*
 * Lets the user pay a repair order by Alipay or WeChat. The RepairDetailBean from the mDetailBean
 * extra supplies the displayed cost and the order id passed to the chosen pay helper. Pay outcomes
 * come back through PaymentListener: success opens the result page and closes this one, and
 * failure opens the fail page at most once per second. Leaving by back goes through a confirmation
 * dialog whose yes button returns to the repair details screen.
 */
package cn.dalmelia.property.module.mine.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.pay.AliPayHelper;
import cn.dalmelia.property.common.pay.PaymentListener;
import cn.dalmelia.property.common.utils.CarNumberUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.entity.personal.RepairDetailBean;
import cn.dalmelia.property.module.repair.ui.RepairDetailsActivity;
import cn.dalmelia.property.module.repair.ui.RepairPaymentFailActivity;
import cn.dalmelia.property.module.repair.ui.RepairPaymentResultActivity;
import cn.dalmelia.property.wxapi.PayResult;
import cn.dalmelia.property.wxapi.WeChatPayHelper;

/**
 * 支付订单
 *  
 */
public class PaymentOrderActivity extends BaseActivity implements View.OnClickListener, PaymentListener {

    /**
     * The clickable flags of the two check images double as the selection state. Picking a layout
     * makes its image clickable and the other not, and the confirm button reads those flags.
     */
    private ImageView aliCheck, wechatCheck;
    private TextView confirmPayButton;
    private RelativeLayout aliPayLayout;
    private RelativeLayout wechatPayLayout;
    private RepairDetailBean repairDetail;
    private TextView serviceCostView;

    private Dialog confirmDialog;

    @Override
    public void onRequestResult(int code, String message, boolean isSuccess) {

    }

    @Override
    public String getTitleText() {
        return "支付订单";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_order;
    }

    @Override
    public void initData() {
        // This writes to serviceCostView, so initView must have run first. A missing extra leaves
        // the cost text as laid out.
        repairDetail = (RepairDetailBean) this.getIntent().getSerializableExtra("mDetailBean");
        if (repairDetail != null) {
            serviceCostView.setText(repairDetail.serviceCost);
        }
    }

    @Override
    public void initPresenter() {
    	
    }


    @Override
    public void initView() {
    	
        aliCheck = (ImageView) findViewById(R.id.image_rapairs_ali);
        wechatCheck = (ImageView) findViewById(R.id.image_rapairs_weixin);
        confirmPayButton = (TextView) findViewById(R.id.tv_pay_confirm);
        aliPayLayout = (RelativeLayout) findViewById(R.id.pay_use_ali);
        wechatPayLayout = (RelativeLayout) findViewById(R.id.pay_use_wenxin);
        serviceCostView = (TextView) findViewById(R.id.tv_service_cost);

        confirmPayButton.setOnClickListener(this);
        aliPayLayout.setOnClickListener(this);
        wechatPayLayout.setOnClickListener(this);

    }

    /**
     * Each call builds a new dialog and replaces confirmDialog. Its no and yes buttons are routed
     * back into onClick.
     */
    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_callserviceman, null, false);
        dialog.setView(view);
        confirmDialog = dialog.create();
        TextView no = (TextView) view.findViewById(R.id.tv_no);
        TextView yes = (TextView) view.findViewById(R.id.tv_yes);
        TextView body = (TextView) view.findViewById(R.id.tv_dialog_body);
        body.setText("未支付是否退出");
        no.setOnClickListener(this);
        yes.setOnClickListener(this);
        confirmDialog.show();
        // The window size is applied after show(). dip2px turns the 240 by 160 values into pixel
        // width and height for this device.
        Window window = confirmDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        params.width = CarNumberUtils.dip2px(this, 240.0F);
        params.height = CarNumberUtils.dip2px(this, 160.0F);
        window.setAttributes(params);
    }

    @Override
    protected void handleBack() {
        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_confirm:
                // Alipay is checked first, so it wins if both flags are set. The order id is
                // passed to the helper as a string.
                if (wechatCheck.isClickable() || aliCheck.isClickable()){
                    if(aliCheck.isClickable()){
                        new AliPayHelper(this).pay(String.valueOf(repairDetail.id), this);
                    }else if( wechatCheck.isClickable()){
                        new WeChatPayHelper(this).pay(String.valueOf(repairDetail.id), this);
                    }
                }else{
                    ToastUtils.show("请选择支付方式");
                }
                break;
            case R.id.pay_use_ali:
                aliCheck.setClickable(true);
                aliCheck.setImageResource(R.mipmap.ic_hooked_selected);
                wechatCheck.setImageResource(R.mipmap.ic_hooked);
                wechatCheck.setClickable(false);
                break;
            case R.id.pay_use_wenxin:
                wechatCheck.setClickable(true);
                wechatCheck.setImageResource(R.mipmap.ic_hooked_selected);
                aliCheck.setImageResource(R.mipmap.ic_hooked);
                aliCheck.setClickable(false);
                break;
            case R.id.tv_no:
                if (null != confirmDialog) {
                    confirmDialog.dismiss();
                }
                break;
            // With CLEAR_TOP, an existing RepairDetailsActivity in the stack is brought forward
            // and everything above it, this screen included, is removed. The repair code and the
            // disclaimer flag are passed along.
            case R.id.tv_yes:
                Intent intent = new Intent(PaymentOrderActivity.this, RepairDetailsActivity.class);
                intent.putExtra("REPAIRCODE", repairDetail.repairCode);
                intent.putExtra("AGREEDISCLAIMER", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    /**
     * Only the first, non-repeated back press opens the dialog, so holding the key does not stack
     * dialogs. Every key returns false, and super is not called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && msg.getRepeatCount() == 0) {
            showExitDialog();
        }
        return false;
    }

    /**
     * The success and failure handlers share this field, and each overwrites it before starting
     * its page.
     */
    private Intent intent;

    @Override
    public void onPaySuccess(String orderId) {
        // The same repair bean is forwarded to the result page. finish() removes this screen, so
        // back does not return to payment.
        intent = new Intent(this, RepairPaymentResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mDetailBean", repairDetail);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * The handler is created with the activity on the main thread, so the reset Runnable also runs
     * there.
     */
    private Handler mHandler = new Handler();

    // 失败页在一秒内只打开一次
    private int i = 0;
    @Override
    public void onPayResult(String orderId, PayResult result) {
        if (result == PayResult.PAY_FAILURE) {
            // i works as a gate. The first failure sets it to 1 and opens the fail page, and later
            // failures are ignored until the posted Runnable sets it back to 0 after 1000 ms.
            // Results other than PAY_FAILURE do nothing here.
            if (i == 0) {
                i++;
                intent = new Intent(this, RepairPaymentFailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("mDetailBean", repairDetail);
                intent.putExtras(bundle);
                startActivity(intent);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        i = 0;
                    }
                }, 1000);
            }
        }
    }
}
