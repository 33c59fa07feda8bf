/*
 * Lets the user end a bank deduction agreement. It reads a SignDetailsBean from the launching
 * Intent and shows its phone number, then requests a verification code from the server and submits
 * that code to terminate the agreement. requestVerifyCode stores the server's TerminateSigningBean
 * in signingBean, and submitTerminate later reads reqSn and protocolNo from it, so a code should
 * be requested before confirming. The confirm area's look and clickability follow whether the code
 * field holds non-blank text, and a 60-second countdown locks the code button after each request.
 * Every response or failure of the submit call opens BankSigningResultActivity.
 */
package cn.dalmelia.property.module.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.bankcontract.SignDetailsBean;
import cn.dalmelia.property.entity.bankcontract.TerminateSigningBean;
import cn.dalmelia.property.widget.dialog.ConfirmDialog2;
import com.jalnotro.basemodule.rx.RxSchedulers;

import com.google.gson.JsonObject;

/**
 * @Description: 解约划扣
 */
public class TerminateSigningActivity extends BaseActivity {

    /**
     * Confirm area, toggled by enableConfirm and disableConfirm; its clicks reach onClick through
     * the view binding.
     */
    @BindView(R.id.ll_confirm)
    LinearLayout mLLConfirm;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_verify_code)
    TextView mTvVerify;
    @BindView(R.id.et_bank_phone_number)
    TextView mTvPhone;
    @BindView(R.id.et_verify_code)
    EditText mEtCode;
    /**
     * Holds the latest countdown so that onDestroy can cancel it; each code request replaces it
     * with a new timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Signing record taken from the Intent. It supplies the phone number shown, and the id and
     * roomId sent with both requests.
     */
    private SignDetailsBean signDetails;
    /**
     * Reply to the code request. It stays null until a request succeeds with a non-null body, and
     * submitTerminate reads reqSn and protocolNo from it.
     */
    private TerminateSigningBean signingBean;

    /**
     * Stores the record under the key "bean", the same key initData reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, SignDetailsBean signDetailsBean) {
        Intent intent = new Intent(context, TerminateSigningActivity.class);
        intent.putExtra("bean", signDetailsBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terminate_signing;
    }

    @Override
    public String getPageTitle() {
        return "解约划扣";
    }

    @Override
    public void initData() {
        // Precondition: the activity was opened through start, so the extra is present; otherwise
        // signDetails is null and the next line throws.
        signDetails = (SignDetailsBean) getIntent().getSerializableExtra("bean");
        mTvPhone.setText(signDetails.getTel());
    }

    @Override
    public void onStatusChanged(int reqCode, String requestType, boolean isStartReq) {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        // Attaching the watcher here ties the confirm area's state to the code field for as long
        // as the activity lives.
        mEtCode.addTextChangedListener(codeTextWatcher);
    }

    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Input is trimmed first, so a field holding only spaces disables confirm, while " 12
            // " enables it.
            if (!TextUtils.isEmpty(mEtCode.getText().toString().trim()))
                enableConfirm();
            else disableConfirm();
        }
    };

    /**
     * Active background, black text, clickable. disableConfirm is the exact reverse, so a change
     * to one should be mirrored in the other.
     */
    public void enableConfirm() {
        mLLConfirm.setBackgroundResource(R.drawable.layer_bg_bind_bank_card_active);
        mTvConfirm.setTextColor(ResourceUtils.getColor(R.color.black));
        mLLConfirm.setClickable(true);
    }

    public void disableConfirm() {
        mLLConfirm.setBackgroundResource(R.drawable.layer_bg_bind_bank_card_normal);
        mTvConfirm.setTextColor(ResourceUtils.getColor(R.color.white));
        mLLConfirm.setClickable(false);
    }

    /**
     * One handler serves the three views bound with click listeners and tells them apart by id.
     */
    @OnClick({R.id.ll_confirm, R.id.tv_verify_code, R.id.tv_tips})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tips: //收不到验证码
                // Builds a single-button dialog whose confirm action only dismisses it, so it just
                // shows the help text.
                ConfirmDialog2.Builder builder = new ConfirmDialog2.Builder(this);
                builder.setConfirmListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, View v) {
                        dialog.dismiss();
                    }
                });
                builder.setTitle("收不到验证码");
                builder.setMessage(ResourceUtils.getString(R.string.code_msg_tips));
                builder.setContentGravity(3);
                builder.setSingleButton();
                builder.create();
                builder.show();
                break;
            case R.id.tv_verify_code: //获取验证码
                // The countdown starts as soon as the request is sent, without waiting for the
                // reply, so the button stays locked even if the request fails.
                requestVerifyCode();
                startCountDown();
                break;
            case R.id.ll_confirm:
                submitTerminate();
                break;
        }
    }

    /**
     * Sends roomId and id from signDetails. Both callbacks hide the progress shown here, and a
     * non-null reply replaces signingBean for the later submit.
     */
    private void requestVerifyCode() {
        showProgress();
        JsonObject object = new JsonObject();
        object.addProperty("roomId", signDetails.getRoomId());
        object.addProperty("id", signDetails.getId());
        ApiClient.Holder.getApiService().getTerminateVerifyCode(object)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<TerminateSigningBean>() {
                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        hideProgress();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onNext(TerminateSigningBean terminateSigningBean) {
                        super.onNext(terminateSigningBean);
                        hideProgress();
                        // A null reply leaves any earlier signingBean in place and shows no
                        // message.
                        if (terminateSigningBean != null) {
                            showToast("获取验证码成功！");
                            signingBean = terminateSigningBean;
                        }
                    }
                });
    }

    private void submitTerminate() {
        showProgress();
        // Both values keep their initial empty strings unless an earlier code request stored
        // signingBean with the matching sub-objects.
        String reqSn = "", protocolNo = "";
        if (signingBean != null && signingBean.getBankSignModel() != null) {
            reqSn = signingBean.getBankSignModel().getReqSn();
        }
        if (signingBean != null && signingBean.getBankSignRepBodyModel() != null) {
            // Once the body model exists, this chain requires getReqDeatils and getReqDetail to
            // return non-null values.
            protocolNo = signingBean.getBankSignRepBodyModel().getReqDeatils().getReqDetail().getProtocolNo();
        }
        String code = mEtCode.getText().toString().trim();
        // The progress shown above must be hidden on this early return, or it would stay on screen
        // with no request pending.
        if (TextUtils.isEmpty(code)) {
            hideProgress();
            showToast("请输入验证码！");
            return;
        }

        // The body combines the typed code, the two values from the code request, and the id and
        // roomId from signDetails.
        JsonObject object = new JsonObject();
        object.addProperty("verifyCode", code);
        object.addProperty("reqSn", reqSn);
        object.addProperty("protocolNo", protocolNo);
        object.addProperty("id", signDetails.getId());
        object.addProperty("roomId", signDetails.getRoomId());
        ApiClient.Holder.getApiService().terminateSigning(object)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<String>() {

                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        hideProgress();
                        showToast(error.getMessage());
                        // On failure the error text is shown and passed to the result page, but
                        // this activity stays open.
                        BankSigningResultActivity.start(mContext, 1, 0, error.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        hideProgress();
                        if (s != null) {
                            // Sends the finish notification before closing, so that listeners for
                            // that key can react. Only this branch calls finish.
                            WYApplication.getInstance().sendNotify("notify_finish_bank_sign_details", null);

                            showToast(s);
                            BankSigningResultActivity.start(mContext, 1, 1,"");
                            finish();
                        } else {
                            // A null body also opens the result page, with a fixed reason text,
                            // and keeps this screen open.
                            showToast("解约失败！");
                            BankSigningResultActivity.start(mContext, 1, 1,"原因未知");
                        }
                    }
                });
    }

    private void startCountDown() {
        // Counts down 60000 ms in 1000 ms steps. onTick shows whole seconds by integer division
        // (59400 ms shows 59) and keeps the button unclickable until onFinish restores its label,
        // colour and clickability.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvVerify.setText(millisUntilFinished / 1000 + "s后重发");
                mTvVerify.setBackgroundResource(R.drawable.shape_bg_contract_verify_code_press);
                mTvVerify.setTextColor(ResourceUtils.getColor(R.color.color_999999));
                mTvVerify.setClickable(false);
            }

            @Override
            public void onFinish() {
                mTvVerify.setClickable(true);
                mTvVerify.setText("获取验证码");
                mTvVerify.setTextColor(ResourceUtils.getColor(R.color.color_FFCA1C));
                mTvVerify.setBackgroundResource(R.drawable.shape_bg_contract_verify_code_normal);
            }
        };

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
