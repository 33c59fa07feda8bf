/*
 * Collects a credential type, credential number, mobile number and SMS code, requests the SMS
 * code, and submits verification through HouseConfirmPresenter. The int extra "intent_data" picks
 * the flow: 2001 runs tenant verification via verifyTenant, and any other value sends an SMS-code
 * check first. One shared TextWatcher copies the three trimmed inputs into fields on every edit
 * and enables the confirm button only when all three have text; every submit method reads those
 * fields. resultParams gathers the number, the mobile and a status code, plus a message on some
 * paths, and each presenter callback passes it to HouseConfirmResultActivity.
 */
package cn.dalmelia.property.module.mine.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.keyboard.KeyboardUtil;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.house.contract.HouseConfirmContract;
import cn.dalmelia.property.mvp.house.presenter.HouseConfirmPresenter;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.widget.ClearEditText;

import com.google.gson.JsonObject;
import com.jude.rollviewpager.Util;

import java.util.ArrayList;

/**
 * 房屋验证页面
 */
public class HouseConfirmActivity extends BaseActivity implements HouseConfirmContract.HouseConfirmView, View.OnClickListener {

    private TextView tvCreditType;
    private ClearEditText etCreditNumber;
    private ClearEditText etOwnerMobile;
    private ClearEditText etCaptcha;
    private TextView tvRequestCaptcha;
    private Button btnConfirm;
    private Dialog chooseTypeDialog;
    // 证件类型
    private String[] credentialTypes;
    // 证件编号
    private String[] credentialNumbers;
    // 证件编号下划线
    private View dividerCreditNumber;
    // 手机号码下划线
    private View dividerMobile;
    // 验证码下划线
    private View dividerCaptcha;
    // 证件代码
    private String certificateType = "001";
    /**
     * These three hold the trimmed input from the last refreshConfirmButton run. They stay null
     * until the first edit, so the captcha and submit paths see null before the user has typed
     * anything.
     */
    private String creditNumber;
    private String ownerMobile;
    private String smsCode;
    private HouseConfirmPresenter presenter;
    /**
     * Read from the "intent_data" extra, defaulting to 0. Only 2001 is singled out: it chooses the
     * tenant title, the tenant agreement view and the tenant submit path.
     */
    private int verifyType;
    /**
     * The card type of the tenant request: the position of the type picked in the dialog, from 1.
     */
    private String tmCardType = "1";
    /**
     * submitVerify refills this as [number, mobile]. Each callback then appends a status code and
     * opens the result page: "0" plus a message on submit success, "1" plus a message on failure,
     * "2" for a non-zero result and "3" for a zero result.
     */
    private ArrayList<String> resultParams = new ArrayList<>();

    @Override
    public void initIntentData() {
        // 业主验证或者租客验证
        verifyType = getIntent().getIntExtra("intent_data", 0);
        String title = verifyType == 2001 ? "租户认证" : "房屋验证";
        setTitle(title);
    }

    @Override
    public void initPresenter() {
        presenter = new HouseConfirmPresenter(this, lifecycleProvider);
    }

    @Override
    public void initView() {
        tvCreditType = findViewById(R.id.tv_choose_credit_type);
        etCreditNumber = findViewById(R.id.et_credit_numebr);
        etOwnerMobile = findViewById(R.id.et_owner_mobile);
        etCaptcha = findViewById(R.id.et_confirm_captcha);
        tvRequestCaptcha = findViewById(R.id.tv_request_captcha);
        btnConfirm = findViewById(R.id.btn_confirm);
        dividerCreditNumber = findViewById(R.id.view_credit_number_divide);
        dividerMobile = findViewById(R.id.view_mobile_divide);
        dividerCaptcha = findViewById(R.id.view_captcha_divide);
        tvCreditType.setOnClickListener(this);
        etCreditNumber.addTextChangedListener(inputWatcher);
        etOwnerMobile.addTextChangedListener(inputWatcher);
        etCaptcha.addTextChangedListener(inputWatcher);
        tvRequestCaptcha.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        if (verifyType == 2001) {
            findViewById(R.id.house_renter_agree_contract).setVisibility(View.VISIBLE);
            findViewById(R.id.house_owner_agree_contract).setVisibility(View.GONE);
        } else {
            findViewById(R.id.house_renter_agree_contract).setVisibility(View.GONE);
            findViewById(R.id.house_owner_agree_contract).setVisibility(View.VISIBLE);

        }
        setFocusListeners();
        // The button starts disabled, and the watcher re-enables it only once all three fields
        // have text.
        disableConfirmButton();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        credentialTypes = getResources().getStringArray(R.array.credentials_type);
        credentialNumbers = getResources().getStringArray(R.array.credentials_num);
        // This runs after super.onCreate and reads tvCreditType, so that view must already be
        // bound by then or the call throws. The first array entry becomes the default and replaces
        // the field's initial code. credentialTypes and credentialNumbers are matched by index.
        tvCreditType.setText(credentialTypes[0]);
        certificateType = credentialNumbers[0];
    }


    @Override
    public void onSubmitSuccess(String message) {
        resultParams.add("0");
        resultParams.add(message);
        // Only this callback finishes the form. The failure and result callbacks leave it on the
        // back stack, so the result page can return to it.
        HouseConfirmResultActivity.start(this, resultParams);
        finish();
    }

    @Override
    public void onStatusChanged(int newStatus, String errMessage, boolean needShowToast) {

    }

    @Override
    public void onRequestFailed(ApiException.ApiError error) {

    }

    @Override
    public void onError(ApiException.ApiError error) {
        // An empty message is dropped and no toast is shown.
        if (!TextUtils.isEmpty(error.getMessage())) {
            ToastUtils.show(error.getMessage());
        }
    }

    @Override
    public void submitCertificateVerify() {
        // Sends the code taken from credentialNumbers, not the label shown in tvCreditType.
        JsonObject object = new JsonObject();
        object.addProperty("certificateNumber", creditNumber);
        object.addProperty("certificateType", certificateType);
        object.addProperty("mobile", ownerMobile);
        object.addProperty("smsCode", smsCode);
        presenter.verifyCertificate(this, "verify", object);
    }

    @Override
    public void onVerifyFailed(ApiException.ApiError error) {
        resultParams.add("1");
        resultParams.add(error.getMessage());
        HouseConfirmResultActivity.start(this, resultParams);
    }

    @Override
    public void onVerifyResult(Integer errorCode) {
        // Zero goes through navigateToResult, which appends "3". Any other code appends "2" with
        // no message.
        if (errorCode == 0) {
            navigateToResult();
        } else {
            resultParams.add("2");
            HouseConfirmResultActivity.start(this, resultParams);
        }

    }

    @Override
    public void navigateToResult() {
        resultParams.add("3");
        HouseConfirmResultActivity.start(this, resultParams);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_credit_type:
                showCredentialTypeDialog();
                break;
            case R.id.btn_confirm:
                submitVerify();
                break;
            case R.id.tv_request_captcha:
                // 发送验证码
                if (TextUtils.isEmpty(ownerMobile)) return;
                if (!PhoneUtils.isValidMobile(ownerMobile)) {
                    ToastUtils.show("输入的不是手机号码");
                    return;
                }
                // The countdown starts before the request and keeps running however the request
                // ends.
                countDownTimer.start();
                requestSmsCode();
                break;
            default:
                break;
        }
    }

    /**
     * 60060 ms instead of 60000 makes the first tick read 60 rather than 59, because 60060 / 1000
     * = 60 by integer division. While the timer runs, the label shows the remaining seconds and
     * cannot be clicked; onFinish restores both.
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
     * Dismissal is posted 10 ms later on a new Handler, so it runs after onCheckedChanged has
     * returned rather than inside the radio group's callback. The method does nothing if no dialog
     * was ever built.
     */
    private void dismissDialogDelayed() {
        if (chooseTypeDialog != null)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    chooseTypeDialog.dismiss();
                }
            }, 10);
    }

    private void showCredentialTypeDialog() {
        // A new dialog is built on every tap, with one radio button per credentialTypes entry. The
        // entry that matches the current label starts checked.
        chooseTypeDialog = new Dialog(this, R.style.dialog_choose_gender);
        LayoutInflater inflater = LayoutInflater.from(this);
        View box = inflater.inflate(R.layout.dialog_choose_credit_type, null);
        RadioGroup typeGroup = (RadioGroup) box.findViewById(R.id.card_group);
        int length = credentialTypes.length;
        RadioGroup.LayoutParams paramsRadio = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        paramsRadio.height = Util.dip2px(this, 43);
        String curText = tvCreditType.getText().toString();
        for (int i = 0; i < length; i++) {
            RadioButton mRadio = (RadioButton) inflater.inflate(R.layout.view_card_radio, null);
            mRadio.setText(credentialTypes[i]);
            // Ids are R.id.card_type1 + i, so the listener recovers the index by subtraction. This
            // needs no other view in the group to use an id in that range. Example: the third
            // entry gets card_type1 + 2 and maps back to index 2.
            int id = R.id.card_type1 + i;
            mRadio.setId(id);
            if (curText.equals(credentialTypes[i])) {
                mRadio.setChecked(true);
            } else {
                mRadio.setChecked(false);
            }
            typeGroup.addView(mRadio, paramsRadio);
        }
        chooseTypeDialog.setContentView(box);
        Window dialogWindow = chooseTypeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.ChooseGenderDialogAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = Util.dip2px(this, 234);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        chooseTypeDialog.show();
        // The listener is attached after the buttons are checked, so the initial check does not
        // fire it.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                int index = checkedId - R.id.card_type1;
                tvCreditType.setText(credentialTypes[index]);
                certificateType = credentialNumbers[index];
                // tmCardType is 1-based, so index 2 becomes "3".
                tmCardType = String.valueOf(index + 1);
                dismissDialogDelayed();
            }
        });
    }

    TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshConfirmButton();
        }
    };

    private void refreshConfirmButton() {
        creditNumber = etCreditNumber.getText().toString().trim();
        ownerMobile = etOwnerMobile.getText().toString().trim();
        smsCode = etCaptcha.getText().toString().trim();
        // Whitespace-only input trims to empty and keeps the button disabled.
        if (!TextUtils.isEmpty(creditNumber) && !TextUtils.isEmpty(ownerMobile) &&
                !TextUtils.isEmpty(smsCode)) {
            btnConfirm.setClickable(true);
            btnConfirm.setEnabled(true);
            btnConfirm.setBackgroundResource(R.drawable.selector_btn_login);
        } else {
            btnConfirm.setClickable(false);
            btnConfirm.setEnabled(false);
            btnConfirm.setBackgroundResource(R.drawable.btn_forbidden_shape);
        }
    }

    // 发送验证码
    private void requestSmsCode() {
        JsonObject object = new JsonObject();
        object.addProperty("mobile", ownerMobile);
        object.addProperty("type", 3);
        presenter.sendSmsCode(this, "sendSms", object);
    }


    /**
     * The background is left as the layout sets it; refreshConfirmButton swaps the background only
     * once the text changes.
     */
    private void disableConfirmButton() {
        btnConfirm.setClickable(false);
        btnConfirm.setEnabled(false);
    }

    private void setFocusListeners() {
        // On each field, the divider switches between two colours as focus is gained and lost.
        etCreditNumber.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                dividerCreditNumber.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                dividerCreditNumber.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });
        etOwnerMobile.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                dividerMobile.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                dividerMobile.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });
        etCaptcha.setOnFoucsChangeListener(new ClearEditText.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                dividerCaptcha.setBackgroundColor(Color.parseColor("#e9e9e9"));
            }

            @Override
            public void onFocusGained() {
                dividerCaptcha.setBackgroundColor(Color.parseColor("#FFD100"));
            }
        });
    }

    private void submitVerify() {
        // Clearing first keeps entries from earlier attempts out of the list, so the number and
        // mobile sit in the first two slots.
        resultParams.clear();
        resultParams.add(creditNumber);
        resultParams.add(ownerMobile);
        JsonObject object = new JsonObject();
        object.addProperty("mobile", ownerMobile);
        object.addProperty("smsCode", smsCode);
        object.addProperty("type", 3);
        // 租户验证
        if (verifyType == 2001) {
            submitTenantVerify();
        } else {
            // On the owner path only the SMS code is checked here, using the same type value as
            // requestSmsCode. The certificate fields go out in submitCertificateVerify, which this
            // class never calls itself.
            presenter.checkSmsCode(this, "verify", object);
        }
        KeyboardUtil.hideKeyboard(context);
    }

    private void submitTenantVerify() {
        JsonObject object = new JsonObject();
        // The tenant request uses its own field names and sends the 1-based tmCardType instead of
        // certificateType.
        object.addProperty("tmCardNo", creditNumber);
        object.addProperty("tmCardType", tmCardType);
        object.addProperty("tmPhone", ownerMobile);
        object.addProperty("msgCode", smsCode);
        presenter.verifyTenant(this, object);
    }


    @Override
    public String getTitleText() {
        return "房屋认证";
    }

}
