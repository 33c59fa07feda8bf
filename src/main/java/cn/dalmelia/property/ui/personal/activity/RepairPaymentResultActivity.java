/*
 * Shows the same order summary fields as the payment details screen, taken from the bean in
 * "mDetailBean". The boolean "isPayRepairMoney" only changes the title here: "支付详情" when true and
 * "支付结果" otherwise. The bottom button always returns to RepairDetailsActivity with the repair code
 * and isPayRepairMoney set to true, whatever isPaid holds, and then finishes this screen.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.RepairDetailBean;
import cn.dalmelia.property.common.layout.HeaderLayout;

public class RepairPaymentResultActivity extends BaseActivity implements View.OnClickListener {
private TextView orderIdView;
private TextView plotView;
private TextView amountView;
private TextView timeView;
private TextView describeView;
private TextView serviceOrderView;
private TextView payButton;
private boolean isPaid;
private RepairDetailBean detailBean;
    private HeaderLayout headerLayout;

    @Override
    public void initData() {
        setContentView(R.layout.activity_repair_payment_result);
        // Read only to choose the header title; the layout and button do not depend on it.
        isPaid = getIntent().getBooleanExtra("isPayRepairMoney", false);
        detailBean= (RepairDetailBean) getIntent().getSerializableExtra("mDetailBean");
    }
    private void initHeader() {
        headerLayout=getHeader();
        // Relies on isPaid already having been set in initData; initViews calls this first.
        if(isPaid){
            headerLayout.setTitle("支付详情", R.mipmap.ic_titlebar_back);
        }else{
            headerLayout.setTitle("支付结果",R.mipmap.ic_titlebar_back);
        }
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
        payButton.setOnClickListener(this);
        // The empty-string prefix makes the argument a String, so the id's value is displayed
        // rather than handled by an int overload as a resource id.
        orderIdView.setText(""+detailBean.id);
        plotView.setText(detailBean.agencyName);
        // One-shot layout listener: it reads the line count once it is known, chooses the
        // alignment (more than one line means left and centred vertically), and then removes
        // itself.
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
       // Shows only the first repair type's title; a missing list or null title leaves the
       // layout's default text.
       if (detailBean.repairTypes!=null && detailBean.repairTypes.size()>0){
           if (detailBean.repairTypes.get(0).title != null) {
            describeView.setText(detailBean.repairTypes.get(0).title);
}
        }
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
                    Intent intent = new Intent(this, RepairDetailsActivity.class);
                    // Sent as true on every tap, even when this screen was opened without the paid
                    // flag.
                    intent.putExtra("isPayRepairMoney", true);
                    intent.putExtra("REPAIRCODE",detailBean.repairCode);
                    // Clears screens above an existing RepairDetailsActivity in the task; finish
                    // below also removes this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                finish();
                break;
                default:
                    break;
        }
    }
}
