/*
 * SMS-code login screen. A watcher on the phone and code inputs caches their trimmed text into
 * phoneText and captchaText and toggles the Login button; the click handlers read only these
 * cached values. Requesting a code sends a sendSms request through SmsLoginPresenter and starts a
 * countdown that blocks new requests while it runs. Login sends loginName, smsCode and source.
 * Results arrive through the SmsLoginView callbacks, and on success the tokens are stored in
 * preferences and the session, followed by navigation or finishing.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.usercenter.LoginBean;
import cn.dalmelia.property.bean.usercenter.UserBean;
import cn.dalmelia.property.common.net.request.callback.ApiCallback;
import cn.dalmelia.property.common.utils.MessageUtils.ToastUtils;
import cn.dalmelia.property.common.utils.PreferenceUtils;
import cn.dalmelia.property.common.utils.validate.FormatValidator;
import cn.dalmelia.property.common.widget.edittext.ClearEditText;
import cn.dalmelia.property.ui.personal.presenter.SmsLoginPresenter;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class LoginBySMSActivity extends BaseActivity implements View.OnClickListener, SmsLoginPresenter.SmsLoginView {

    private ClearEditText phoneEdit;
    private ClearEditText captchaEdit;
    private Button loginButton;
    private TextView requestCaptchaText;
    private String phoneText;
    private String captchaText;
    private View phoneDivider;
    private View captchaDivider;
    private SmsLoginPresenter presenter;
    /**
     * Runs 60,060 ms, ticking every second. The label shows millisUntilFinished / 1000 with
     * integer division, so the extra 60 ms makes the first tick, fired right at start, read "(60)
     * S" rather than 59. Each tick greys the label and keeps it unclickable; onFinish restores its
     * text, colour and clickability.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000 + 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            requestCaptchaText.setText("(" + millisUntilFinished / 1000 + ") S");
            requestCaptchaText.setTextColor(Color.parseColor("#c7c7c7"));
            requestCaptchaText.setClickable(false);
        }

        @Override
        public void onFinish() {
            requestCaptchaText.setClickable(true);
            requestCaptchaText.setText("获取验证码");
            requestCaptchaText.setTextColor(Color.parseColor("#232323"));
        }
    };
    /**
     * Every edit runs updateLoginButtonState, which is the only place phoneText and captchaText
     * are refreshed.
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
            updateLoginButtonState();
        }
    };

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_login_by_sms);
    }

    @Override
    public void initViews() {
        phoneEdit = findViewById(R.id.et_login_phone);
        captchaEdit = findViewById(R.id.et_login_captcha);
        loginButton = findViewById(R.id.btn_login);
        requestCaptchaText = findViewById(R.id.tv_request_captcha);

        loginButton.setOnClickListener(this);
        requestCaptchaText.setOnClickListener(this);

        phoneEdit.addTextChangedListener(textWatcher);
        captchaEdit.addTextChangedListener(textWatcher);
        phoneDivider = findViewById(R.id.view_phone_divide);
        captchaDivider = findViewById(R.id.view_captcha_divide);

        initHeader();
        bindFocusListeners();

        //disable登陆按钮
        disableLoginButton();
    }

    /**
     * Sets only the flags; the disabled background first appears on the first edit.
     */
    private void disableLoginButton() {
        loginButton.setClickable(false);
        loginButton.setEnabled(false);
    }

    private void bindFocusListeners() {
        // Each divider takes the focus colour while its field has focus and the idle colour
        // otherwise.
        phoneEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() { //获得焦点
                phoneDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() { //失去焦点
                phoneDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });

        captchaEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {//获得焦点
                captchaDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {//失去焦点
                captchaDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });
    }

    private void initHeader() {
        getHeaderLayout().setTitleAndLeftIcon("短信登录", R.mipmap.ic_titlebar_back);
    }

    @Override
    public void initPresenter() {
        presenter = new SmsLoginPresenter(this);
    }

    @Override
    public void onLoadingState(int state, String message, boolean requestDone) {

    }

    @Override
    public void onClick(View v) {
        // The code request does nothing while phoneText is empty, and shows a toast without
        // sending if the number is not a mobile number. The countdown starts as soon as the
        // request goes to the presenter, before any reply, so a failed send still blocks the label
        // for the full minute.
        switch (v.getId()) {
            case R.id.tv_request_captcha:
                if (!TextUtils.isEmpty(phoneText)) {
                    if (!FormatValidator.isMobile(phoneText)) {
                        ToastUtils.show("输入的不是手机号码");
                        return;
                    }

                    sendSmsCode();
                    countDownTimer.start();
                }
                break;

            case R.id.btn_login:
                submitSmsLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void sendSmsCode() {
        // The body carries the mobile number and a fixed "type" of "7", and presenter.sendSms also
        // receives the name "sendSms".
        JsonObject jsonpalette = new JsonObject();
        jsonpalette.addProperty("mobile", phoneText);
        jsonpalette.addProperty("type", "7");
        presenter.sendSms(this, "sendSms", jsonpalette);
    }

    private void submitSmsLogin() {
        // Only the phone format is checked here. A non-empty code is assured only by the button
        // state, which enables Login once both cached fields are non-blank. The body adds "source"
        // set to "android".
        if (!FormatValidator.isMobile(phoneText)) {
            ToastUtils.show("输入的不是手机号码");
        } else {
            JsonObject jsonpalette = new JsonObject();
            jsonpalette.addProperty("loginName", phoneText);
            jsonpalette.addProperty("smsCode", captchaText);
            jsonpalette.addProperty("source", "android");
            presenter.login(this, jsonpalette);
        }
    }

    /**
     * Caches the trimmed text first, so the handlers see the latest input. It then enables the
     * button only when both values are non-blank, changing the background together with the flags.
     */
    private void updateLoginButtonState() {
        phoneText = phoneEdit.getText().toString().trim();
        captchaText = captchaEdit.getText().toString().trim();

        if (TextUtils.isEmpty(phoneText) || TextUtils.isEmpty(captchaText)) {
            loginButton.setClickable(false);
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        } else {
            loginButton.setClickable(true);
            loginButton.setEnabled(true);
            loginButton.setBackgroundResource(R.drawable.selector_btn_login);
        }
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // The toast appears before the token check, so an empty token shows success but stores
        // nothing. Both tokens are written to preferences before the session is updated;
        // rongYunToken is written without a null check. An empty or null room list is stored as a
        // new empty list. A caller-supplied "intent_from" extra makes the screen finish instead of
        // navigating.
        if (loginBean != null) {
            ToastUtils.show("登陆成功");
            if (!TextUtils.isEmpty(loginBean.token)) {
                PreferenceUtils.putString("token", loginBean.token);
                PreferenceUtils.putString("rongyun_token", loginBean.rongYunToken);
                UserSession.setToken(loginBean.token);

                UserBean userBean = UserSession.getUserBean();
                if (userBean == null) {
                    userBean = new UserBean();
                }

                userBean.setPhoneNumber(phoneText);
                userBean.setUserName(loginBean.userInfo.username);
                userBean.setMemberId(loginBean.userInfo.userId);
                userBean.setAomygodMemberId(loginBean.aomygodMemberId);
                userBean.setAomygodToken(loginBean.aomygodToken);
                userBean.setAomygodNickName(loginBean.aomygodNickName);

                if (loginBean.userInfo.roomList != null && loginBean.userInfo.roomList.size() > 0) {
                    userBean.setRoomList(loginBean.userInfo.roomList);
                } else {
                    userBean.setRoomList(new ArrayList<>());
                }
                UserSession.setUserBean(userBean);

                if (!getIntent().hasExtra("intent_from")) {
                    navigateAfterLogin(this);
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void onLoginFailed(ApiCallback.ApiError apiError) {
        // Uses the same code-to-message mapping as password login but counts no failures. 1006
        // shares its message with any unlisted code.
        switch (apiError.getCode()) {
            case 5006:
                ToastUtils.show(getResources().getString(R.string.mobile_not_registed));
                break;
            case 5001:
                ToastUtils.show(getResources().getString(R.string.password_error));
                break;
            case 5004:
                ToastUtils.show(getResources().getString(R.string.captcha_invalid));
                break;
            case 5003:
                ToastUtils.show(getResources().getString(R.string.captcha_error));
                break;
            case 1006:
                ToastUtils.show(getResources().getString(R.string.service_out_of_time));
                break;
            case 400:
                ToastUtils.show(getResources().getString(R.string.service_exception));
                break;
            default:
                ToastUtils.show(getResources().getString(R.string.service_out_of_time));
                break;
        }
    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onSmsFailed(ApiCallback.ApiError apiError) {
        // Shows the server's message only when it is non-empty; otherwise the failure is silent.
        // The countdown keeps running either way.
        if (!TextUtils.isEmpty(apiError.getMessage())) {
            ToastUtils.show(apiError.getMessage());
        }
    }
}
