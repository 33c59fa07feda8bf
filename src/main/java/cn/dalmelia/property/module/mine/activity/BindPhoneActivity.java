/*
 * Screen for entering a phone number, password and verification code. initView looks up the fields
 * by id, attaches one shared text watcher and a focus listener per field, and starts with the
 * submit button disabled. Each edit rechecks whether all three trimmed inputs are non-empty and
 * only then enables and restyles the submit button. Tapping the request-code text starts a
 * countdown that keeps it unclickable while ticking and clickable again when the countdown
 * finishes.
 */
package cn.dalmelia.property.module.mine.activity;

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
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.mvp.mine.contract.BindPhoneContract;
import cn.dalmelia.property.widget.ClearEditText;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener, BindPhoneContract.BindPhoneView {

    private ClearEditText phoneEdit;
    private ClearEditText passwordEdit;
    private ClearEditText captchaEdit;
    private TextView requestCaptchaView;
    private Button submitButton;

    /**
     * These three hold the last trimmed input values, refreshed by updateButtonState on every text
     * change.
     */
    private String phone;
    private String password;
    private String captcha;

    private View captchaDivide;
    private View phoneDivide;
    private View passwordDivide;

    /**
     * Runs 60060 ms with one tick per second. The first tick sees about 60060 ms left, so the
     * whole-second display starts at 60 and then drops by one each second.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000 + 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 45800 ms left shows as 45. Each tick also keeps the
            // view unclickable.
            requestCaptchaView.setText("("
                    + millisUntilFinished / 1000 + "");
            requestCaptchaView.setTextColor(Color.parseColor(""));
            requestCaptchaView.setClickable(false);
        }

        @Override
        public void onFinish() {
            // Makes the view clickable again so another code can be requested.
            requestCaptchaView.setClickable(true);
            requestCaptchaView.setText("");
            requestCaptchaView.setTextColor(Color.parseColor(""));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onRequestResult(int functionType, String message, boolean result) {

    }

    @Override
    public void onUserInfo(UserBean userInfo) {

    }

    @Override
    public void onBindSuccess(String bindSuccess) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        phoneEdit = findViewById(R.id.et_bind_phone);
        passwordEdit = findViewById(R.id.et_bind_password);
        captchaEdit = findViewById(R.id.et_bind_captcha);
        requestCaptchaView = findViewById(R.id.tv_request_captcha);
        submitButton = findViewById(R.id.btn_bind_phone);

        requestCaptchaView.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // All three fields share one watcher, so an edit in any of them re-runs the same
        // three-field check.
        phoneEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);
        captchaEdit.addTextChangedListener(textWatcher);

        phoneDivide = findViewById(R.id.view_phone_divide);
        passwordDivide = findViewById(R.id.view_password_divide);
        captchaDivide = findViewById(R.id.view_captcha_divide);


        // The watcher only fires after the first edit, so the button is disabled up front while
        // all fields are still empty.
        bindFocusListeners();
        disableSubmitButton();
    }

    /**
     * Only the enabled and clickable flags change here. The background is left as the layout sets
     * it until updateButtonState first runs.
     */
    private void disableSubmitButton() {
        submitButton.setEnabled(false);
        submitButton.setClickable(false);
    }

    /**
     * Each field tints its own divider when it gains focus and again when it loses focus, through
     * ClearEditText's own focus callback interface.
     */
    private void bindFocusListeners() {

        phoneEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                phoneDivide.setBackgroundColor(Color.parseColor(""));
            }

            @Override
            public void onFocusLost() {
                phoneDivide.setBackgroundColor(Color.parseColor(""));
            }
        });
        passwordEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                passwordDivide.setBackgroundColor(Color.parseColor(""));
            }

            @Override
            public void onFocusLost() {
                passwordDivide.setBackgroundColor(Color.parseColor(""));
            }
        });
        captchaEdit.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                captchaDivide.setBackgroundColor(Color.parseColor(""));
            }

            @Override
            public void onFocusLost() {
                captchaDivide.setBackgroundColor(Color.parseColor(""));
            }
        });
    }

    /**
     * Only afterTextChanged acts, once the new text is in place, so the check reads the updated
     * contents.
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
     * Trimming makes whitespace-only input count as empty. For example, a phone field holding
     * three spaces keeps the button disabled. Clickable, enabled and background are always set
     * together so the look matches the behaviour.
     */
    private void updateButtonState() {
        phone = phoneEdit.getText().toString().trim();
        captcha = captchaEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phone) || TextUtils.isEmpty(captcha) || TextUtils.isEmpty(password)) {
            submitButton.setClickable(false);
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
        }else {
            submitButton.setClickable(true);
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(R.drawable.selector_btn_login);
        }
    }

    /**
     * Only the request-code view is handled here. While the timer runs, its ticks keep that view
     * unclickable.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_request_captcha) {
            countDownTimer.start();
        }
    }
}
