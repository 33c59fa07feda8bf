/*
 * Collects a certificate number, mobile number and SMS code, then submits them through
 * HouseConfirmPresenter. When the intent's userType is 2001 it submits a real-name check,
 * otherwise a house verification. The three text fields share one TextWatcher. The watcher copies
 * their trimmed values into certificateNumber, mobile and smsCode, and enables the confirm button
 * only when all three are filled; submission reads those copies. A radio-button dialog sets the
 * certificate type, and a 60-second timer locks the SMS request link. Each presenter callback
 * opens ContainerActivity with fragment_flag 1023 and intentDataList: submitConfirm fills the
 * list's first two entries and each callback appends more.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.net.http.callback.ApiCallback;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.utils.validate.FormatValidator;
import cn.dalmelia.property.common.widget.edittext.ClearEditText;
import cn.dalmelia.property.ui.ContainerActivity;
import cn.dalmelia.property.ui.personal.contract.HouseConfirmContract;
import cn.dalmelia.property.ui.personal.presenter.HouseConfirmPresenter;

import com.google.gson.JsonObject;
import com.jude.rollviewpager.Util;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;

public class HouseConfirmActivity extends BaseActivity implements View.OnClickListener, HouseConfirmContract.HouseConfirmView {
    private HouseConfirmPresenter presenter;
    private ClearEditText etCreditNumber;
    private ClearEditText etOwnerMobile;
    private ClearEditText etConfirmCaptcha;
    private TextView tvRequestCaptcha;
    private Button btnConfirm;
    private View creditNumberDivide;
    private View mobileDivide;
    private View captchaDivide;
    private TextView tvChooseCreditType;
    private Dialog credentialDialog;

    /**
     * Both defaults are overwritten, in onCreate and by the type dialog; tmCardType is the 1-based
     * index of the chosen type, so the first entry gives "1".
     */
    private String certificateType = "001";
    private String tmCardType = "1";
    /**
     * Parallel arrays from resources: credentialTypes holds the labels shown, credentialNums the
     * code sent as certificateType, both read at the same index.
     */
    private String[] credentialTypes;
    private String[] credentialNums;
    private String certificateNumber;
    private String mobile;
    private String smsCode;
    private int userType;
    /**
     * Extras handed to ContainerActivity: submitConfirm resets it to [certificateNumber, mobile],
     * and each result callback appends a status entry after those two.
     */
    private ArrayList<String> intentDataList = new ArrayList<>();


    @Override
    public void initViews() {
        setContentView(R.layout.activity_house_confirm);
        // Read before initData, which uses it to pick the title and contract text; the value is 0
        // when the extra is absent, which takes the owner path.
        userType = getIntent().getIntExtra("intent_data", 0);
    }

    @Override
    public void initData() {
        initTitleBar2();
        tvChooseCreditType = (TextView) findViewById(R.id.tv_choose_credit_type);
        etCreditNumber = (ClearEditText) findViewById(R.id.et_credit_numebr);
        etOwnerMobile = (ClearEditText) findViewById(R.id.et_owner_mobile);
        etConfirmCaptcha = (ClearEditText) findViewById(R.id.et_confirm_captcha);
        tvRequestCaptcha = (TextView) findViewById(R.id.tv_request_captcha);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        creditNumberDivide = findViewById(R.id.view_credit_number_divide);
        mobileDivide = findViewById(R.id.view_mobile_divide);
        captchaDivide = findViewById(R.id.view_captcha_divide);

        tvChooseCreditType.setOnClickListener(this);
        etCreditNumber.addTextChangedListener(textWatcher);
        etOwnerMobile.addTextChangedListener(textWatcher);
        etConfirmCaptcha.addTextChangedListener(textWatcher);
        tvRequestCaptcha.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // 2001 shows the renter contract text and routes submission to real-name verification; any
        // other value shows the owner contract and routes it to house verification.
        if(userType == 2001){
            findViewById(R.id.house_renter_agree_contract).setVisibility(View.VISIBLE);
            findViewById(R.id.house_owner_agree_contract).setVisibility(View.GONE);
        } else {
            findViewById(R.id.house_renter_agree_contract).setVisibility(View.GONE);
            findViewById(R.id.house_owner_agree_contract).setVisibility(View.VISIBLE);
        }

        initFocusListeners();
        // The button starts disabled and stays so until the watcher sees all three fields filled.
        disableConfirmButton();
    }


    /**
     * Each field's divider takes the highlight color while that field has focus and returns to the
     * grey color when focus leaves.
     */
    private void initFocusListeners() {
        etCreditNumber.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                creditNumberDivide.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {
                creditNumberDivide.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });

        etOwnerMobile.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                mobileDivide.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {
                mobileDivide.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });

        etConfirmCaptcha.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusGained() {
                captchaDivide.setBackgroundColor(Color.parseColor("#ff9a00"));
            }

            @Override
            public void onFocusLost() {
                captchaDivide.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }
        });
    }

    private void disableConfirmButton() {
        btnConfirm.setClickable(false);
        btnConfirm.setEnabled(false);
    }

    private void initTitleBar2() {
        getTitleBar().setTitle((userType == 2001 ? "租户认证" : "房屋验证"), R.mipmap.ic_titlebar_back);
    }

    @Override
    public void initVariables() {
        // Presenter requests are bound until ActivityEvent.PAUSE, so a response arriving after the
        // screen pauses does not reach these callbacks.
        LifecycleTransformer transformer = this.bindUntilEvent(ActivityEvent.PAUSE);
        presenter = new HouseConfirmPresenter(this, transformer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The label is set after super.onCreate returns, so tvChooseCreditType must already have
        // been found by initData at that point; label and certificateType both start from the
        // first array entry.
        super.onCreate(savedInstanceState);
        credentialTypes = getResources().getStringArray(R.array.credentials_type);
        credentialNums = getResources().getStringArray(R.array.credentials_num);
        tvChooseCreditType.setText(credentialTypes[0]);//..默认
        certificateType = credentialNums[0];
    }

    @Override
    public void onPermissionResult(int requestCode, String permission, boolean granted) {

    }

    @Override
    public void onHouseVerified(String roomName) {
        // On success the list becomes [certificateNumber, mobile, "0", roomName]; only this
        // outcome finishes the activity, so the other result paths leave this screen on the back
        // stack.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment_flag", 1023);
        intentDataList.add("0");
        // Concatenating with "" turns a null roomName into the text "null" rather than adding a
        // null entry.
        intentDataList.add(roomName + "");
        intent.putStringArrayListExtra("intent_data", intentDataList);
        startActivity(intent);
        finish();
    }

    @Override
    public void onHouseVerifyFailed(ApiCallback.ApiError error) {
        // Failure appends "1"; the error itself is not passed on.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment_flag", 1023);
        intentDataList.add("1");
        intent.putStringArrayListExtra("intent_data", intentDataList);
        startActivity(intent);
    }

    @Override
    public void onCertificateVerifyFailed(ApiCallback.ApiError errorMessage) {
    }

    @Override
    public void requestCertificateVerify() {
        JsonObject params = new JsonObject();
        // Sends the type chosen in the dialog, as submitRealNameVerify does under tmCardType.
        params.addProperty("certificateNumber", certificateNumber);
        params.addProperty("certificateType", certificateType);
        params.addProperty("mobile", mobile);
        params.addProperty("smsCode", smsCode);
        presenter.verifyCertificate(this, "verify", params);
    }


    /**
     * 实名认证
     */
    private void submitRealNameVerify() {
        // Uses the tm-prefixed field names and the 1-based tmCardType rather than the
        // credentialNums code.
        JsonObject params = new JsonObject();
        params.addProperty("tmCardNo", certificateNumber);
        params.addProperty("tmCardType", tmCardType);
        params.addProperty("tmPhone", mobile);
        params.addProperty("msgCode", smsCode);
        presenter.verifyRealName(this, params);
    }


    @Override
    public void showError(ApiCallback.ApiError message) {
        // An error with an empty message is dropped without any toast.
        if (!TextUtils.isEmpty(message.getMessage()))
            ToastUtils.show(message.getMessage());
    }

    @Override
    public void onRealNameStatus(Integer status) {
        // Status 0 goes through onRealNamePassed and appends "3"; any other status appends "2".
        // status is unboxed here, so a null status throws NullPointerException.
        if (status == 0) {
            onRealNamePassed();
        } else {
            Intent intent = new Intent(this, ContainerActivity.class);
            intent.putExtra("fragment_flag", 1023);
            intentDataList.add("2");
            intent.putStringArrayListExtra("intent_data", intentDataList);
            startActivity(intent);
        }
    }

    @Override
    public void onRealNamePassed() {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment_flag", 1023);
        intentDataList.add("3");
        intent.putStringArrayListExtra("intent_data", intentDataList);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                submitConfirm();
                break;
            case R.id.tv_choose_credit_type:
                showCredentialTypeDialog();
                break;
            case R.id.tv_request_captcha:
                // mobile is the trimmed copy made by the text watcher. An empty value makes the
                // tap do nothing, and a value FormatValidator rejects shows a toast. Otherwise the
                // timer starts before the SMS request is sent.
                if (!TextUtils.isEmpty(mobile)) {
                    if (FormatValidator.isMobileNumber(mobile)) {
                        countDownTimer.start();
                        sendSmsCode();
                    } else {
                        ToastUtils.show("输入的不是手机号码");
                    }
                }
                break;
        }
    }

    private void sendSmsCode() {
        JsonObject params = new JsonObject();
        params.addProperty("mobile", mobile);
        // The SMS request and the house verification in submitConfirm both send type 3.
        params.addProperty("type", 3);
        presenter.sendSms(this, "sendSms", params);
    }

    private void submitConfirm() {
        // Clearing first keeps entries from an earlier attempt out of the list; the callbacks
        // append after these two entries.
        intentDataList.clear();
        intentDataList.add(certificateNumber);
        intentDataList.add(mobile);
        JsonObject params = new JsonObject();
        params.addProperty("mobile", mobile);
        params.addProperty("smsCode", smsCode);
        params.addProperty("type", 3);
        // params is used only by the house-verification branch; the real-name branch builds its
        // own field names from the same stored values.
        if (userType == 2001)
            submitRealNameVerify();
        else
            presenter.verifyHouse(this, "verify", params);
        hideKeyboard();
    }

    /**
     * The dismiss is posted 10 ms later on a new Handler; with the 200 ms post in the check
     * listener, the dialog closes about 210 ms after a choice.
     */
    private void dismissCredentialDialogDelayed() {
        if (credentialDialog != null)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    credentialDialog.dismiss();
                }
            }, 10);
    }

    /**
     * A new Dialog is built on each tap, with one radio button per credentialTypes entry; the
     * entry whose label equals the current text is pre-checked.
     */
    private void showCredentialTypeDialog() {
        credentialDialog = new Dialog(this, R.style.dialog_choose_gender);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_choose_credit_type, null);
        RadioGroup card_group = (RadioGroup) inflate.findViewById(R.id.card_group);

        int count = credentialTypes.length;
        // One LayoutParams object is shared by all buttons, each 43 dp tall.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = Util.dip2px(this, 43);
        String paramName = tvChooseCreditType.getText().toString();

        for (int i = 0; i < count; i++) {
            RadioButton view = (RadioButton) LayoutInflater.from(this).inflate(R.layout.view_card_radio, null);
            view.setText(credentialTypes[i]);
            // button ids run consecutively from card_first, so the id offset is the array index
            view.setId(R.id.card_first + i);
            if (paramName.equals(credentialTypes[i]))
                view.setChecked(true);
            else
                view.setChecked(false);
            card_group.addView(view, params);
        }

        credentialDialog.setContentView(inflate);
        Window dialogWindow = credentialDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.ChooseGenderDialogAnimation);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog window is 234 dp wide and as tall as its content.
        lp.width = Util.dip2px(this, 234);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        credentialDialog.show();
        // The listener is registered after the buttons are checked, so the initial pre-check does
        // not count as a selection and does not dismiss the dialog.
        card_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Example: picking the third button gives index 2, which sets certificateType to
                // credentialNums[2] and tmCardType to "3".
                int index = i - R.id.card_first;
                tvChooseCreditType.setText(credentialTypes[index]);
                certificateType = credentialNums[index];
                tmCardType = String.valueOf(index + 1);
                radioGroup.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissCredentialDialogDelayed();
                    }
                }, 200);
            }
        });
    }

    /**
     * Runs 60060 ms with 1000 ms ticks. Integer division makes the first tick read "(60) S" and
     * later ticks count down while the link is unclickable; onFinish restores the text, color and
     * clickability.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60060, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvRequestCaptcha.setText("(" + millisUntilFinished / 1000 + ") S");
            tvRequestCaptcha.setTextColor(Color.parseColor("#c7c7c7"));
            tvRequestCaptcha.setClickable(false);
        }

        @Override
        public void onFinish() {
            tvRequestCaptcha.setClickable(true);
            tvRequestCaptcha.setText("获取验证码");
            tvRequestCaptcha.setTextColor(Color.parseColor("#232323"));
        }
    };

    /**
     * Shared by all three fields; only afterTextChanged acts.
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
            updateConfirmButtonState();
        }
    };

    /**
     * This is the only place that updates certificateNumber, mobile and smsCode. Trimming means
     * input of only spaces counts as empty, so the button stays disabled.
     */
    private void updateConfirmButtonState() {
        certificateNumber = etCreditNumber.getText().toString().trim();
        mobile = etOwnerMobile.getText().toString().trim();
        smsCode = etConfirmCaptcha.getText().toString().trim();
        if (!TextUtils.isEmpty(certificateNumber) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(smsCode)) {
            btnConfirm.setClickable(true);
            btnConfirm.setEnabled(true);
            btnConfirm.setBackgroundResource(R.drawable.selector_btn_login);
        } else {
            btnConfirm.setClickable(false);
            btnConfirm.setEnabled(false);
            btnConfirm.setBackgroundResource(R.drawable.btn_forbidden_shape);
        }
    }

}
