/*
 * Runs a two-step password reset. On the first panel the user enters a phone number and an SMS
 * code, can request the code (which starts a 60-second countdown), and presses next to have the
 * presenter verify it. showSubmitContainer, from the view contract, swaps to the second panel,
 * where the new password is sent together with the earlier mobile and code. One text watcher on
 * all three inputs copies their trimmed text into the mobile, smsCode and password fields and
 * enables each button only when its inputs are non-empty. The click handlers read those fields
 * rather than the views, so they rely on the watcher having run.
 */
package cn.dalmelia.property.module.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.mine.contract.ResetPwdContract;
import cn.dalmelia.property.mvp.mine.presenter.ResetPwdPresenter;
import cn.dalmelia.property.net.ApiException.ApiError;
import cn.dalmelia.property.widget.ClearEditText;

import com.google.gson.JsonObject;

public class ResetPwdActivity extends BaseActivity implements View.OnClickListener, ResetPwdContract.View {

    private EditText pwdEdit;
    private Button nextButton;
    private Button submitButton;
    private TextView requestCaptchaView;
    private ClearEditText mobileEdit;
    private ClearEditText captchaEdit;
    private LinearLayout resetContainer;
    private LinearLayout submitContainer;
    /**
     * Starts false, so the password begins masked; togglePwdVisibility flips it.
     */
    private boolean pwdVisible = false;
    private ImageView showPwdImage;
    private ResetPwdPresenter presenter;
    /**
     * 60 060 ms with 1 s ticks: the first tick sees a little under 60 060 ms, so the label starts
     * at (60) S and counts down to 1.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000 + 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so for example 45 900 ms is shown as (45) S.
            requestCaptchaView.setText("(" + millisUntilFinished / 1000 + ") S");
            requestCaptchaView.setTextColor(Color.parseColor("#c7c7c7"));
            // The view stays unclickable during the countdown, so another code cannot be requested
            // until onFinish runs.
            requestCaptchaView.setClickable(false);
        }

        @Override
        public void onFinish() {
            requestCaptchaView.setClickable(true);
            requestCaptchaView.setText("获取验证码");
            requestCaptchaView.setTextColor(Color.parseColor("#232323"));
        }
    };

    /**
     * These three fields are set only by updateButtonStates; mobile is null until the watcher
     * first fires.
     */
    private String mobile;
    private String smsCode;
    private String password;

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateButtonStates();
        }
    };

    /**
     * Called after every edit of any of the three fields. Trimming means that input made only of
     * spaces counts as empty: for example, mobile "138…" with code "  " leaves next disabled.
     */
    private void updateButtonStates() {
        mobile = mobileEdit.getText().toString().trim();
        smsCode = captchaEdit.getText().toString().trim();

        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(smsCode)) {
            nextButton.setClickable(false);
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        } else {
            nextButton.setClickable(true);
            nextButton.setEnabled(true);
            nextButton.setBackgroundResource(R.drawable.selector_btn_login);
        }

        // The submit button depends only on the password, whatever the first panel holds.
        password = pwdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            submitButton.setClickable(false);
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        } else {
            submitButton.setClickable(true);
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(R.drawable.selector_btn_login);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public String getTitleText() {
        return "重置密码";
    }

    @Override
    public void initPresenter() {
        presenter = new ResetPwdPresenter(this, lifecycle);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mobileEdit = findViewById(R.id.et_binded_phone);
        captchaEdit = findViewById(R.id.et_reset_captcha);
        requestCaptchaView = findViewById(R.id.tv_request_captcha);
        nextButton = findViewById(R.id.btn_reset_next);
        resetContainer = findViewById(R.id.reset_container);
        submitContainer = findViewById(R.id.submit_container);
        submitButton = findViewById(R.id.btn_submit);
        showPwdImage = findViewById(R.id.image_show_pwd);
        pwdEdit = findViewById(R.id.et_reset_pwd);
        requestCaptchaView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        showPwdImage.setOnClickListener(this);
        mobileEdit.addTextChangedListener(textWatcher);
        captchaEdit.addTextChangedListener(textWatcher);
        pwdEdit.addTextChangedListener(textWatcher);
        // The watcher has not fired yet, so the first panel is shown with both buttons turned off
        // until the user types.
        showResetContainer();
        disableButtons();
    }

    private void disableButtons() {
        nextButton.setClickable(false);
        nextButton.setEnabled(false);
        submitButton.setClickable(false);
        submitButton.setEnabled(false);
    }

    private void showResetContainer() {
        resetContainer.setVisibility(View.VISIBLE);
        submitContainer.setVisibility(View.GONE);
    }

    @Override
    public void showSubmitContainer() {
        resetContainer.setVisibility(View.GONE);
        submitContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestError(ApiError error) {
        // Only error code 400 produces a toast here; any other code is ignored by this method.
        if (400 == error.getCode()) {
            ToastUtils.show("服务器异常,请稍后再试");
        }
    }

    @Override
    public void onError(int action, String errorCode, boolean isShowLoading) {

    }

    @Override
    public void onLogout() {
        // Sends the user to the login screen when the presenter reports a logout.
        startLogin(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_next:
                verifyCaptcha();
                break;
            case R.id.btn_submit:
                submitReset();
                break;
            case R.id.image_show_pwd:
                togglePwdVisibility();
                break;
            case R.id.tv_request_captcha:
                // An empty or still-null mobile returns silently; a number that fails the format
                // check gets a toast instead.
                if (TextUtils.isEmpty(mobile)) return;
                if (!PhoneUtils.isMobileNumber(mobile)) {
                    ToastUtils.show("输入的不是手机号码");
                    return;
                }
                // The countdown starts before the SMS request is sent and is not cancelled if the
                // request fails.
                countDownTimer.start();
                sendSms();
                break;
        }
    }

    private void togglePwdVisibility() {
        pwdVisible = !pwdVisible;
        if (pwdVisible) {
            // HideReturnsTransformationMethod shows the text unmasked, and the icon is switched to
            // match the current state.
            pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showPwdImage.setImageResource(R.mipmap.ic_login_password_display);
        } else {
            pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showPwdImage.setImageResource(R.mipmap.ic_login_password_hide);
        }
    }

    private void submitReset() {
        // If PhoneUtils.isValidPassword rejects the password, the error string resource is shown
        // and nothing is sent.
        if (!PhoneUtils.isValidPassword(password)) {
            ToastUtils.show(getResources().getString(R.string.input_password_error));
            return;
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("smsCode", smsCode);
        // The body repeats the mobile and code from the first panel, so those fields must still
        // hold the verified values.
        presenter.resetPassword(this, "reset", jsonObject);
    }

    private void verifyCaptcha() {
        // The next button only requires non-empty input, so the phone format is checked again
        // here.
        if (!PhoneUtils.isMobileNumber(mobile)) {
            ToastUtils.show("输入的不是手机号码");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("smsCode", smsCode);
        // Uses the same type value "2" that sendSms sends.
        jsonObject.addProperty("type", "2");
        presenter.verifySmsCode(this, "verify", jsonObject);
    }

    /**
     * Only the mobile and type are sent; the presenter receives "sendSms" as the action tag.
     */
    private void sendSms() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("type", "2");
        presenter.sendSms(this, "sendSms", jsonObject);
    }
}
