/*
 * Checks whether a typed mobile number already has an account and passes the third-party ids on to
 * the matching next screen. A click on the button runs next(), which checks the number locally and
 * then asks the backend's isRegister call. On an answer it copies the argument list, appends the
 * mobile and starts LoginBindMobileActivity when data.isExist is 1, otherwise
 * RegisterBindMobileActivity, then finishes the host activity. The request's Disposable is kept in
 * subscriptions, which onDestroy disposes, so the request is dropped once the fragment is
 * destroyed.
 */
package cn.dalmelia.property.feature.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.databinding.FragmentConfirmMobileBinding;
import cn.dalmelia.property.entity.usercenter.IsRegisterBean;
import cn.dalmelia.property.module.property.activity.LoginBindMobileActivity;
import cn.dalmelia.property.module.property.activity.RegisterBindMobileActivity;
import cn.dalmelia.property.net.ApiClient;
import com.jalnotro.basemodule.rx.RxSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A third-party sign-in that has no account yet: the user gives a mobile number; a registered
 * number goes on to log in with its password, a new one to register. The sign-in's ids
 * ([other, wx, qq, weibo, unionId]) go along with the number added at their end.
 */
public class ConfirmMobileFragment extends Fragment {

    /**
     * One key serves both as the fragment's argument name and as the extra name handed to the next
     * activity, so both screens read the list under the same key.
     */
    private static final String THIRD = "third";

    private FragmentConfirmMobileBinding binding;
    /**
     * Holds the in-flight isRegister request so that onDestroy can dispose it.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * The list is stored unchanged as an argument; next() copies it before adding to it, so
     * repeated clicks never grow the stored list.
     */
    public static ConfirmMobileFragment newInstance(ArrayList<String> third) {
        ConfirmMobileFragment fragment = new ConfirmMobileFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(THIRD, third);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfirmMobileBinding.inflate(inflater, container, false);
        binding.btnNext.setOnClickListener(v -> next());
        return binding.getRoot();
    }

    private void next() {
        String mobile = binding.etConfirmPhone.getText().toString().trim();
        // A number that fails the local check only shows a toast; no request is made.
        if (!PhoneUtils.isMobile(mobile)) {
            ToastUtils.show("输入的不是手机号码");
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("mobile", mobile);
        ApiClient.getService().isRegister(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<IsRegisterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscriptions.add(d);
                    }

                    @Override
                    public void onNext(IsRegisterBean bean) {
                        // Copies the argument so that appending the mobile leaves the stored list
                        // as it was, e.g. ["", "wx-openid", "", "", "union-1"] becomes six entries
                        // with the mobile last.
                        ArrayList<String> third = new ArrayList<>(requireArguments().getStringArrayList(THIRD));
                        third.add(mobile);
                        // A missing data object or any isExist other than 1 is treated as a new
                        // number and leads to registration.
                        Class<?> next = bean.data != null && bean.data.isExist == 1
                                ? LoginBindMobileActivity.class : RegisterBindMobileActivity.class;
                        startActivity(new Intent(requireContext(), next).putStringArrayListExtra(THIRD, third));
                        // The host is finished after the start, so Back from the next screen does
                        // not return here.
                        requireActivity().finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposing here drops an answer that arrives after the screen is gone, so onNext cannot
        // start an activity on a destroyed fragment.
        subscriptions.dispose();
        super.onDestroy();
    }
}
