/*
 * Shows the cost details of one repair and offers either paying it or going back to the repair
 * details. initView looks up the views and sets the paid or unpaid banner from the
 * "isPayRepairMoney" extra. It also installs a one-shot layout listener that aligns the plot name.
 * getIntentData then fills the text fields from the RepairDetailBean passed as "mDetailBean". The
 * isPaid flag decides in onClick whether the bottom button opens PaymentOrderActivity or returns
 * to RepairDetailsActivity.
 */
package cn.dalmelia.property.module.repair.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.entity.personal.RepairDetailBean;
import cn.dalmelia.property.module.mine.activity.PaymentOrderActivity;

import java.util.List;

/**
 * 费用详情页面
 */

public class RepairPaymentDetailsActivity extends BaseActivity implements View.OnClickListener {
    private TextView orderText;
    private TextView plotText;
    private TextView serviceOrderText;
    private TextView amountText;
    private TextView createTimeText;
    private TextView repairTypeText;
    private TextView payButton;
    private RepairDetailBean repairDetail;
    /**
     * False unless the caller passed "isPayRepairMoney" as true. Both the banner and the bottom
     * button's action follow it.
     */
    private boolean isPaid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_paymentdetails;
    }

    @Override
    public void getIntentData() {
        // The text views are filled here, so this depends on initView having already looked them
        // up.
        repairDetail = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
        isPaid = getIntent().getBooleanExtra("isPayRepairMoney", false);
        // Appending an empty string turns id into text for setText.
        orderText.setText(repairDetail.id + "");
        plotText.setText(repairDetail.agencyName);
        serviceOrderText.setText(repairDetail.repairCode);
        amountText.setText(repairDetail.serviceCost);
        createTimeText.setText(repairDetail.createdDate);
        List<RepairDetailBean.repairTypesBean> repairTypesList = repairDetail.repairTypes;
        // Only the first repair type's title is shown. A null or empty list, or a null title,
        // leaves the field as the layout set it.
        if (repairTypesList != null && repairTypesList.size() > 0) {
            if (repairDetail.repairTypes.get(0).title != null) {
                repairTypeText.setText(repairDetail.repairTypes.get(0).title);
            }
        }
    }

    @Override
    public String getTitleText() {
        return "支付详情";
    }

    @Override
    public void onRequestError(int id, String error, boolean isShowbar) {
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        payButton = (TextView) findViewById(R.id.tv_pay_bottom);
        orderText = (TextView) findViewById(R.id.tv_charge_order);
        plotText = (TextView) findViewById(R.id.tv_charge_plot);
        serviceOrderText = (TextView) findViewById(R.id.tv_service_order);
        amountText = (TextView) findViewById(R.id.tv_charge_amount);
        createTimeText = (TextView) findViewById(R.id.tv_create_time);
        repairTypeText = (TextView) findViewById(R.id.tv_repair_describe);
        LinearLayout lineLayout = (LinearLayout) findViewById(R.id.line_pay_state);
        TextView ispaidtext = (TextView) findViewById(R.id.tv_ispaid);
        ImageView ispaidIma = (ImageView) findViewById(R.id.image_ispaid);
        payButton.setOnClickListener(this);
        ViewTreeObserver vto = plotText.getViewTreeObserver();
        // Runs on the first layout pass, once the line count is known. A name that wraps, say to 2
        // lines, is left-aligned and vertically centred; a single line is right-aligned. The
        // listener then removes itself, so later layouts keep that alignment.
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

        // isPaid is read here from the intent, since getIntentData runs after initView.
        isPaid = getIntent().getBooleanExtra("isPayRepairMoney", false);
        // The state row is always shown, and only its text and icon differ between paid and
        // unpaid.
        lineLayout.setVisibility(View.VISIBLE);
        if (isPaid) {
            payButton.setText("返回维修详情");
            ispaidtext.setText("已支付");
            ispaidIma.setImageResource(R.mipmap.ic_rapairs_pay_success);
        } else {
            payButton.setText("马上支付");
            ispaidtext.setText("未支付");
            ispaidIma.setImageResource(R.mipmap.ic_rapairs_pay_unread);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay_bottom) {
            // An unpaid order goes to PaymentOrderActivity with the same bean. A paid one returns
            // to RepairDetailsActivity by repair code, with CLEAR_TOP so an existing instance in
            // the task is brought forward and the activities above it are closed.
            if (!isPaid) {
                Intent paymentIntent = new Intent(this, PaymentOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("mDetailBean", repairDetail);
                paymentIntent.putExtras(bundle);
                startActivity(paymentIntent);
            } else {
                Intent intent = new Intent(this, RepairDetailsActivity.class);
                intent.putExtra("REPAIRCODE", repairDetail.repairCode);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            // This screen is closed on both paths.
            finish();
        }
    }
}
