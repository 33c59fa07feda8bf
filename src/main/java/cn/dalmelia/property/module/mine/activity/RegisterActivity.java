/*
 * Registers a new account from a phone number, SMS code, password and name, then signs the user
 * in. A shared text watcher re-reads the inputs into fields and enables the register button once
 * phone, password and code are filled in. The code button sends an SMS request and starts a
 * 60-second countdown. Pressing register runs local checks and asks the presenter to verify the
 * SMS code. submitRegister, a RegisterContract.View2 callback, posts the full registration, and
 * onLoginSuccess stores the token and user, connects ImManager and opens
 * RegisterBindAgencyActivity.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.mine.contract.RegisterContract;
import cn.dalmelia.property.mvp.mine.presenter.RegisterPresenter;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.widget.ClearEditText;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity implements RegisterContract.View2, View.OnClickListener {

    private Button registerButton;
    private TextView agreementText;
    private TextView captchaButton;
    private ImageView showPwdIcon;
    private ImageView agreeCheck;

    private RegisterPresenter presenter;

    /**
     * Cached trimmed inputs. Only updateButtonState refreshes them, and all stay null until the
     * first text change.
     */
    private String phone, password, captcha, inviteCode;

    private ClearEditText phoneEdit, passwordEdit, captchaEdit, nameEdit, inviteCodeEdit;

    private View phoneDivider, passwordDivider, captchaDivider, inviteCodeDivider, nameDivider;

    /**
     * Runs for 60060 ms with 1000 ms ticks. The first tick fires at start with about 60060 ms
     * left, and 60060 / 1000 shows (60) S; the label then counts down and stays unclickable until
     * onFinish restores it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60060, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            captchaButton.setText("(" + millisUntilFinished / 1000 + ") S");
            captchaButton.setTextColor(Color.parseColor("#c7c7c7"));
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
     * Shared by all five input fields; only afterTextChanged does any work.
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

    /**
     * The only place phone, password, captcha and inviteCode are read, so other methods see the
     * values as of the last edit. Name and invite code do not affect the button; verifyInput
     * checks the name.
     */
    private void updateButtonState() {
        phone = phoneEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        captcha = captchaEdit.getText().toString().trim();
        inviteCode = inviteCodeEdit.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(captcha)) {
            registerButton.setClickable(false);
            registerButton.setEnabled(false);
            registerButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        } else {
            registerButton.setClickable(true);
            registerButton.setEnabled(true);
            registerButton.setBackgroundResource(R.drawable.selector_btn_login);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new RegisterPresenter(this, lifecycleProvider);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadFailed(int tag, String errorMsg, boolean isReload) {

    }

    /**
     * Posts the cached phone with type "1" under the request tag "sendSms". The caller starts the
     * countdown right after this call, whatever the outcome.
     */
    private void sendSmsCode() {
        JsonObject params = new JsonObject();
        params.addProperty("mobile", phone);
        params.addProperty("type", "1");
        presenter.sendSms(this, "sendSms", params);
    }

    @Override
    public void onCaptchaSent() {
    }

    /**
     * Shows the server message only when one is present.
     */
    @Override
    public void onRequestError(ApiException.ApiError error) {
        if(!TextUtils.isEmpty(error.getMessage())){
            ToastUtils.show(error.getMessage());
        }
    }

    @Override
    public void initView() {
        phoneEdit = (ClearEditText) findViewById(R.id.et_register_phone);
        passwordEdit = (ClearEditText) findViewById(R.id.et_register_password);
        captchaEdit = (ClearEditText) findViewById(R.id.et_register_captcha);
        inviteCodeEdit = (ClearEditText) findViewById(R.id.et_invitation_code);
        nameEdit = (ClearEditText) findViewById(R.id.et_name);

        registerButton = (Button) findViewById(R.id.btn_register);
        agreementText = (TextView) findViewById(R.id.tv_agree_contract);
        captchaButton = (TextView) findViewById(R.id.tv_request_captcha);
        showPwdIcon = (ImageView) findViewById(R.id.image_show_pwd);
        agreeCheck = (ImageView) findViewById(R.id.image_agree_contract);

        registerButton.setOnClickListener(this);
        captchaButton.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        agreeCheck.setOnClickListener(this);
        showPwdIcon.setOnClickListener(this);

        phoneEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);
        nameEdit.addTextChangedListener(textWatcher);

        captchaEdit.addTextChangedListener(textWatcher);
        inviteCodeEdit.addTextChangedListener(textWatcher);

        phoneDivider = findViewById(R.id.view_phone_divide);
        passwordDivider = findViewById(R.id.view_password_divide);
        captchaDivider = findViewById(R.id.view_captcha_divide);
        nameDivider = findViewById(R.id.view_name_divide);
        inviteCodeDivider = findViewById(R.id.view_code_divide);

        setupAgreementText();
        setupFocusListeners();
        // Runs last, so the button starts disabled until a text change enables it through
        // updateButtonState.
        disableRegisterButton();
    }

    /**
     * Changes only the clickable and enabled flags; the background stays as laid out until the
     * first text change.
     */
    private void disableRegisterButton() {
        registerButton.setClickable(false);
        registerButton.setEnabled(false);
    }

    /**
     * Each field colours a divider while focused and restores the grey colour on losing focus.
     */
    private void setupFocusListeners() {
        phoneEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onUnfocused() {
                phoneDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocused() {
                phoneDivider.setBackgroundColor(Color.parseColor("#FFD100"));

            }
        });


        passwordEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onUnfocused() {
                passwordDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));

            }

            @Override
            public void onFocused() {
                passwordDivider.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });

        captchaEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onUnfocused() {
                inviteCodeDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocused() {
                inviteCodeDivider.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });


        nameEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onUnfocused() {
                nameDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocused() {
                nameDivider.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });

        inviteCodeEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onUnfocused() {
                captchaDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocused() {
                captchaDivider.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });
    }


    private void setupAgreementText() {
        String agreement = "我同意星海物业用户注册协议";
        SpannableString ss = new SpannableString(agreement);
        // Characters 0 to 4 are grey and 5 to 10 orange; the remaining characters keep the view's
        // own text colour.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#c7c7c7")), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9a00")), 5, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementText.setText(ss);
    }

    /**
     * Whether the password field currently shows plain text; image_show_pwd toggles it.
     */
    private boolean passwordVisible = false;


    /**
     * Runs its checks in order: agreement ticked, phone format, password rules, then a non-empty
     * name; the first failure shows a toast and stops. Only the phone and code go into the verify
     * request; submitRegister sends the rest.
     */
    private void verifyInput() {
        if (!agreeCheck.isSelected()) {
            ToastUtils.show("必须先同意注册用户协议");
            return;
        }
        if (PhoneUtils.isPhoneNumber(phone)) {
            if (PhoneUtils.isValidPassword(password)) {
                String name = nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入您的真实姓名");
                    return;
                }
                JsonObject params = new JsonObject();
                params.addProperty("mobile", phone);
                params.addProperty("smsCode", captcha);
                params.addProperty("type", 1);
                presenter.verify(this, "verify", params);
            } else {
                ToastUtils.show("输入密码长度不对或者有非法字符");
            }
        } else {
            ToastUtils.show("输入的不是手机号码");
        }
    }

    /**
     * Known codes map to fixed messages. Anything else shows the error message through string
     * concatenation, so a null message appears as the text "null".
     */
    @Override
    public void onErrorCode(ApiException.ApiError error) {
        switch (error.getCode()) {
            case 5003:
                ToastUtils.show("验证码错误");
                break;
            case 5004:
                ToastUtils.show("验证码失效");
                break;
            case 5002:
                ToastUtils.show("手机号已注册");
                break;
            case 1006:
                ToastUtils.show(getResources().getString(R.string.service_out_of_time));
                break;
            case 400:
                ToastUtils.show(getResources().getString(R.string.service_exception));
                break;

            default:
                ToastUtils.show( "" + error.getMessage());
                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_agree_contract:
                agreeCheck.setSelected(!agreeCheck.isSelected());
                break;
            case R.id.btn_register:
                verifyInput();
                break;
            case R.id.image_show_pwd:
                // Switches between masked and plain text and swaps the icon; passwordVisible flips
                // afterwards, so it always records the new state.
                if (passwordVisible) {
                    //隐藏密码
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPwdIcon.setImageResource(R.mipmap.ic_login_password_hide);
                } else {
                    //显示密码
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPwdIcon.setImageResource(R.mipmap.ic_login_password_display);
                }
                passwordVisible=!passwordVisible;
                break;
            case R.id.tv_agree_contract:
                UserSession.openUrl("https://h5.example/pre/agreement.html");
                break;
            case R.id.tv_request_captcha:
                // Ignored until a phone number has been typed, because phone stays null before the
                // first edit.
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                if (PhoneUtils.isPhoneNumber(phone)) {
                    sendSmsCode();
                    countDownTimer.start();
                } else {
                    ToastUtils.show("输入的不是手机号码");
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does nothing for a null bean or an empty token. Otherwise it builds a fresh UserBean from
     * the response and saves it as the session user, then posts the notify_login event.
     */
    @Override
    public void onLoginSuccess(LoginBean bean) {

        if (bean == null) {
            return;
        }

        if (!TextUtils.isEmpty(bean.token)) {
            UserSession.saveToken(bean.token);

            UserBean user = new UserBean();
            user.setPhoneNumber(bean.userInfo.mobile);
            user.setUserName(bean.userInfo.username);
            user.setMemberId(bean.userInfo.userId);
            user.setAomygodMemberId(bean.aomygodMemberId);
            user.setAomygodToken(bean.aomygodToken);

            List<RoomBean> roomList = bean.userInfo.roomList;
            // An empty list is stored instead of null, so later readers of the room list always
            // get a list.
            if (roomList != null && roomList.size() > 0) {
                user.setRoomList(roomList);
            } else {
                user.setRoomList(new ArrayList<RoomBean>());
            }
            UserSession.saveUser(user);
            UserSession.postEvent("notify_login", null);

            //融云连接
            String rongYunToken = bean.rongYunToken;
            // The chat token is stored and ImManager connected only when the response carried one;
            // otherwise the screen moves on without connecting.
            if (rongYunToken != null) {
                SpUtils.put("rongyun_token", rongYunToken);
                ImManager.getInstance().connect();
            }

            startActivity(new Intent(this, RegisterBindAgencyActivity.class));
        }
    }


    /**
     * Called through RegisterContract.View2, not from this class. Sends the cached phone,
     * password, code and invite code, plus the name read fresh from its field, with source set to
     * android.
     */
    @Override
    public void submitRegister() {
        String name = nameEdit.getText().toString().trim();
        JsonObject params = new JsonObject();
        params.addProperty("mobile", phone);
        params.addProperty("password", password);
        params.addProperty("smsCode", captcha);
        params.addProperty("inviteCode", inviteCode);
        params.addProperty("source", "android");
        params.addProperty("name", name);
        presenter.doRegister(this, "doRegister", params);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public String getTitleText() {
        return "注册";
    }

    /**
     * Left empty, so business errors reported here show nothing to the user.
     */
    @Override
    public void onBusinessError(ApiException.ApiError error) {

    }
}
