/*
 * Registers a new account for a mobile number that came from a third-party sign-in, reusing
 * LoginBindMobileFragment's helpers. The id list given to newInstance ends with the mobile. The
 * captcha button asks the server to text a code to it, and the eye toggles password visibility.
 * The next button checks the password, adds mobile, password, code and source to the third-party
 * ids, and hands them to signIn with the doRegister action.
 */
package cn.dalmelia.property.ui.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.databinding.FragmentBindRegisterMobileBinding;
import cn.dalmelia.property.net.ApiClient;
import com.jalnotro.basemodule.rx.RxSchedulers;

/**
 * A third-party sign-in whose mobile number has no account: the user registers it with the SMS
 * code and a password, which binds the sign-in's ids and logs in.
 */
public class BindMobileFragment extends Fragment {

    private FragmentBindRegisterMobileBinding binding;
    /**
     * Starts false, which means masked; each tap on the eye flips it and applies the matching
     * masking to the field.
     */
    private boolean passwordVisible;

    public static BindMobileFragment newInstance(ArrayList<String> third) {
        BindMobileFragment fragment = new BindMobileFragment();
        Bundle args = new Bundle();
        // Stored under the key LoginBindMobileFragment reads, since its mobile and thirdParams
        // helpers are given this fragment.
        args.putStringArrayList(LoginBindMobileFragment.THIRD, third);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBindRegisterMobileBinding.inflate(inflater, container, false);
        // Read once here and captured by both click handlers, so the number shown, texted and
        // registered is the same one.
        String mobile = LoginBindMobileFragment.mobile(this);
        binding.tvRegisterBindInfo.setText("手机号 " + mobile + " 尚未注册，请验证后设置密码");
        binding.tvRequestCaptcha.setOnClickListener(v -> {
            JsonObject params = new JsonObject();
            params.addProperty("mobile", mobile);
            // type is sent as the string "1" to the sendSms action.
            params.addProperty("type", "1");
            ApiClient.getService().accountAction("sendSms", params)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ApiSubscriber<Object>() {
                        @Override
                        public void onNext(Object data) {
                            // Only success is handled here; there is no onError override.
                            ToastUtils.show("验证码已发送");
                        }
                    });
        });
        binding.imageShowPwd.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            LoginBindMobileFragment.showPassword(binding.etBindRegisterPwd, binding.imageShowPwd, passwordVisible);
        });
        binding.btnNext.setOnClickListener(v -> register(mobile));
        return binding.getRoot();
    }

    private void register(String mobile) {
        // Trimmed before the check, so spaces around the password neither fail it nor get sent.
        String password = binding.etBindRegisterPwd.getText().toString().trim();
        // A bad password stops here with a toast; the SMS code is not checked on the device and
        // goes as typed.
        if (!PhoneUtils.isPassword(password)) {
            ToastUtils.show(getString(R.string.input_password_error));
            return;
        }
        // Starts from the third-party ids, so registering binds them too; the mobile also becomes
        // the name.
        JsonObject params = LoginBindMobileFragment.thirdParams(this);
        params.addProperty("mobile", mobile);
        params.addProperty("password", password);
        params.addProperty("smsCode", binding.etBindRegisterCaptcha.getText().toString().trim());
        params.addProperty("source", "android");
        params.addProperty("name", mobile);
        LoginBindMobileFragment.signIn(this, "doRegister", params);
    }
}
