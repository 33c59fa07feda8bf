/*
 * Drives SMS-code login. Both input fields share one text watcher, which caches the trimmed phone
 * and code and enables the login button only when both are non-empty. Tapping the request-code
 * text checks the cached phone, sends a code request through LoginPresenter and starts a countdown
 * that locks the text. Tapping login posts the phone and code through the same presenter. Results
 * return through the LoginView callbacks: success persists the token and user fields via SpUtils
 * and UserSession, and failure shows an error toast.
 */
package cn.dalmelia.property.module.mine.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.presenter.login.LoginPresenter;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.widget.ClearEditText;

import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * 
 * 短信登录
 *
 */
public class LoginBySMSActivity extends BaseActivity implements View.OnClickListener, LoginPresenter.LoginView {

    private ClearEditText phoneEdit;
    private ClearEditText captchaEdit;
    private Button loginButton;
    /**
     * phone and captcha are refreshed only by updateLoginButtonState, so click handlers read the
     * values as they stood at the last text change.
     */
    private String phone;
    private String captcha;
    private TextView requestCaptchaView;
    private View phoneDivider;
    private View captchaDivider;
    private LoginPresenter loginPresenter;
    /**
     * Starting at 60060 ms with 1000 ms ticks makes the first tick show 60 (60060 / 1000 = 60)
     * rather than 59. While it runs the request text is greyed and cannot be clicked, and onFinish
     * restores it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60060, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            requestCaptchaView.setText("(" + millisUntilFinished / 1000 + ") S");
            requestCaptchaView.setTextColor(Color.parseColor("#c7c7c7"));
            requestCaptchaView.setClickable(false);
        }

        @Override
        public void onFinish() {
            requestCaptchaView.setClickable(true);
            requestCaptchaView.setText("获取验证码");
            requestCaptchaView.setTextColor(Color.parseColor("#232323"));
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_by_sms;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
        // Both the code request and the login request go through this presenter, so it must exist
        // before any click handler runs.
        loginPresenter = new LoginPresenter(this,this.compositeSubscription);
    }

    @Override
    public void initView() {
        phoneEdit = (ClearEditText) findViewById(R.id.et_login_phone);
        captchaEdit = (ClearEditText) findViewById(R.id.et_login_captcha);
        loginButton = (Button) findViewById(R.id.btn_login);
        requestCaptchaView = (TextView) findViewById(R.id.tv_request_captcha);
        loginButton.setOnClickListener(this);
        requestCaptchaView.setOnClickListener(this);
        // Both fields share one watcher, so editing either one re-evaluates the button from both
        // values.
        phoneEdit.addTextChangedListener(captchaTextWatcher);
        captchaEdit.addTextChangedListener(captchaTextWatcher);
        phoneDivider = findViewById(R.id.view_phone_divide);
        captchaDivider = findViewById(R.id.view_captcha_divide);
        setupFocusListeners();
        // The button stays disabled until the watcher first sees both fields filled.
        disableLoginButton();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_request_captcha:
                // An empty phone returns silently and an invalid one shows a toast. In both cases
                // no request is sent and the countdown does not start.
                if(TextUtils.isEmpty(phone)) {
                    return;
                }else if(!PhoneUtils.isMobile(phone)){
                    ToastUtils.show("输入的不是手机号码");
                    return;
                }
                sendCaptcha();
                // The countdown starts as soon as the request is issued and does not wait for
                // onSmsSent, which is empty.
                countDownTimer.start();
                break;
            case R.id.btn_login:
                login();
                break;
        }
    }

    @Override
    public void showLoginErrorCode(ApiException.ApiError error) {
        // Each listed error code maps to its own string resource. Any other code falls back to the
        // same message as 1006.
        switch (error.getCode()){
            case 400:
                ToastUtils.show(getResources().getString(R.string.service_exception));
                break;
            case 1006:
                ToastUtils.show(getResources().getString(R.string.service_out_of_time));
                break;
            case 5001:
                ToastUtils.show(getResources().getString(R.string.password_error));
                break;
            case 5003:
                ToastUtils.show(getResources().getString(R.string.captcha_error));
                break;
            case 5004:
                ToastUtils.show(getResources().getString(R.string.captcha_invalid));
                break;
            case 5006:
                ToastUtils.show(getResources().getString(R.string.mobile_not_registed));
                break;
            default:
                ToastUtils.show(getResources().getString(R.string.service_out_of_time));

        }
    }

    @Override
    public void onLoginSuccess(LoginBean result) {
        // A null result is ignored. A result with an empty token shows only the success toast,
        // saves nothing and does not navigate.
        if(null == result) {
            return;
        }
        ToastUtils.show("登录成功");
        if(!TextUtils.isEmpty(result.token)) {
            SpUtils.put("token", result.token);
            SpUtils.put("rongyun_token", result.rongYunToken);
            UserSession.saveToken(result.token);
            // An existing session user is updated in place, so fields not set here keep their
            // stored values. A new UserBean is created only when none is stored.
            UserBean user = UserSession.getUser();
            if(null==user) {
                user = new UserBean();
            }
            // The number comes from the cached field, as it stood at the last edit, not from the
            // server response.
            user.setPhoneNumber(phone);
            user.setUserName(result.userInfo.username);
            user.setMemberId(result.userInfo.userId);
            user.setAomygodMemberId(result.aomygodMemberId);
            user.setAomygodToken(result.aomygodToken);
            user.setAomygodNickName(result.aomygodNickName);
            // The stored room list is never null, because a null or empty list from the server is
            // replaced by a new empty ArrayList.
            if(null != result.userInfo.roomList && result.userInfo.roomList.size()>0) {
                user.setRoomList(result.userInfo.roomList);
            } else {
                user.setRoomList(new ArrayList<RoomBean>());
            }
            UserSession.saveUser(user);
            // When the screen was opened with an intent_from extra it just closes and returns to
            // its caller; otherwise it goes to the main page.
            if(getIntent().hasExtra("intent_from")) {
                finish();
            } else {
                toMainPage(this);
            }
        }
    }

    @Override
    public void showLoginError(ApiException.ApiError error) {
        // A null or empty message is dropped without a toast.
        if(!TextUtils.isEmpty(error.getMessage())) {
            ToastUtils.show(error.getMessage());
        }
    }

    @Override
    public void onSmsSent() {

    }

    @Override
    public void onRequestResult(int code, String message, boolean isSuccess) {

    }

    @Override
    public String getTitleText() {
        return "短信登录";
    }

    /**
     * The disabled state also swaps in the forbidden background, while enableLoginButton sets the
     * normal selector, so the look follows the state in both directions.
     */
    private void updateLoginButtonState() {
        phone = phoneEdit.getText().toString().trim();
        captcha = captchaEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phone) || TextUtils.isEmpty(captcha)) {
            disableLoginButton();
            loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        } else {
            enableLoginButton();
        }
    }

    private void sendCaptcha() {
        // The body carries the cached phone, and the type value is sent as a string.
        JsonObject body = new JsonObject();
        body.addProperty("mobile", phone);
        body.addProperty("type", "7");
        loginPresenter.requestSms(this, "sendSms", body);
    }

    private void disableLoginButton() {
        loginButton.setClickable(false);
        loginButton.setEnabled(false);
    }

    private void enableLoginButton() {
        loginButton.setClickable(true);
        loginButton.setEnabled(true);
        loginButton.setBackgroundResource(R.drawable.selector_btn_login);
    }

    TextWatcher captchaTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateLoginButtonState();
        }
    };

    private void setupFocusListeners(){
        // Each field's divider line changes colour on focus gain and loss, which marks the active
        // field.
        phoneEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                phoneDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                phoneDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }
        });
        captchaEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                captchaDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                captchaDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }
        });
    }

    private void login() {
        // Only the phone format is checked here. An empty code cannot reach this point, because
        // the button stays disabled while either field is empty.
        if (!PhoneUtils.isMobile(this.phone)) {
            ToastUtils.show("输入的不是手机号码");
            return;
        }
        JsonObject body = new JsonObject();
        // The phone is sent as loginName, and source is always android.
        body.addProperty("loginName", this.phone);
        body.addProperty("smsCode", this.captcha);
        body.addProperty("source", "android");
        this.loginPresenter.login(this, body);
    }
}
