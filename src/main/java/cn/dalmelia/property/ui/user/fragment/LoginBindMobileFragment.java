/*
 * Logs in the existing account for a third-party sign-in's mobile number, which binds the sign-in
 * to that account, and holds static helpers that BindMobileFragment reuses. Both fragments keep an
 * id list in their arguments under THIRD, with the mobile as its last item. mobile() reads that
 * item, and thirdParams() maps the items before it onto THIRD_KEYS. signIn() runs the account
 * action, stores the token and the user, connects IM when an IM token comes back, and opens the
 * main screen. newInstance must have set the arguments before these run, since requireArguments
 * throws otherwise.
 */
package cn.dalmelia.property.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.databinding.FragmentBindMobileBinding;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.net.ApiClient;
import com.jalnotro.basemodule.rx.RxSchedulers;

/**
 * A third-party sign-in whose mobile number has an account: the user logs in with its password,
 * which binds the sign-in's ids ([other, wx, qq, weibo, unionId, mobile]) to the account.
 */
public class LoginBindMobileFragment extends Fragment {

    static final String THIRD = "third";
    /**
     * Order must match the id list: item i is sent under key i, so a list [a, b, c, d, e, m] sends
     * a as otherOpenId and e as unionId.
     */
    static final String[] THIRD_KEYS = {"otherOpenId", "wxOpenId", "qqOpenId", "weiboId", "unionId"};

    private FragmentBindMobileBinding binding;
    /**
     * false means masked; the eye toggles it.
     */
    private boolean passwordVisible;

    public static LoginBindMobileFragment newInstance(ArrayList<String> third) {
        LoginBindMobileFragment fragment = new LoginBindMobileFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(THIRD, third);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBindMobileBinding.inflate(inflater, container, false);
        binding.tvMobileInfo.setText("手机号 " + mobile(this) + " 已注册，请输入登录密码");
        binding.imageShowPwd.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            showPassword(binding.etLoginPwd, binding.imageShowPwd, passwordVisible);
        });
        binding.btnComplete.setOnClickListener(v -> complete());
        return binding.getRoot();
    }

    private void complete() {
        String password = binding.etLoginPwd.getText().toString().trim();
        if (!PhoneUtils.isPassword(password)) {
            ToastUtils.show(getString(R.string.input_password_error));
            return;
        }
        JsonObject params = thirdParams(this);
        params.addProperty("loginName", mobile(this));
        params.addProperty("password", password);
        // Uses the login action with loginName; BindMobileFragment takes the same path with
        // doRegister.
        signIn(this, "login", params);
    }

    /**
     * Shared with BindMobileFragment: visible shows plain text and the display icon, otherwise the
     * field is masked and the hide icon shows.
     */
    static void showPassword(EditText password, ImageView icon, boolean visible) {
        password.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        icon.setImageResource(visible ? R.mipmap.ic_login_password_display : R.mipmap.ic_login_password_hide);
    }

    /** The mobile number, at the end of the sign-in's ids. */
    static String mobile(Fragment fragment) {
        // Takes the last item whatever the list's length; an empty list throws
        // IndexOutOfBoundsException here.
        ArrayList<String> third = fragment.requireArguments().getStringArrayList(THIRD);
        return third.get(third.size() - 1);
    }

    /** The sign-in's ids under the names the account actions take. */
    static JsonObject thirdParams(Fragment fragment) {
        ArrayList<String> third = fragment.requireArguments().getStringArrayList(THIRD);
        JsonObject params = new JsonObject();
        // Stops at the shorter of the five keys and the list minus its last item, so the mobile is
        // never sent as an id; a list of 3 sends only otherOpenId and wxOpenId, and a list of 8
        // sends all five keys.
        for (int i = 0; i < THIRD_KEYS.length && i < third.size() - 1; i++) {
            params.addProperty(THIRD_KEYS[i], third.get(i));
        }
        return params;
    }

    /** Runs an account action that logs the user in, keeps the session and opens the main screen. */
    static void signIn(Fragment fragment, String action, JsonObject params) {
        ApiClient.getService().accountLogin(action, params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<LoginBean>() {
                    @Override
                    public void onNext(LoginBean bean) {
                        // The token is stored first, before the user and the login event.
                        UserSession.saveToken(bean.token);
                        UserBean user = new UserBean();
                        user.setPhoneNumber(bean.userInfo.mobile);
                        user.setUserName(bean.userInfo.username);
                        user.setMemberId(bean.userInfo.userId);
                        user.setRongYunToken(bean.rongYunToken);
                        user.setRongYunUserId(bean.rongYunUserId);
                        // A missing room list is stored as an empty list rather than null.
                        user.setRoomList(bean.userInfo.roomList != null ? bean.userInfo.roomList : new ArrayList<>());
                        UserSession.saveUser(user);
                        // Sent after saveUser, so the user is saved by the time the event goes
                        // out.
                        UserSession.notifyEvent("notify_login", null);
                        // IM connects only when the server returned an IM token, which is saved
                        // before connect is called.
                        if (bean.rongYunToken != null) {
                            SpUtils.putString("rongyun_token", bean.rongYunToken);
                            ImManager.getInstance().connect();
                        }
                        fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        fragment.requireActivity().finish();
                    }
                });
    }
}
