/*
 * Displays a repair order's payment summary from the bean in "mDetailBean" and shows a paid or
 * unpaid state taken from the boolean extra "isPayRepairMoney". The same flag decides where the
 * single bottom button leads. When paid, it returns to RepairDetailsActivity with the repair code.
 * When unpaid, it opens PaymentOrderActivity with the bean. Both branches then finish this screen,
 * so it never stays on the back stack after a tap.
 */
package cn.dalmelia.property.ui.personal.activity;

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
import cn.dalmelia.property.bean.personal.RepairDetailBean;
import cn.dalmelia.property.common.layout.HeaderLayout;

public class RepairPaymentDetailsActivity extends BaseActivity implements View.OnClickListener {

    private TextView orderIdView;
    private TextView plotView;
    private TextView amountView;
    private TextView timeView;
    private TextView describeView;
    private TextView serviceOrderView;
    private TextView payButton;
    private RepairDetailBean detailBean;
    private boolean isPaid;
    HeaderLayout headerLayout;

    @Override
    public void initData() {
        setContentView(R.layout.activity_repair_paymentdetails);
        detailBean = (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
        // Defaults to false when the extra is absent, so a caller that omits it, as the fail
        // screen does for result code 1, gets the unpaid layout and the pay button.
        isPaid = getIntent().getBooleanExtra("isPayRepairMoney", false);

    }

    @Override
    public void initViews() {
        initHeader();
        payButton = (TextView)findViewById(R.id.tv_pay_bottom);
        orderIdView = (TextView)findViewById(R.id.tv_charge_order);
        plotView = (TextView)findViewById(R.id.tv_charge_plot);
        serviceOrderView = (TextView)findViewById(R.id.tv_service_order);
        amountView = (TextView)findViewById(R.id.tv_charge_amount);
        timeView = (TextView)findViewById(R.id.tv_create_time);
        describeView = (TextView)findViewById(R.id.tv_repair_describe);
        LinearLayout payStatus = (LinearLayout) findViewById(R.id.line_pay_state);
        TextView tv_ispaid = (TextView) findViewById(R.id.tv_ispaid);
        ImageView image_ispaid = (ImageView) findViewById(R.id.image_ispaid);
        payButton.setOnClickListener(this);
        // Concatenating with an empty string makes the argument a String, so the id's value is
        // shown rather than passed to the setText(int) overload, which would treat an int as a
        // resource id.
        orderIdView.setText(""+detailBean.id);
        plotView.setText(detailBean.agencyName);
        // Line count is only known after layout, so the check waits for the first global layout
        // pass. It then unregisters itself so it runs once. A name wrapping to 2 lines becomes
        // left-aligned and vertically centred; a 1-line name stays right-aligned.
        plotView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(plotView.getLineCount()>1){
                    plotView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                }else{
                    plotView.setGravity(Gravity.RIGHT);
                }
                plotView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        serviceOrderView.setText(detailBean.repairCode);
        amountView.setText(detailBean.serviceCost);
        timeView.setText(detailBean.createdDate);
        // Only the first repair type's title is shown; a null or empty list, or a null title,
        // leaves the text from the layout unchanged.
        if (detailBean.repairTypes!=null && detailBean.repairTypes.size()>0){
            if (detailBean.repairTypes.get(0).title != null) {
                describeView.setText(detailBean.repairTypes.get(0).title);
            }
        }

        // The status row is shown in both states; only its text and icon differ below.
        payStatus.setVisibility(View.VISIBLE);
        if(isPaid){
            payButton.setText("返回维修详情");
            tv_ispaid.setText("已支付");
            image_ispaid.setImageResource(R.mipmap.ic_rapairs_pay_success);
        }else {
            payButton.setText("马上支付");
            tv_ispaid.setText("未支付");
            image_ispaid.setImageResource(R.mipmap.ic_rapairs_pay_unread);
        }
    }
    private void initHeader() {
        headerLayout=getHeader();
        headerLayout.setTitle("支付详情", R.mipmap.ic_titlebar_back);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onError(int i, String s, boolean b) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_pay_bottom:
                //已支付、到维修详情
                if(isPaid ){
                    Intent intent = new Intent(this, RepairDetailsActivity.class);
                    intent.putExtra("REPAIRCODE",detailBean.repairCode);
                    // Removes screens stacked above an existing RepairDetailsActivity in the task,
                    // so returning does not pile another details screen on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                //否则,未支付
                else{
                    Intent intent = new Intent(this, PaymentOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mDetailBean",detailBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                // Reached from both branches, so this screen always closes after the button is
                // tapped.
                finish();
                break;
            default:
                break;
        }

    }
}
