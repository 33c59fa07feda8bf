/*
 * Pays for a repair order: reads the RepairDetailBean from the intent, shows its service cost,
 * lets the user choose AliPayTask or WxPayTask and starts the chosen task with the order id.
 * Results return through PayCallback: success opens RepairPaymentResultActivity and closes this
 * screen, and failure opens RepairPaymentFailActivity while keeping this screen open. The title
 * back arrow and the hardware back key both show an exit dialog; its yes button returns to
 * RepairDetailsActivity.
 */
package cn.dalmelia.property.ui.personal.activity;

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
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.RepairDetailBean;
import cn.dalmelia.property.common.pay.AliPayTask;
import cn.dalmelia.property.common.pay.PayCallback;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.DensityUtils;
import cn.dalmelia.property.common.utils.MessageUtils.ToastUtils;
import cn.dalmelia.property.ui.personal.contract.PaymentContract.PaymentView;
import cn.dalmelia.property.wxapi.PayResult;
import cn.dalmelia.property.wxapi.WxPayTask;

public class PaymentOrderActivity extends BaseActivity implements View.OnClickListener, PayCallback, PaymentView {
    private ImageView aliIcon, wxIcon;
    private RelativeLayout aliLayout, wxLayout;
    private TextView costView, confirmButton;
    private RepairDetailBean mDetailBean;
    private Intent intent;
    private Handler handler = new Handler();
    /**
     * Set to 1 while a failure screen has just been opened and reset to 0 after 1000 ms; it keeps
     * repeated failure callbacks from opening several failure screens.
     */
    private int clickCount = 0;
    /**
     * Replaced on every showExitDialog call; tv_no dismisses whichever dialog was created last.
     */
    private Dialog exitDialog;
    private HeaderLayout headerLayout;

    /**
     * The bean can be null if the extra is missing; initViews checks for that, but the confirm and
     * yes paths read mDetailBean directly and need it present.
     */
    @Override
    public void initData() {
        setContentView(R.layout.activity_payment_order);
        mDetailBean = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
    }

    @Override
    public void initViews() {
        initHeader();
        aliIcon = (ImageView) findViewById(R.id.image_rapairs_ali);
        wxIcon = (ImageView) findViewById(R.id.image_rapairs_weixin);
        confirmButton = (TextView) findViewById(R.id.tv_pay_confirm);
        aliLayout = (RelativeLayout) findViewById(R.id.pay_use_ali);
        wxLayout = (RelativeLayout) findViewById(R.id.pay_use_wenxin);
        costView = (TextView) findViewById(R.id.tv_service_cost);
        confirmButton.setOnClickListener(this);
        aliLayout.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        if (mDetailBean != null)
            costView.setText(mDetailBean.serviceCost);
    }

    private void initHeader() {
        headerLayout = getHeaderLayout();
        headerLayout.setTitle("支付订单", R.mipmap.ic_titlebar_back);
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
    }

    /**
     * Builds a new dialog on each call. The size, 240 by 160 dp converted to pixels, is applied
     * after show(), once the dialog window exists.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_callserviceman, null, false);
        builder.setView(view);
        exitDialog = builder.create();
        TextView noView = (TextView) view.findViewById(R.id.tv_no);
        TextView yesView = (TextView) view.findViewById(R.id.tv_yes);
        TextView contentView = (TextView) view.findViewById(R.id.tv_dialog_body);
        contentView.setText("未支付是否退出");
        // Both dialog buttons are handled by this activity's onClick, under the tv_no and tv_yes
        // cases.
        noView.setOnClickListener(this);
        yesView.setOnClickListener(this);
        exitDialog.show();
        Window dialogWindow = exitDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        lp.width = DensityUtils.dpToPx(this, 240);
        lp.height = DensityUtils.dpToPx(this, 160);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onError(int i, String s, boolean b) {

    }

    /**
     * The payment choice is kept in the icons' clickable flags rather than a separate field. For
     * example, tapping the Ali row makes aliIcon clickable and wxIcon not, so confirm then runs
     * AliPayTask.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_use_ali:
                aliIcon.setClickable(true);
                aliIcon.setImageResource(R.mipmap.ic_hooked_selected);
                wxIcon.setImageResource(R.mipmap.ic_hooked);
                wxIcon.setClickable(false);
                break;
            case R.id.pay_use_wenxin:
                wxIcon.setClickable(true);
                wxIcon.setImageResource(R.mipmap.ic_hooked_selected);
                aliIcon.setImageResource(R.mipmap.ic_hooked);
                aliIcon.setClickable(false);
                break;
            case R.id.tv_pay_confirm:
                // With neither icon clickable, no choice has been made, so confirm only shows a
                // toast.
                if (!wxIcon.isClickable() && !aliIcon.isClickable()) {
                    ToastUtils.showToast("请选择支付方式");
                } else if (aliIcon.isClickable()) {
                    new AliPayTask(this).pay(String.valueOf(mDetailBean.id), this);
                } else if (wxIcon.isClickable()) {
                    new WxPayTask(this).pay(String.valueOf(mDetailBean.id), this);
                }
                break;
            case R.id.tv_yes:
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing RepairDetailsActivity in this task to
                // the front and finishes the activities above it, including this one.
                Intent intent2 = new Intent(this, RepairDetailsActivity.class);
                intent2.putExtra("REPAIRCODE", mDetailBean.repairCode);
                intent2.putExtra("AGREEDISCLAIMER", true);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                break;
            case R.id.tv_no:
                if (exitDialog != null) {
                    exitDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onPaySuccess(String s) {
        // The same bean is forwarded to the result screen, and this screen then closes so back
        // does not return to the payment form.
        intent = new Intent(this, RepairPaymentResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mDetailBean", mDetailBean);/*传入对象*/
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPayFailure(String s, PayResult payResult) {
        // Only PAY_FAILURE results are handled; any other result, or a second failure within 1000
        // ms of the first, is ignored.
        if (payResult == PayResult.PAY_FAILURE && clickCount == 0) {
            clickCount++;
            intent = new Intent(this, RepairPaymentFailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDetailBean", mDetailBean);/*传入对象*/
            intent.putExtras(bundle);
            startActivity(intent);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickCount = 0;
                }
            }, 1000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first key-down, so holding back does not stack
        // dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 创建退出对话框
            showExitDialog();
        }
        // Returns false for every key without calling super.
        return false;
    }

}
