/*
 * Displays a repair's payment summary and leads back to that repair's details. All intent reading
 * happens in initView: the "isPayRepairMoney" extra picks the title and the "mDetailBean" extra
 * fills the fields, so getIntentData stays empty. The bottom button reopens RepairDetailsActivity
 * for the same repair code and closes this screen.
 */
package cn.dalmelia.property.module.repair.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.entity.personal.RepairDetailBean;

import java.util.List;

/**
 * 支付结果界面，在支付结果页面可以直接跳转到维修详情。
 */

public class RepairPaymentResultActivity extends BaseActivity implements View.OnClickListener {
    private TextView orderText;
    private TextView plotText;
    private TextView serviceOrderText;
    private TextView amountText;
    private TextView createTimeText;
    private TextView describeText;
    private TextView payButton;//返回维修详情界面
    /**
     * True only when the caller passed "isPayRepairMoney" as true; it chooses between the two
     * titles.
     */
    private boolean fromPayment;
    private RepairDetailBean repairDetail;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_payment_result;
    }

    @Override
    public String getTitleText() {
        // initView calls setTitle with one of two titles chosen by fromPayment.
        return "";
    }

    @Override
    public void getIntentData() {
    }

    @Override
    public void onRequestError(int id, String error, boolean isShowbar) {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        fromPayment = getIntent().getBooleanExtra("isPayRepairMoney", false);
        // The bean is read before any field is filled, and every text below depends on it.
        repairDetail = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
        payButton = (TextView) findViewById(R.id.tv_pay_bottom);
        orderText = (TextView) findViewById(R.id.tv_charge_order);
        plotText = (TextView) findViewById(R.id.tv_charge_plot);
        serviceOrderText = (TextView) findViewById(R.id.tv_service_order);
        amountText = (TextView) findViewById(R.id.tv_charge_amount);
        createTimeText = (TextView) findViewById(R.id.tv_create_time);
        describeText = (TextView) findViewById(R.id.tv_repair_describe);
        payButton.setOnClickListener(this);
        if (fromPayment) {
            setTitle("支付详情");
        } else {
            setTitle("支付结果");
        }
        orderText.setText(repairDetail.id + "");
        plotText.setText(repairDetail.agencyName);
        ViewTreeObserver vto = plotText.getViewTreeObserver();
        // One-shot layout listener. After the first layout, a plot name wrapping to 2 or more
        // lines is left-aligned and vertically centred, and a single line is right-aligned. The
        // listener then removes itself.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = plotText.getLineCount();
                if (lineCount > 1) {
                    plotText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    plotText.setGravity(Gravity.RIGHT);
                }
//清除这个监听器
                plotText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        serviceOrderText.setText(repairDetail.repairCode);
        amountText.setText(repairDetail.serviceCost);
        createTimeText.setText(repairDetail.createdDate);
        List<RepairDetailBean.repairTypesBean> repairTypesList = repairDetail.repairTypes;
        // Only the first repair type's title is shown. A missing list, an empty list or a null
        // title leaves the field as laid out.
        if (repairTypesList != null && repairTypesList.size() > 0) {
            if (repairDetail.repairTypes.get(0).title != null) {
                describeText.setText(repairDetail.repairTypes.get(0).title);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay_bottom) {
            // The details screen is told the repair is paid and receives the repair code.
            // CLEAR_TOP brings an existing instance forward and closes the screens above it.
            Intent intent = new Intent(this, RepairDetailsActivity.class);
            intent.putExtra("isPayRepairMoney", true);
            intent.putExtra("REPAIRCODE", repairDetail.repairCode);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
