/*
 * Registers a new account from a phone number, SMS code, password and real name. A shared text
 * watcher copies the trimmed inputs into fields on every edit and enables the register button only
 * while phone, password and SMS code are all non-empty. Tapping register checks the input locally,
 * then sends a verify request for the SMS code. doRegister, part of the view contract, sends the
 * full registration, and onLoginSuccess caches the token and user before opening
 * RegisterBindAgencyActivity. Errors from verify and register share one code-to-message mapping in
 * onRegisterError.
 */
package cn.dalmelia.property.ui.personal.activity;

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
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.usercenter.LoginBean;
import cn.dalmelia.property.bean.usercenter.RoomBean;
import cn.dalmelia.property.bean.usercenter.UserBean;
import cn.dalmelia.property.common.net.api.callback.ApiCallback;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.message.ToastUtils;
import cn.dalmelia.property.common.utils.format.FormatValidator;
import cn.dalmelia.property.common.widget.edittext.ClearEditText;
import cn.dalmelia.property.ui.personal.contract.RegisterContract;
import cn.dalmelia.property.ui.personal.presenter.RegisterPresenter;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegisterContract.RegisterView {

    private ClearEditText phoneInput;
    private ClearEditText passwordInput;
    private ClearEditText captchaInput;
    private ClearEditText inviteCodeInput;
    private ClearEditText nameInput;

    private View phoneDivider;
    private View passwordDivider;
    private View captchaDivider;
    private View nameDivider;

    private TextView agreementLabel;
    private TextView captchaButton;
    private ImageView agreeIcon;
    private ImageView showPwdIcon;
    private Button registerButton;
    private HeaderLayout header;

    /**
     * These are filled only by updateRegisterButton through the text watcher, so they stay null
     * until the user first edits a field.
     */
    private String phone;
    private String password;
    private String smsCode;
    private String inviteCode;

    /**
     * The agreement starts accepted. toggleAgreement flips it and swaps the icon.
     */
    private boolean agreed = true;
    private boolean isSubmitting = false;

    private RegisterPresenter presenter;
    private GoogleApiClient googleApiClient;

    /**
     * Runs 60 * 1001 = 60060 ms in 1 s ticks. The label shows whole seconds left, for example
     * 60060 / 1000 = 60 early on and counting down toward 1. The button stays unclickable until
     * onFinish restores its text, color and clickability.
     */
    private CountDownTimer captchaTimer = new CountDownTimer(60 * 1001, 1000l) {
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
     * Shared by all five inputs. Each edit re-reads every field and re-evaluates the register
     * button.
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
            updateRegisterButton();
        }
    };

    /**
     * Starts hidden, so the first tap on the eye icon reveals the password.
     */
    private boolean passwordVisible = false;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_register);
    }

    @Override
    public void initView() {
        phoneInput = (ClearEditText) findViewById(R.id.et_register_phone);
        passwordInput = (ClearEditText) findViewById(R.id.et_register_password);
        captchaInput = (ClearEditText) findViewById(R.id.et_register_captcha);
        inviteCodeInput = (ClearEditText) findViewById(R.id.et_invitation_code);
        nameInput = (ClearEditText) findViewById(R.id.et_name);
        registerButton = (Button) findViewById(R.id.btn_register);
        agreementLabel = (TextView) findViewById(R.id.tv_agree_contract);
        captchaButton = (TextView) findViewById(R.id.tv_request_captcha);
        showPwdIcon = (ImageView) findViewById(R.id.image_show_pwd);
        agreeIcon = (ImageView) findViewById(R.id.image_agree_contract);

        registerButton.setOnClickListener(this);
        captchaButton.setOnClickListener(this);
        agreementLabel.setOnClickListener(this);
        agreeIcon.setOnClickListener(this);
        showPwdIcon.setOnClickListener(this);

        phoneInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);
        nameInput.addTextChangedListener(textWatcher);
        captchaInput.addTextChangedListener(textWatcher);
        inviteCodeInput.addTextChangedListener(textWatcher);

        phoneDivider = findViewById(R.id.view_phone_divide);
        passwordDivider = findViewById(R.id.view_password_divide);
        captchaDivider = findViewById(R.id.view_captcha_divide);
        nameDivider = findViewById(R.id.view_name_divide);

        initHeader();
        showAgreementText();
        initFocusListeners();

        // The button starts disabled until the watcher sees the required fields filled.
        disableRegisterButton();
    }

    private void disableRegisterButton() {
        registerButton.setClickable(false);
        registerButton.setEnabled(false);
    }

    private void initFocusListeners() {
        // A focused field gets an orange divider and an unfocused one grey, in the same way for
        // each of the four inputs.
        phoneInput.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                phoneDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {
                phoneDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });
        passwordInput.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                passwordDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {
                passwordDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });
        captchaInput.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                captchaDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {
                captchaDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });
        nameInput.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                nameDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {
                nameDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });
    }

    private void showAgreementText() {
        SpannableString content = new SpannableString("我同意星河物业用户注册协议");
        // End indices are exclusive. The first five characters are grey and characters 5 to 10 are
        // orange, while the last two characters get neither span.
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#c7c7c7")), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9a00")), 5, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementLabel.setText(content);
    }

    private void initHeader() {
        header = getHeaderLayout();
        header.setTitle("注册", R.mipmap.ic_titlebar_back);
    }

    @Override
    public void initPresenter() {
        presenter = new RegisterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onStatusChanged(int oldStatus, String oldErrorMsg, boolean stillAlive) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                verifyInput();
                break;
            case R.id.tv_request_captcha:
                // phone comes from the watcher, so the tap does nothing when nothing has been
                // typed yet. An invalid number shows a toast and starts no countdown. A valid one
                // starts the countdown as soon as the request is sent, whatever its outcome.
                if (!TextUtils.isEmpty(phone)) {
                    if (FormatValidator.isMobile(phone)) {
                        requestSmsCode();
                        captchaTimer.start();
                    } else {
                        ToastUtils.show("输入的不是手机号码");
                    }
                }
                break;
            case R.id.image_show_pwd:
                togglePasswordVisibility();
                break;
            case R.id.image_agree_contract:
                toggleAgreement();
                break;
            case R.id.tv_agree_contract:
                // Opens the registration agreement page through the application.
                application.openWebPage("https://h5.property.example/pre/agreement.html");
                break;
        }
    }

    private void toggleAgreement() {
        agreed = !agreed;
        if (agreed) {
            agreeIcon.setImageResource(R.mipmap.ic_register_agree_contract_selected);
        } else {
            agreeIcon.setImageResource(R.mipmap.ic_register_agree_contract);
        }
    }

    private void requestSmsCode() {
        JsonObject obj = new JsonObject();
        obj.addProperty("mobile", phone);
        obj.addProperty("type", "1");
        presenter.requestSms(this, "sendSms", obj);
    }

    /**
     * The checks run in order and stop at the first failure: agreement, phone format, password
     * format, then a non-empty trimmed name. The invite code is not checked.
     */
    private void verifyInput() {
        if (!agreed) {
            ToastUtils.show("必须先同意注册用户协议");
            return;
        }
        if (!FormatValidator.isMobile(phone)) {
            ToastUtils.show("输入的不是手机号码");
            return;
        }
        if (!FormatValidator.isValidPassword(password)) {
            ToastUtils.show("输入密码长度不对或者有非法字符");
            return;
        }
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ToastUtils.show("请输入您的真实姓名");
            return;
        }
        // Only the phone and SMS code are verified here. The password, name and invite code are
        // sent later by doRegister.
        JsonObject obj = new JsonObject();
        obj.addProperty("mobile", phone);
        obj.addProperty("smsCode", smsCode);
        obj.addProperty("type", 1);
        presenter.requestVerify(this, "verify", obj);
    }

    @Override
    public void onVerifyPassed() {
    }

    /**
     * The invite code is captured but is not needed to enable the button. The password is trimmed
     * like the other fields, so leading and trailing spaces are dropped before validation and
     * sending.
     */
    private void updateRegisterButton() {

        phone = phoneInput.getText().toString().trim();
        password = passwordInput.getText().toString().trim();
        smsCode = captchaInput.getText().toString().trim();
        inviteCode = inviteCodeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(smsCode)) {
            registerButton.setClickable(true);
            registerButton.setEnabled(true);
            registerButton.setBackgroundResource(R.drawable.selector_btn_login);
        } else {
            registerButton.setClickable(false);
            registerButton.setEnabled(false);
            registerButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        }
    }

    @Override
    public void onSmsError(ApiCallback.ApiError e) {
        // SMS errors show the server message as it is, and nothing when that message is empty.
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.show(e.getMessage());
        }
    }

    @Override
    public void onVerifyError(ApiCallback.ApiError e) {
        // Verification errors reuse the register error mapping.
        onRegisterError(e);
    }

    private void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        if (passwordVisible) {
            // HideReturnsTransformationMethod shows plain text, and PasswordTransformationMethod
            // masks it.
            passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showPwdIcon.setImageResource(R.mipmap.ic_login_password_display);
        } else {
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showPwdIcon.setImageResource(R.mipmap.ic_login_password_hide);
        }
    }

    @Override
    public void onLoginSuccess(LoginBean bean) {
        // Nothing happens unless the response has a non-empty token. The token is saved before the
        // user record.
        if (bean != null && !TextUtils.isEmpty(bean.token)) {
           application.saveToken(bean.token);

            UserBean user = new UserBean();
            user.setPhoneNumber(bean.userInfo.mobile);
            user.setUserName(bean.userInfo.username);
            user.setMemberId(bean.userInfo.userId);
            user.setAomygodMemberId(bean.aomygodMemberId);
            user.setAomygodToken(bean.aomygodToken);
            List<RoomBean> roomBeanList = bean.userInfo.roomList;
            // The cached user always gets a non-null room list, which is empty when the response
            // has none.
            if (roomBeanList != null && roomBeanList.size() > 0) {
                user.setRoomList(roomBeanList);
            }else {
                user.setRoomList(new ArrayList<RoomBean>());
            }

            application.saveUser(user);

            // The bind-agency screen that opens here consumes the back key.
            startActivity(new Intent(this, RegisterBindAgencyActivity.class));
        }
    }

    @Override
    public void onRegisterError(ApiCallback.ApiError error) {
        // 400 and 1006 map to string resources, 5002 to phone already registered, 5003 to a wrong
        // code and 5004 to an expired code. Any other code shows the server message, and string
        // concatenation turns a null message into the text null.
        switch (error.getCode()) {
            case 400:
                ToastUtils.show(getResources().getString(R.string.service_exception));
                break;
            case 1006:
                ToastUtils.show(getResources().getString(R.string.service_out_of_time));
                break;
            case 5002:
                ToastUtils.show("手机号已注册");
                break;
            case 5003:
                ToastUtils.show("验证码错误");
                break;
            case 5004:
                ToastUtils.show("验证码失效");
                break;
            default:
                ToastUtils.show("" + error.getMessage());
                break;
        }
    }

    @Override
    public void doRegister() {
        // Sends the values captured by the watcher plus the trimmed name. inviteCode may be empty,
        // and source is always android.
        String name = nameInput.getText().toString().trim();
        JsonObject obj = new JsonObject();
        obj.addProperty("mobile", phone);
        obj.addProperty("password", password);
        obj.addProperty("smsCode", smsCode);
        obj.addProperty("inviteCode", inviteCode);
        obj.addProperty("source", "android");
        obj.addProperty("name", name);
        presenter.requestRegister(this, "doRegister", obj);
    }
}
