/*
 * Shows the bank-deduction screen from a fixed layout and title. Every lifecycle hook is empty, so
 * the screen loads nothing and makes no requests.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.mine.contract.BankDeductContract;

/**
 * 
 * 银行划扣信息
 *
 */
public class NoBankContractActivity extends BaseActivity {
    private BankDeductContract.BankDeductView bankDeductView;

    @Override
    public void onRequestResult(int code, String message, boolean isSuccess) {

    }

    @Override
    public String getTitleText() {
        return "银行划扣";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_bank_contract;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    /**
     * Opens the screen from the given context and passes no extras, so the screen needs no input.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NoBankContractActivity.class);
        context.startActivity(starter);
    }
}
