/*
 * Shows the outcome of a bank signing or terminate-signing request. start packs a page type, a
 * status and a message into the intent, and initData reads them back to pick an icon and a tip and
 * to show the message as the reason. Page type 0 means signing and any other value terminating.
 * Status 0 means failure and any other value success. The confirm button only closes the screen.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.mine.contract.BankDeductContract;

public class BankSigningResultActivity extends BaseActivity {

    @BindView(R.id.tv_result_reason)
    TextView mTvReason;
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.iv_result)
    ImageView mIvResult;
    private BankDeductContract.BankDeductView presenter;

    /**
     * The extra keys written here must match the ones initData reads. Pass pageType 0 for signing
     * or another value for terminating, and status 0 for failure or another value for success.
     */
    public static void start(Context context, int pageType, int status, String message) {
        Intent intent = new Intent(context, BankSigningResultActivity.class);
        intent.putExtra("pageType", pageType);
        intent.putExtra("status", status);
        intent.putExtra("message", message);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_signing_result;
    }

    @Override
    public String getTitleText() {
        return getIntent().getIntExtra("pageType", 0) == 0 ? "" : "";
    }

    @Override
    public void initData() {
        // Missing extras default to 0, so a launch without extras shows the sign-failure result.
        int pageType = getIntent().getIntExtra("pageType", 0);
        int status = getIntent().getIntExtra("status", 0);
        String message = getIntent().getStringExtra("message");
        mTvReason.setText(message);
        // For example, pageType 1 with status 1 takes the outer else and then the inner else,
        // showing the succeeded icon with the terminate-success tip.
        if(pageType == 0) {
            if(status == 0) {
                showResult(R.drawable.icon_result_failed, R.string.sign_failure_tip);
            }else {
                showResult(R.drawable.icon_result_succeed, R.string.sign_success_tip);
            }
        }else {
            if(status == 0) {
                showResult(R.drawable.icon_result_failed, R.string.terminate_sign_failure_tip);
            }else {
                showResult(R.drawable.icon_result_succeed, R.string.terminate_sign_success_tip);
            }
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.tv_confirm})
    public void onClick(View view) {
        // Only tv_confirm is bound to this method, and the id check keeps other views from closing
        // the screen.
        if(view.getId() == R.id.tv_confirm) {
            finish();
        }
    }

    /**
     * Sets the result icon from a drawable id and resolves the tip text by its string resource id
     * through ResourceUtils.
     */
    private void showResult(int resId, int stringId) {
        mIvResult.setImageResource(resId);
        mTvResult.setText(ResourceUtils.getString(stringId));
    }

    @Override
    public void onRequestResult(int functionType, String message, boolean result) {

    }
}
