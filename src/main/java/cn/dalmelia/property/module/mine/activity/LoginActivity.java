/*
 * Runs the phone-and-password sign-in screen and stores the session when the server accepts it.
 * Edits to the three fields re-run updateLoginButton. doLogin checks the input and hands a
 * loginName/password body to LoginPresenter2, which reports back through the LoginView callbacks.
 * After more than three password-error responses, a locally drawn captcha is shown and must be
 * matched before a request is sent. On success the token and user are saved to UserSession, the
 * chat service is connected when a token comes back, and the user goes home or back to the caller.
 */
package cn.dalmelia.property.module.mine.activity;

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
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.captcha.CaptchaManager;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.keyboard.KeyboardUtil;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.user.contract.LoginContract;
import cn.dalmelia.property.mvp.user.presenter.LoginPresenter2;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.ThridLoginBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.module.property.activity.ConfirmMobileActivity;
import cn.dalmelia.property.widget.ClearEditText;

import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareAPI;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements LoginContract.LoginView,
        View.OnClickListener {
    private ClearEditText phoneEdit;
    private ClearEditText passwordEdit;
    private Button        loginButton;
    private Button        weixinButton;
    private Button        qqButton;
    private ImageView     showPwdImage;
    private TextView      tvQuickRegister;
    private TextView      tvPasswordLost;
    /**
     * phone and password are captured by each doLogin; onLoginSuccess later stores this phone, so
     * it holds the number from the most recent attempt.
     */
    private String        phone;
    private String        password;
    private String        captcha;
    /**
     * These ids are forwarded in a fixed order in onNeedBindMobile.
     */
    private String        weiboId;
    private String        wxOpenId;
    private String        qqOpenId;
    private String        otherOpenId;
    private String        unionId;
    private LoginPresenter2 presenter;
    private ClearEditText   captchaEdit;
    private ImageView       captchaImage;
    private ImageView       refreshCaptchaImage;
    private LinearLayout    captchaContainer;
    private View            phoneDivider;
    private View            passwordDivider;
    private View            captchaDivider;
    /**
     * Counts server responses with code 5001; updateCaptchaVisibility and updateLoginButton both
     * switch behaviour once it exceeds 3.
     */
    private int             failCountValue = 0;
    /**
     * Attached to the phone, password and captcha fields, so any edit recomputes whether the login
     * button is usable.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButton();
        }

    };

    /**
     * Enter on the password field hides the keyboard and logs in only when phone and password are
     * both non-empty. The key-down is consumed either way, so no newline is typed; other keys, and
     * the enter key-up, are passed on.
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                KeyboardUtil.hideKeyboard(mActivity);
                if (!TextUtils.isEmpty(phoneEdit.getText().toString()
                        .trim()) && !TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                    doLogin();
                }

                return true;
            }
            return false;
        }
    };

    private boolean passwordVisible = false;

    /**
     * The captcha field is required only once more than three password errors have occurred.
     * Example: with failCountValue 4, filled phone and password but an empty captcha, the button
     * is disabled; with failCountValue 3 and the same input, it is enabled.
     */
    private void updateLoginButton() {
        if (failCountValue > 3) {
            if (!TextUtils.isEmpty(captchaEdit.getText().toString().trim()) && !TextUtils.isEmpty(
                    phoneEdit.getText().toString().trim()) && !TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                loginButton.setClickable(true);
                loginButton.setEnabled(true);
                loginButton.setBackgroundResource(R.drawable.selector_btn_login);
            } else {
                loginButton.setClickable(false);
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
            }
        } else {
            if (phoneEdit.getText().toString().trim().length() != 0 && passwordEdit.getText().toString().trim().length() != 0) {
                loginButton.setClickable(true);
                loginButton.setEnabled(true);
                loginButton.setBackgroundResource(R.drawable.selector_btn_login);
            } else {
                loginButton.setClickable(false);
                loginButton.setEnabled(false);
                loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
            }
        }

    }

    /**
     * Unlike the other disable paths this leaves the background as it is; it runs from initView so
     * the button starts unusable before any text is typed.
     */
    private void disableLoginButton() {
        loginButton.setClickable(false);
        loginButton.setEnabled(false);
    }

    /**
     * Each field's divider turns highlighted while the field has focus and back to grey when it
     * loses focus.
     */
    private void setFocusListeners() {
        phoneEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                phoneDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                phoneDivider.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });
        passwordEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                passwordDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                passwordDivider.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });
        captchaEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                captchaDivider.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                captchaDivider.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });

    }

    /**
     * Checks run in order: phone format, then password rules, then the captcha. The captcha
     * applies only while its container is visible and is compared case-insensitively with the code
     * CaptchaManager drew. The captcha never goes into the request, which carries only loginName
     * and password.
     */
    private void doLogin() {
        phone = phoneEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        captcha = captchaEdit.getText().toString().trim();
        // 手机号码规范验证
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtils.show("输入的不是手机号码");

            return;
        }
        // 密码规范验证
        if (!PhoneUtils.isPassword(password)) {
            ToastUtils.show("输入密码长度不对或者有非法字符");

            return;
        }
        // 验证码验证
        if (captchaContainer.getVisibility() == View.VISIBLE && !captcha.equalsIgnoreCase(
                CaptchaManager.getInstance().getCode())) {
            // A wrong captcha clears the entry and disables the button, but keeps the current
            // image, so the same code can be typed again.
            ToastUtils.show("验证码输入错误");
            resetCaptcha();
            return;
        }
        JsonObject requestParam = new JsonObject();
        requestParam.addProperty("loginName", phone);
        requestParam.addProperty("password", password);
        presenter.login(this, requestParam);
    }

    private void resetCaptcha() {
        // Clearing the text also fires the text watcher, which disables the button anyway because
        // the captcha is visible and now empty. The explicit disable below gives the same result.
        captchaEdit.setText("");
        loginButton.setClickable(false);
        loginButton.setEnabled(false);
        loginButton.setBackgroundResource(R.drawable.btn_forbidden_shape);

    }

    /**
     * Called after each 5001 error. Counts 1 to 3 keep the captcha hidden. At 4 it appears, the
     * button is disabled and a first image is drawn. At 5 and above it stays visible without a new
     * image or a button change.
     */
    private void updateCaptchaVisibility() {
        if (failCountValue > 3) {
            captchaContainer.setVisibility(View.VISIBLE);
            if (failCountValue == 4) {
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {
        // The presenter gets the lifecycle provider so its requests can be tied to this activity's
        // lifecycle.
        presenter = new LoginPresenter2(this, lifecycleProvider);
    }

    @Override
    public void initView() {
        phoneEdit = (ClearEditText) findViewById(R.id.et_phone);
        passwordEdit = (ClearEditText) findViewById(R.id.et_password);
        loginButton = (Button) findViewById(R.id.btn_login);
        weixinButton = (Button) findViewById(R.id.btn_login_weixin);
        qqButton = (Button) findViewById(R.id.btn_login_qq);
        showPwdImage = (ImageView) findViewById(R.id.iamge_show_pwd);
        tvQuickRegister = (TextView) findViewById(R.id.tv_quick_register);
        tvPasswordLost = (TextView) findViewById(R.id.tv_password_lost);
        captchaEdit = (ClearEditText) findViewById(R.id.et_captcha);
        captchaImage = (ImageView) findViewById(R.id.image_captcha);
        refreshCaptchaImage = (ImageView) findViewById(R.id.image_refresh_captcha);
        captchaContainer = (LinearLayout) findViewById(R.id.captcha_container);
        phoneDivider = findViewById(R.id.view_phone_divide);
        passwordDivider = findViewById(R.id.view_password_divide);
        captchaDivider = findViewById(R.id.view_captcha_divide);
        // The same watcher on all three fields means the captcha field counts too, but only after
        // the failure threshold.
        phoneEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);
        captchaEdit.addTextChangedListener(textWatcher);
        passwordEdit.setOnKeyListener(keyListener);
        loginButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        weixinButton.setOnClickListener(this);
        showPwdImage.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        tvQuickRegister.setOnClickListener(this);
        tvPasswordLost.setOnClickListener(this);
        captchaImage.setOnClickListener(this);
        refreshCaptchaImage.setOnClickListener(this);

        // Disabled up front because no text has been entered yet, and watchers fire only on later
        // edits.
        disableLoginButton();
        setFocusListeners();
    }

    @Override
    public void initData() {
    }



    /**
     * The ids go into the "third" list in the order other, WeChat, QQ, Weibo, union; any id this
     * class never set is added as null.
     */
    @Override
    public void onNeedBindMobile(ApiException.ApiError data) {
        Intent intent = new Intent(LoginActivity.this, ConfirmMobileActivity.class);
        intent.putExtra("fragment_flag", 1022);
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(otherOpenId);
        stringArrayList.add(wxOpenId);
        stringArrayList.add(qqOpenId);
        stringArrayList.add(weiboId);
        stringArrayList.add(unionId);
        intent.putStringArrayListExtra("third", stringArrayList);
        startActivity(intent);
    }

    @Override
    public void onError(int errCode, String errMsg, boolean fromRemoteSource) {

    }






    @Override
    public String getTitleText() {
        return "账号登录";
    }

    @Override
    protected String getSubTitleText() {
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the UMeng SDK so it receives results from screens it
        // opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 登录
            case R.id.btn_login:
                doLogin();
                break;
            // QQ第三方登录
            case R.id.btn_login_qq:
                // 微信第三方登录
            case R.id.btn_login_weixin:
                onThirdLogin(v);
                break;
            // 切换密码显示与隐藏
            case R.id.iamge_show_pwd:
                togglePasswordVisibility();

                break;

            // 快速注册
            case R.id.tv_quick_register:
                Intent quickRegisterIntent = new Intent(this, RegisterActivity.class);
                startActivity(quickRegisterIntent);

                break;
            // 忘记密码
            case R.id.tv_password_lost:
                Intent lostPwdIntent = new Intent(this, ResetPwdActivity.class);
                startActivity(lostPwdIntent);
                break;
            // Tapping the image or the refresh icon draws a new image, and CaptchaManager's code
            // changes to match, which is what doLogin compares against.
            case R.id.image_captcha:
            case R.id.image_refresh_captcha:
                captchaImage.setImageBitmap(CaptchaManager.getInstance().createBitmap());
                break;

            default:
                break;
        }
    }

    /**
     * Each call flips the flag. Plain text uses HideReturnsTransformationMethod, and the icon is
     * switched to match.
     */
    private void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        if (passwordVisible) {
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showPwdImage.setImageResource(R.mipmap.ic_login_password_display);
        } else {
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showPwdImage.setImageResource(R.mipmap.ic_login_password_hide);
        }
    }


    @Override
    public void onRetry() {

    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // The success toast shows whenever a response arrives, but the session is written only
        // when the token is non-empty.
        if (loginBean == null) {
            return;
        }
            ToastUtils.show("登录成功");
        if (!TextUtils.isEmpty(loginBean.token)) {
            UserSession.saveToken(loginBean.token);
            // Any stored user is reused and its fields are overwritten, so values this response
            // does not set are kept.
            UserBean userBean = UserSession.getUser();
            if (userBean == null) {
                userBean = new UserBean();
            }
            userBean.setPhoneNumber(phone);
            userBean.setUserName(loginBean.userInfo.username);
            userBean.setMemberId(loginBean.userInfo.userId);
            userBean.setAomygodMemberId(loginBean.aomygodMemberId);
            userBean.setAomygodToken(loginBean.aomygodToken);
            userBean.setAomygodNickName(loginBean.aomygodNickName);
            userBean.setRongYunToken(loginBean.rongYunToken);
            userBean.setAvatarUrl(loginBean.userInfo.avatar);
            userBean.setRongYunUserId(loginBean.rongYunUserId);
            List<RoomBean> roomList = loginBean.userInfo.roomList;
            // A null or empty room list is stored as an empty list, so later readers of the user's
            // rooms get a list rather than null.
            if (roomList != null && roomList.size() > 0) {
                userBean.setRoomList(loginBean.userInfo.roomList);
            }else{
                userBean.setRoomList(new ArrayList<RoomBean>());
            }
            UserSession.saveUser(userBean);
            UserSession.notifyEvent("notify_login", null);
            // The chat token is saved to preferences before connect(), so ImManager can read it
            // when it connects.
            if (loginBean.rongYunToken != null) {
                SpUtils.putString("rongyun_token", loginBean.rongYunToken);
                ImManager.getInstance().connect();
            }

            // A caller that passed "intent_from" gets control back through finish(); otherwise the
            // home screen is started.
            if (!getIntent().hasExtra("intent_from")) {
                startHome(this);
            }else {
                finish();
            }

        }
    }

    private void onThirdLogin(View v) {
    }

    @Override
    public void onThirdLoginSuccess(ThridLoginBean thridLoginBean) {
        if (thridLoginBean == null) {
            return;
        }
        // Here the token is saved only when non-empty, but the user record is saved and home is
        // started whatever the token.
        if (!TextUtils.isEmpty(thridLoginBean.token)) {
            UserSession.saveToken(thridLoginBean.token);
        }
        if (thridLoginBean.rongYunToken != null) {
            SpUtils.putString("rongyun_token", thridLoginBean.rongYunToken);
            // Connects the chat client directly with this response's token, using ImManager's
            // callback.
            RongIM.connect(thridLoginBean.rongYunToken, ImManager.getInstance().getConnectCallback());
        }
        UserBean userBean = UserSession.getUser();
        if (userBean == null) {
            userBean = new UserBean();
        }
        userBean.setPhoneNumber(thridLoginBean.userInfo.mobile);
        userBean.setUserName(thridLoginBean.userInfo.name);
        userBean.setGender(thridLoginBean.userInfo.userThird.gender);
        userBean.setThirdAvatarUrl(thridLoginBean.userInfo.userThird.iconUrl);
        userBean.setMemberId(thridLoginBean.userInfo.userId);
        userBean.setAomygodMemberId(thridLoginBean.aomygodMemberId);
        userBean.setAomygodToken(thridLoginBean.aomygodToken);
        userBean.setAomygodNickName(thridLoginBean.aomygodNickName);
        userBean.setAvatarUrl(thridLoginBean.userInfo.userThird.iconUrl);
        UserSession.saveUser(userBean);

        UserSession.notifyEvent("notify_login", null);

        startHome(this);
    }

    @Override
    public void onLoginError(ApiException.ApiError data) {
        // Only 5001 (wrong password) raises the failure count and may show the captcha. Any
        // unlisted code shows the same out-of-time message as 1006.
        switch (data.getCode()) {
            case 400:
                ToastUtils.show(getResources().getString(R.string.service_exception));
                break;
            case 1006:
                ToastUtils.show(getResources().getString(R.string.service_out_of_time));
                break;
            case 5001:
                ToastUtils.show(getResources().getString(R.string.password_error));
                failCountValue++;
                updateCaptchaVisibility();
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
                break;
        }
    }

    @Override
    public void onLoadFinished() {

    }

}
