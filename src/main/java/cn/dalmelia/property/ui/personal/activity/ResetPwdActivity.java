/*
 * Two-step password reset. In the first container the user enters a phone number and SMS code. The
 * captcha button requests an SMS and starts a one-minute lockout, and Next asks the presenter to
 * verify the code. The presenter then calls showSubmitStep to swap to the second container, where
 * the new password is submitted together with the phone number and code. A single TextWatcher on
 * all three inputs copies their trimmed text into fields and turns each button on only when its
 * inputs are non-empty. The header back arrow steps from the password step back to the input step,
 * or closes the screen from the input step.
 */
package cn.dalmelia.property.ui.personal.activity;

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
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.net.http.callback.ApiCallback;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.utils.validator.FormatValidator;
import cn.dalmelia.property.common.widget.edittext.ClearEditText;
import cn.dalmelia.property.ui.personal.contract.ResetPwdContract;
import cn.dalmelia.property.ui.personal.presenter.ResetPwdPresenter;

import com.google.gson.JsonObject;

public class ResetPwdActivity extends BaseActivity implements View.OnClickListener,ResetPwdContract.ResetPwdView {
    /**
     * These three are written only by updateButtonState, so they hold the trimmed input as of the
     * last edit and are null before any typing.
     */
    private String mobile;
    private String smsCode;
    private String password;
    private LinearLayout resetContainer;
    private LinearLayout submitContainer;
    private Button nextButton;
    private ClearEditText phoneEdit;
    private ClearEditText captchaEdit;
    private TextView captchaButton;

    private Button submitButton;
    private ImageView showPwdIcon;
    private EditText pwdEdit;
    private boolean pwdVisible = false;//默认不显示密码
    private ResetPwdPresenter presenter;

    /**
     * Runs 60060 ms with 1000 ms ticks. The extra 60 ms makes the first tick, fired at start with
     * just under 60060 ms left, show "(60) S" through integer division rather than 59.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60*1000+60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            captchaButton.setText("(" + millisUntilFinished / 1000 + ") S");
            captchaButton.setTextColor(Color.parseColor("#c7c7c7"));
            // Making the button non-clickable during the countdown ignores repeated taps; onFinish
            // restores the click and the original label and colour.
            captchaButton.setClickable(false);
        }

        @Override
        public void onFinish() {
            captchaButton.setClickable(true);
            captchaButton.setText("获取验证码");
            captchaButton.setTextColor(Color.parseColor("#232323"));
        }
    };

    /**
     * Shared by all three inputs, so any edit recomputes the state of both buttons.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            updateButtonState();

        }
    };
    @Override
    public void initData() {
        setContentView(R.layout.activity_reset_pwd);
    }

    @Override
    public void initViews() {
        initHeader();
        phoneEdit = (ClearEditText)findViewById(R.id.et_binded_phone);
        captchaEdit = (ClearEditText) findViewById(R.id.et_reset_captcha);
        captchaButton = (TextView) findViewById(R.id.tv_request_captcha);
        nextButton = (Button) findViewById(R.id.btn_reset_next);
        resetContainer = (LinearLayout) findViewById(R.id.reset_container);
        submitContainer = (LinearLayout) findViewById(R.id.submit_container);
        submitButton = (Button) findViewById(R.id.btn_submit);
        showPwdIcon = (ImageView) findViewById(R.id.image_show_pwd);
        pwdEdit = (EditText) findViewById(R.id.et_reset_pwd);
        captchaButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        showPwdIcon.setOnClickListener(this);
        phoneEdit.addTextChangedListener(textWatcher);
        captchaEdit.addTextChangedListener(textWatcher);
        pwdEdit.addTextChangedListener(textWatcher);
        // Step one is shown first. The buttons are then disabled until the watcher first runs, but
        // only updateButtonState applies the forbidden background.
        showInputStep();
        disableButtons();
    }

    private void disableButtons(){
        nextButton.setClickable(false);
        nextButton.setEnabled(false);
        submitButton.setClickable(false);
        submitButton.setEnabled(false);
    }

    private void showInputStep(){
        resetContainer.setVisibility(View.VISIBLE);
        submitContainer.setVisibility(View.GONE);
    }
    private void initHeader() {
        getHeader().setTitle("重置密码", R.mipmap.ic_titlebar_back);
        getHeader().setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back action depends on which container is visible: step one closes
                // the screen after hiding the keyboard, and step two returns to step one without
                // clearing the inputs.
                if (resetContainer.getVisibility() == View.VISIBLE){
                    hideSoftInput();
                    finish();
                }else if (submitContainer.getVisibility() == View.VISIBLE){
                    showInputStep();
                }
            }
        });
    }

    private void togglePwdVisibility(){

        pwdVisible = !pwdVisible;
        if (pwdVisible){
            // Shows the password as plain text; the password transformation below masks it again.
            pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showPwdIcon.setImageResource(R.mipmap.ic_login_password_display);
        }else{
            pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showPwdIcon.setImageResource(R.mipmap.ic_login_password_hide);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new ResetPwdPresenter(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onError(int i, String s, boolean b) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_reset_next:
                verifySms();
                break;
            case R.id.btn_submit:
                submitReset();
                break;
            case R.id.image_show_pwd:
                togglePwdVisibility();
                break;
            case R.id.tv_request_captcha:
                // With an empty phone field the tap is ignored. An invalid number shows a toast
                // and returns before the countdown starts, so the button stays usable.
                if (!TextUtils.isEmpty(mobile)) {
                    if (!FormatValidator.isPhoneNumber(mobile)){
                        ToastUtils.show("输入的不是手机号码");
                        return;
                    }
                    // The countdown starts before the request is sent, so the button locks
                    // immediately whatever the request's outcome.
                    countDownTimer.start();
                    sendSms();
                }
                break;
                default:
                    break;
        }

    }

    private void submitReset(){
        // The format is checked only on submit, because the submit button is enabled for any
        // non-empty text.
        if (!FormatValidator.isPassword(password)) {
            ToastUtils.show(getResources().getString(R.string.input_password_error));
            return;
        } else {
            JsonObject requestBody = new JsonObject();
            requestBody.addProperty("mobile", mobile);
            requestBody.addProperty("password", password);
            requestBody.addProperty("smsCode", smsCode);
            presenter.resetPassword(this, "reset", requestBody);
        }
    }
    private void sendSms(){
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("mobile", mobile);
        requestBody.addProperty("type", "2");
        presenter.requestSmsCode(this, "sendSms", requestBody);
    }

    private void verifySms(){
        // Next is enabled for any non-empty phone, so the format is validated again here before
        // verification is requested.
        if (!FormatValidator.isPhoneNumber(mobile)){
            ToastUtils.show("输入的不是手机号码");
        }else{
            JsonObject requestBody = new JsonObject();
            requestBody.addProperty("mobile", mobile);
            requestBody.addProperty("smsCode", smsCode);
            requestBody.addProperty("type", "2");
            presenter.verifySmsCode(this, "verify", requestBody);
        }

    }
    private void updateButtonState(){
        // Trimming means input made only of spaces counts as empty and keeps Next disabled.
        mobile = phoneEdit.getText().toString().trim();
        smsCode = captchaEdit.getText().toString().trim();

        // Example: phone "13800000000" with an empty code keeps Next disabled; typing one code
        // character enables it.
        if(TextUtils.isEmpty(mobile) || TextUtils.isEmpty(smsCode)){
            nextButton.setClickable(false);
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        }else {
            nextButton.setClickable(true);
            nextButton.setEnabled(true);
            nextButton.setBackgroundResource(R.drawable.selector_btn_login);
        }

        password = pwdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(password)){
            submitButton.setClickable(false);
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        }else{
            submitButton.setClickable(true);
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(R.drawable.selector_btn_login);
        }
    }

    @Override
    public void showSubmitStep() {
        resetContainer.setVisibility(View.GONE);
        submitContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        // Delegates to the base class to navigate to login.
        goToLogin(this);
    }

    @Override
    public void onServerError(ApiCallback.ApiError error) {
        // Only error code 400 shows a toast; other codes are silently ignored here.
        if (400 == error.getCode()) {
            ToastUtils.show("服务器异常,请稍后再试");
        }

    }

}
