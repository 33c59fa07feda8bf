/*
 * Password login screen. Edits to the phone, password and captcha fields re-run
 * updateLoginButtonState. A Login click first runs updateCaptchaVisibility and then submitLogin,
 * which validates the input and sends loginName and password through LoginPresenter. The presenter
 * is built with this activity, and its results come back through the LoginContract.LoginView
 * callbacks. failedLoginCount is shared state: 5001 responses and captcha mismatches raise it, and
 * three methods read it to decide when the captcha is shown, required and checked. On success the
 * token and a filled UserBean go into UserSession, and the screen then navigates onward or
 * finishes.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.usercenter.LoginBean;
import cn.dalmelia.property.bean.usercenter.ThridLoginBean;
import cn.dalmelia.property.bean.usercenter.UserBean;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.net.request.callback.ApiCallback;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.MessageUtils.ToastUtils;
import cn.dalmelia.property.common.utils.PreferenceUtils;
import cn.dalmelia.property.common.utils.captcha.CaptchaManager;
import cn.dalmelia.property.common.utils.validate.FormatValidator;
import cn.dalmelia.property.common.widget.edittext.ClearEditText;
import cn.dalmelia.property.ui.ContainerActivity;
import cn.dalmelia.property.ui.personal.contract.LoginContract;
import cn.dalmelia.property.ui.personal.presenter.LoginPresenter;

import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareAPI;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.LoginView {

    /**
     * submitLogin calls login on this, so initPresenter must have set it before the first
     * submission.
     */
    private LoginPresenter presenter;
    //记录登录错误的次数, 超过3次后要求输入验证码
    private int failedLoginCount = 0;
    /**
     * onThirdLoginBindRequired passes the five ids to the bind screen in the order D, A, B, C, E.
     * Any id that was never set goes into that list as null.
     */
    private String thirdPartyIdA;
    private String thirdPartyIdB;
    private String thirdPartyIdC;
    private String thirdPartyIdD;
    private String thirdPartyIdE;
    private HeaderLayout headerLayout;
    private ClearEditText phoneEdit;
    private ClearEditText passwordEdit;
    private Button weixinButton;
    private Button qqButton;
    private ImageView showPasswordImage;
    private Button loginButton;
    private TextView quickRegisterText;
    private TextView passwordLostText;
    /**
     * submitLogin captures the trimmed phone number here, and onLoginSuccess stores it as the
     * user's phone. It holds the number from the latest submission, not the field's current text.
     */
    private String phoneText;
    private String passwordText;
    private LinearLayout captchaContainer;
    private ClearEditText captchaEdit;
    private ImageView captchaImage;
    private ImageView refreshCaptchaImage;
    private View captchaDivider;
    private String captchaText;
    private View phoneDivider;
    private View passwordDivider;
    /**
     * Attached to all three inputs, so every edit re-evaluates the Login button; only
     * afterTextChanged does any work.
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
    /**
     * Set only on the password field. On an Enter key-down it hides the keyboard and submits if
     * phone and password are both non-blank after trimming. It returns true for that event even
     * when nothing is submitted, so the field never handles the Enter itself. Key-up events and
     * other keys return false and pass through. This path calls submitLogin without first running
     * updateCaptchaVisibility.
     */
    private View.OnKeyListener enterKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                hideSoftInput();

                if (!TextUtils.isEmpty(phoneEdit.getText().toString().trim()) && !TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                    submitLogin();
                }

                return true;
            }
            return false;
        }
    };
    /**
     * Starts false to match the masked field, so the first tap on the eye icon reveals the
     * password.
     */
    private boolean passwordVisible = false;

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_login);
    }

    @Override
    public void initViews() {
        initHeader();
        phoneEdit = findViewById(R.id.et_phone);
        passwordEdit = findViewById(R.id.et_password);
        loginButton = findViewById(R.id.btn_login);
        weixinButton = findViewById(R.id.btn_login_weixin);
        qqButton = findViewById(R.id.btn_login_qq);
        showPasswordImage = findViewById(R.id.iamge_show_pwd);
        quickRegisterText = findViewById(R.id.tv_quick_register);
        passwordLostText = findViewById(R.id.tv_password_lost);
        captchaEdit = findViewById(R.id.et_captcha);
        captchaImage = findViewById(R.id.image_captcha);
        refreshCaptchaImage = findViewById(R.id.image_refresh_captcha);
        captchaContainer = findViewById(R.id.captcha_container);
        phoneDivider = findViewById(R.id.view_phone_divide);
        passwordDivider = findViewById(R.id.view_password_divide);
        captchaDivider = findViewById(R.id.view_captcha_divide);

        phoneEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);
        captchaEdit.addTextChangedListener(textWatcher);

        //键盘的回车键
        passwordEdit.setOnKeyListener(enterKeyListener);

        loginButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        weixinButton.setOnClickListener(this);
        showPasswordImage.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        quickRegisterText.setOnClickListener(this);
        passwordLostText.setOnClickListener(this);
        captchaImage.setOnClickListener(this);
        refreshCaptchaImage.setOnClickListener(this);

        //默认禁用登录
        disableLoginButton();

        bindFocusListeners();
    }

    /**
     * 为用户名, 密码和验证码绑定焦点事件, 改变输入框底部水平线颜色
     */
    private void bindFocusListeners() {
        // When a field gains focus its divider switches to the focus colour, and it switches back
        // to the idle colour when focus is lost. The three listeners differ only in which divider
        // they recolour.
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

        passwordEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {//获得焦点
                passwordDivider.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {//失去焦点
                passwordDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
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

    /**
     * 在未输入手机号和密码时,禁止点击登录按钮
     */
    private void disableLoginButton() {
        // Only the clickable and enabled flags change here. The disabled background is first
        // applied when updateLoginButtonState runs after an edit.
        loginButton.setClickable(false);
        loginButton.setEnabled(false);
    }

    private void initHeader() {
        headerLayout = findViewById(R.id.title_bar);
        headerLayout.setTitleAndLeftIcon("账号登录", R.mipmap.ic_titlebar_back);
        // The back icon closes this screen. The right-hand text opens the SMS login screen on top
        // of this one without finishing it.
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        headerLayout.setRightText("短信登录");
        headerLayout.setRightListener(
                view -> startActivity(new Intent(this, LoginBySMSActivity.class)));
    }

    /**
     * Enables the button only when every required field is non-blank after trimming: phone and
     * password normally, plus the captcha once failedLoginCount exceeds 3. Example: with 4
     * failures, phone and password filled but the captcha empty, the button stays disabled with
     * the forbidden background. In every branch the flags and the background change together.
     */
    private void updateLoginButtonState() {
        if (failedLoginCount > 3) {
            if (TextUtils.isEmpty(captchaEdit.getText().toString().trim())
                    || TextUtils.isEmpty(phoneEdit.getText().toString().trim())
                    || TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                loginButton.setClickable(false);
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
            } else {
                loginButton.setClickable(true);
                loginButton.setEnabled(true);
                loginButton.setBackgroundResource(R.drawable.selector_btn_login);
            }
        } else {
            if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())
                    || TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                loginButton.setClickable(false);
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
            } else {
                loginButton.setClickable(true);
                loginButton.setEnabled(true);
                loginButton.setBackgroundResource(R.drawable.selector_btn_login);
            }
        }
    }

    /**
     * Flips passwordVisible, then swaps the transformation to match.
     * HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks it;
     * the eye icon is swapped accordingly.
     */
    private void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        if (passwordVisible) {
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showPasswordImage.setImageResource(R.mipmap.ic_login_password_display);
        } else {
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showPasswordImage.setImageResource(R.mipmap.ic_login_password_hide);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new LoginPresenter(this);
    }

    @Override
    public void onLoadingState(int state, String message, boolean requestDone) {

    }

    /**
     * Runs only for a non-null bean. The toast appears before the token check, so an empty token
     * shows "success" but stores nothing and leaves the screen open. Otherwise it reuses the
     * session's UserBean or creates one, fills it from the response and phoneText, saves it and
     * posts notify_login before leaving.
     */
    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        if (loginBean != null) {
            ToastUtils.show("登陆成功");
            if (!TextUtils.isEmpty(loginBean.token)) {
                UserSession.setToken(loginBean.token);

                UserBean userBean = UserSession.getUserBean();
                if (userBean == null) {
                    userBean = new UserBean();
                }

                userBean.setPhoneNumber(phoneText);
                // userInfo is dereferenced without a check, so a response carrying a token must
                // also carry userInfo.
                userBean.setUserName(loginBean.userInfo.username);
                userBean.setMemberId(loginBean.userInfo.userId);

                userBean.setAomygodMemberId(loginBean.aomygodMemberId);
                userBean.setAomygodToken(loginBean.aomygodToken);
                userBean.setAomygodNickName(loginBean.aomygodNickName);
                userBean.setRongYunToken(loginBean.rongYunToken);
                userBean.setAvatarUrl(loginBean.userInfo.avatar);
                userBean.setRongYunUserId(loginBean.rongYunUserId);

                // A null or empty room list is replaced by a new empty ArrayList, so the saved
                // bean always gets a non-null list.
                if (loginBean.userInfo.roomList != null && loginBean.userInfo.roomList.size() > 0) {
                    userBean.setRoomList(loginBean.userInfo.roomList);
                } else {
                    userBean.setRoomList(new ArrayList<>());
                }

                UserSession.setUserBean(userBean);
                UserSession.postEvent("notify_login", null);

                //登录成功后再连接到融云IM
                if (loginBean.rongYunToken != null) {
                    // The token is written under "rongyun_token" before ImManager.connect is
                    // called. When the response has no token, both steps are skipped.
                    PreferenceUtils.putString("rongyun_token", loginBean.rongYunToken);
                    ImManager.getInstance().connect();
                }

                // If the caller added an "intent_from" extra, this screen just finishes and
                // control returns to the caller. Otherwise navigateAfterLogin decides where to go.
                if (!getIntent().hasExtra("intent_from")) {
                    navigateAfterLogin(this);
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void onLoginFailed(ApiCallback.ApiError error) {
        // Maps server codes to string-resource toasts. Only 5001 raises failedLoginCount, and 1006
        // shares its message with any unlisted code. Example: four 5001 responses take the count
        // from 0 to 4, and the next Login click reveals the captcha.
        switch (error.getCode()) {
            case 5006:
                ToastUtils.show(getResources().getString(R.string.mobile_not_registed));
                break;
            case 5001:
                ToastUtils.show(getResources().getString(R.string.password_error));
                this.failedLoginCount++;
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
    public void onLoginFinish() {

    }

    /**
     * The token is stored only when non-empty, but the rest runs either way. A non-null chat token
     * is saved and passed straight to RongIM.connect with ImManager's callback. The UserBean is
     * then filled from userInfo and its userThird record, which must be present. The third-party
     * icon URL becomes both the third-party avatar and the regular avatar. Navigation always goes
     * through navigateAfterLogin, ignoring any "intent_from" extra.
     */
    @Override
    public void onThirdLoginSuccess(ThridLoginBean thridLoginBean) {
        if (thridLoginBean != null) {
            if (!TextUtils.isEmpty(thridLoginBean.token)) {
                UserSession.setToken(thridLoginBean.token);
            }

            if (thridLoginBean.rongYunToken != null) {
                PreferenceUtils.putString("rongyun_token", thridLoginBean.rongYunToken);

                //使用融云token连接服务器
                RongIM.connect(thridLoginBean.rongYunToken, ImManager.getInstance().getConnectCallback());
            }

            UserBean userBean = UserSession.getUserBean();
            if (userBean == null) {
                userBean = new UserBean();
            }

            userBean.setPhoneNumber(thridLoginBean.userInfo.mobile);
            userBean.setUserName(thridLoginBean.userInfo.name);
            userBean.setGender(thridLoginBean.userInfo.userThird.gender);
            //第三方头像
            userBean.setThirdAvatarUrl(thridLoginBean.userInfo.userThird.iconUrl);
            userBean.setMemberId(thridLoginBean.userInfo.userId);
            userBean.setAomygodMemberId(thridLoginBean.aomygodMemberId);
            userBean.setAomygodToken(thridLoginBean.aomygodToken);
            userBean.setAomygodNickName(thridLoginBean.aomygodNickName);
            userBean.setAvatarUrl(thridLoginBean.userInfo.userThird.iconUrl);

            UserSession.setUserBean(userBean);
            UserSession.postEvent("notify_login", null);

            navigateAfterLogin(this);
        }
    }

    @Override
    public void onThirdLoginBindRequired(ApiCallback.ApiError error) {
        // Opens ContainerActivity with fragment_flag 1022 and the ids as the "third" string list.
        // The error argument is not read.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment_flag", 1022);

        ArrayList<String> thirdArray = new ArrayList<>();

        thirdArray.add(thirdPartyIdD);
        thirdArray.add(thirdPartyIdA);
        thirdArray.add(thirdPartyIdB);
        thirdArray.add(thirdPartyIdC);
        thirdArray.add(thirdPartyIdE);
        intent.putStringArrayListExtra("third", thirdArray);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // A Login click first runs updateCaptchaVisibility, then submits in the same click.
        // Tapping the captcha image and tapping the refresh icon both draw a fresh CaptchaManager
        // bitmap.
        switch (v.getId()) {
            case R.id.iamge_show_pwd:
                this.togglePasswordVisibility();
                break;
            case R.id.tv_password_lost:
                startActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.tv_quick_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.btn_login:
                this.updateCaptchaVisibility();
                this.submitLogin();
                break;

            case R.id.image_captcha:
            case R.id.image_refresh_captcha:
                captchaImage.setImageBitmap(CaptchaManager.getInstance().createBitmap());
                break;
            case R.id.btn_login_weixin:
            case R.id.btn_login_qq:
                this.onThirdPartyLogin(v);
                break;
        }
    }

    /**
     * 如果登录错误超过指定的次数, 则显示要求输入验证码的句柄框
     */
    private void updateCaptchaVisibility() {
        // At a count of exactly 4 the captcha row appears, the button is disabled and the first
        // captcha image is drawn. At 5 or more the row stays visible and the image is not redrawn.
        // Counts from 0 to 3 hide the row and its divider. Disabling the button here does not stop
        // the submitLogin call that follows in the same click.
        if (failedLoginCount > 3) { //失败超过三次
            captchaContainer.setVisibility(View.VISIBLE);

            if (failedLoginCount == 4) {
                loginButton.setClickable(false);
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);

                captchaImage.setImageBitmap(CaptchaManager.getInstance().createBitmap());
            }
            captchaDivider.setVisibility(View.VISIBLE);
        } else {
            captchaContainer.setVisibility(View.GONE);
            captchaDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 第三方软件登录
     */
    private void onThirdPartyLogin(View v) {
    }

    /**
     * Reads and trims all three fields into the shared fields. It then checks the phone format and
     * the password format, showing a toast and stopping at the first failure. The captcha is
     * compared, case-insensitively, with CaptchaManager's getCode() only when failedLoginCount is
     * above 4; a mismatch shows a toast, adds one to the count and sends nothing. Example: at
     * count 4 the request goes out unchecked, while at count 5 the captcha must match. Both
     * sending branches build the same body with loginName and password only.
     */
    private void submitLogin() {
        phoneText = phoneEdit.getText().toString().trim();
        passwordText = passwordEdit.getText().toString().trim();
        captchaText = captchaEdit.getText().toString().trim();

        if (!FormatValidator.isMobile(phoneText)) {
            ToastUtils.show("输入的不是手机号码");
        } else if (!FormatValidator.isValidPassword(passwordText)) {
            ToastUtils.show("输入密码长度不对或者有非法字符");
        } else if (failedLoginCount > 4) {

            if (!captchaText.equalsIgnoreCase(CaptchaManager.getInstance().getCode())) {
                ToastUtils.show("验证码输入错误");
                failedLoginCount++;
                return;
            }
            JsonObject jsonpalette = new JsonObject();
            jsonpalette.addProperty("loginName", phoneText);
            jsonpalette.addProperty("password", passwordText);
            presenter.login(this, jsonpalette);
        } else {
            JsonObject jsonpalette = new JsonObject();
            jsonpalette.addProperty("loginName", phoneText);
            jsonpalette.addProperty("password", passwordText);
            presenter.login(this, jsonpalette);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to UMShareAPI as well as to the base class, so results
        // meant for the Umeng social SDK reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
