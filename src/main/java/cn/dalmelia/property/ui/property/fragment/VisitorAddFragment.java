/*
 * Invites a visitor to the user's current room: shows the room's address, lets the user pick a
 * gender from VisitorDetailFragment.GENDERS and sends the name and gender to the backend. gender
 * stays 0 until a pick sets it, and commit() sends nothing while the name is blank, no gender is
 * picked or there is no current room. The commit button is disabled while the request runs and
 * enabled again only on a failure; a success opens VisitorDetailActivity with the returned visitor
 * and finishes the host. The request's Disposable joins subscriptions, which onDestroy disposes.
 */
package cn.dalmelia.property.ui.property.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.util.Arrays;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.databinding.FragmentVisitorAddBinding;
import cn.dalmelia.property.entity.property.VisitorBeanList;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.VisitorDetailActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.widget.dialog.OptionPickerDialog;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Invites a visitor to the current house by name and gender (picked, 1 男 or 2 女); the invitation's
 * pass opens once it is made.
 */
public class VisitorAddFragment extends BaseFragment {

    private FragmentVisitorAddBinding binding;
    /**
     * 0 means no gender picked yet; a pick sets it to the option's position plus one.
     */
    private int gender;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public static VisitorAddFragment newInstance() {
        return new VisitorAddFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVisitorAddBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        RoomBean room = UserSession.getCurrentRoom();
        // With no current room the address is shown empty; commit() refuses to send in that case.
        binding.visitorAddAddress.setText(room == null ? "" : room.redundancyInfo);
        binding.visitorGenderValue.setOnClickListener(v -> new OptionPickerDialog.Builder(context)
                .setData(Arrays.asList(VisitorDetailFragment.GENDERS))
                .setTitle(binding.visitorGenderKey.getText().toString())
                .setOnOptionSelectedListener(option -> {
                    // Position plus one, so the first option gives 1 and the second gives 2, the
                    // value sent to the backend.
                    gender = Arrays.asList(VisitorDetailFragment.GENDERS).indexOf(option) + 1;
                    binding.visitorGenderValue.setText(option);
                })
                .build().show());
        binding.visitorAddCommitBtn.setOnClickListener(v -> commit());
    }

    private void commit() {
        String name = binding.visitorAddNameValue.getText().toString().trim();
        // Checks run in order and only the first failure is shown, e.g. a name of only spaces
        // trims to empty and reports the missing name even if no gender was picked.
        String missing = name.isEmpty() ? "请输入访客姓名" : gender == 0 ? "请选择访客性别"
                : UserSession.getCurrentRoom() == null ? "您还没有房屋" : null;
        if (missing != null) {
            showToast(missing);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("visitorName", name);
        body.addProperty("gender", gender);
        // Disabled before the request so a second tap cannot send a duplicate invitation while the
        // first is pending.
        binding.visitorAddCommitBtn.setEnabled(false);
        ApiClient.getService().addInvitation(body).subscribe(new ApiSubscriber<VisitorBeanList.VisitorBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                subscriptions.add(d);
            }

            @Override
            public void onNext(VisitorBeanList.VisitorBean visitor) {
                // The returned visitor goes to the detail screen under the "intent_data" extra,
                // and this screen is finished so Back skips the filled form.
                startActivity(new Intent(context, VisitorDetailActivity.class).putExtra("intent_data", visitor));
                requireActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiException.ApiError error) {
                // Enabled again only on failure so the user can correct the input and retry.
                binding.visitorAddCommitBtn.setEnabled(true);
                showToast(error.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing drops an answer that arrives after destruction, so onNext never starts an
        // activity from a destroyed screen.
        subscriptions.dispose();
        super.onDestroy();
    }
}
