/*
 * Change-phone screen that shows its layout through the base activity. start launches it with no
 * extras, and its setup hooks and request callback do nothing.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.mine.contract.BankDeductContract;

public class ChangePhoneActivity extends BaseActivity {
    private BankDeductContract.BankDeductView presenter;

    /**
     * Passes no extras, so the screen does not depend on any intent data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public String getTitleText() {
        return "";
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

    @Override
    public void onRequestResult(int functionType, String message, boolean result) {

    }
}
