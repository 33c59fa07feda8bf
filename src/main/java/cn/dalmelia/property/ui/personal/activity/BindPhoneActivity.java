/*
 * Screen for binding a phone number with a password and a captcha. initView looks up the three
 * inputs, their divider lines and the two clickable views. It attaches one shared TextWatcher so
 * any edit recomputes whether the bind button is enabled, and the button starts disabled. Tapping
 * the captcha text runs a one-minute countdown that blocks further taps until it finishes. The
 * UserContract view callbacks and createPresenter have empty bodies.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.usercenter.UserBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.widget.edittext.ClearEditText;
import cn.dalmelia.property.ui.personal.contract.UserContract;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener, UserContract.UserView {
    private ClearEditText phoneEditText, passwordEditText, captchaEditText;
    private TextView requestCaptchaText;
    private Button bindButton;
    /**
     * Refreshed on every text change by updateBindButtonState; nothing else in this class reads
     * them.
     */
    private String phone, captcha, password;
    private View phoneDivider, passwordDivider, captchaDivider;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_bind_phone);
    }

    @Override
    public void initView() {
        initTitleBar();
        phoneEditText = (ClearEditText) findViewById(R.id.et_bind_phone);
        passwordEditText = (ClearEditText) findViewById(R.id.et_bind_password);
        captchaEditText = (ClearEditText) findViewById(R.id.et_bind_captcha);
        requestCaptchaText = (TextView) findViewById(R.id.tv_request_captcha);
        bindButton = (Button) findViewById(R.id.btn_bind_phone);

        requestCaptchaText.setOnClickListener(this);
        bindButton.setOnClickListener(this);

        phoneEditText.addTextChangedListener(textWatcher);
        passwordEditText.addTextChangedListener(textWatcher);
        captchaEditText.addTextChangedListener(textWatcher);

        phoneDivider = findViewById(R.id.view_phone_divide);
        passwordDivider = findViewById(R.id.view_password_divide);
        captchaDivider = findViewById(R.id.view_captcha_divide);

        setFocusListeners();
        // Starting disabled matches the empty inputs, because the watcher only fires after the
        // first edit.
        disableBindButton();
    }

    /**
     * Turns off both enabled and clickable but leaves the background alone; updateBindButtonState
     * is what sets btn_forbidden_shape.
     */
    private void disableBindButton() {
        bindButton.setEnabled(false);
        bindButton.setClickable(false);
    }

    /**
     * Each field's divider gets its background color reset whenever that field gains or loses
     * focus.
     */
    private void setFocusListeners() {
        phoneEditText.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                phoneDivider.setBackgroundColor(Color.parseColor(""));
            }

            @Override
            public void onFocusLost() {
                phoneDivider.setBackgroundColor(Color.parseColor(""));
            }
        });

        passwordEditText.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                passwordDivider.setBackgroundColor(Color.parseColor(""));
            }

            @Override
            public void onFocusLost() {
                passwordDivider.setBackgroundColor(Color.parseColor(""));
            }
        });

        captchaEditText.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                captchaDivider.setBackgroundColor(Color.parseColor(""));
            }

            @Override
            public void onFocusLost() {
                captchaDivider.setBackgroundColor(Color.parseColor(""));
            }
        });
    }

    private void initTitleBar() {
        HeaderLayout headerLayout = getHeaderLayout();
        headerLayout.setTitleWithBack("", R.mipmap.ic_titlebar_back);
    }

    @Override
    public void onResultReceived(int resultCode, String operationType, boolean isSuccess) {

    }

    /**
     * Runs for 60,060 ms with 1,000 ms ticks, and onTick shows whole seconds left. The first tick
     * shows 60 (60060 / 1000), and the count falls toward 0 before onFinish. Because of the extra
     * 60 ms, a first tick fired a few milliseconds late still reads 60 rather than 59.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000 + 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            requestCaptchaText.setText("(" + millisUntilFinished / 1000 + "");
            requestCaptchaText.setTextColor(Color.parseColor(""));
            // Taps stay blocked for the whole countdown, so start cannot be called again while it
            // runs.
            requestCaptchaText.setClickable(false);
        }

        @Override
        public void onFinish() {
            // Clickability returns only here, at the end of the countdown.
            requestCaptchaText.setClickable(true);
            requestCaptchaText.setText("");
            requestCaptchaText.setTextColor(Color.parseColor(""));
        }
    };

    @Override
    public void onClick(View v) {
        // Only the captcha text has a case; a tap on the bind button passes through the switch
        // with no effect.
        switch (v.getId()) {
            case R.id.tv_request_captcha:
                countDownTimer.start();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onUserLoaded(UserBean result) {

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void createPresenter() {

    }

    /**
     * Shared by all three inputs; the changed text s is ignored because every field is re-read.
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
            updateBindButtonState();
        }
    };

    /**
     * Enabled only when all three trimmed values are non-empty, so a field holding only spaces
     * counts as empty. For example, phone "  " with captcha and password filled keeps the button
     * disabled.
     */
    private void updateBindButtonState() {
        phone = phoneEditText.getText().toString().trim();
        captcha = captchaEditText.getText().toString().trim();
        password = passwordEditText.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(captcha) || TextUtils.isEmpty(password)) {
            bindButton.setClickable(false);
            bindButton.setEnabled(false);
            bindButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        } else {
            bindButton.setClickable(true);
            bindButton.setEnabled(true);
            bindButton.setBackgroundResource(R.drawable.selector_btn_login);
        }
    }
}
