/*
 * Reads the mode and the staff from arguments, fills the header and the running count, and sends
 * the typed text when commit is pressed. The staff object the server sends back replaces the local
 * one, so the count shown is the server's tally after each submission. index drives the hint, the
 * toast text, the count label and the "type" field sent.
 */
package cn.dalmelia.property.feature.property.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.databinding.FragmentEvaluateStaffBinding;
import cn.dalmelia.property.entity.property.StaffListBean;
import cn.dalmelia.property.net.ApiClient;

/**
 * Praise (index 0) or a suggestion (index 1) for a member of staff: the staff's name, department
 * and photo, the count of praises or suggestions so far, and the text to send.
 */
public class EvaluateStaffFragment extends BaseFragment {

    /**
     * Argument keys; newInstance writes them and onCreateView reads them back, so both must match.
     */
    private static final String INDEX = "intent_index";
    private static final String DATA = "intent_data";

    private FragmentEvaluateStaffBinding binding;
    /**
     * 0 means praise, anything else suggestion; also sent as "type".
     */
    private int index;
    /**
     * Replaced by the answer after each send, so it is not always the object passed in.
     */
    private StaffListBean.DataBean staff;

    public static EvaluateStaffFragment newInstance(int index, StaffListBean.DataBean staff) {
        EvaluateStaffFragment fragment = new EvaluateStaffFragment();
        Bundle args = new Bundle();
        args.putInt(INDEX, index);
        args.putSerializable(DATA, staff);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEvaluateStaffBinding.inflate(inflater, container, false);
        index = requireArguments().getInt(INDEX);
        // Read before any binding below, since those lines dereference staff.
        staff = (StaffListBean.DataBean) requireArguments().getSerializable(DATA);
        binding.tvName.setText(staff.employeeName);
        binding.tvDescribe.setText(staff.departmentName);
        // Skips an empty or null address so the view keeps its default image.
        if (!TextUtils.isEmpty(staff.headPortrait)) {
            binding.headView.setImageURI(staff.headPortrait);
        }
        binding.evaluateContent.setHint(index == 0 ? "说说您要表扬的事" : "说说您的建议");
        showCount();
        // Found by id from the root rather than through a binding field.
        binding.getRoot().findViewById(R.id.btn_evaluate_commit).setOnClickListener(v -> commit());
        return binding.getRoot();
    }

    private void showCount() {
        // With index 0 and favourableNo 5 this shows "表扬 5"; otherwise it shows "建议 " followed by
        // proposalNo.
        binding.tvEvaluateCount.setText(index == 0 ? "表扬 " + staff.favourableNo : "建议 " + staff.proposalNo);
    }

    private void commit() {
        String content = binding.evaluateContent.getText().toString().trim();
        // Whitespace only trims to empty, so nothing is sent and a toast asks for text.
        if (content.isEmpty()) {
            showToast(index == 0 ? "请输入表扬内容" : "请输入建议内容");
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("employeeId", staff.employeeId);
        params.addProperty("type", index);
        params.addProperty("content", content);
        ApiClient.getService().evaluateStaff(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<StaffListBean.DataBean>() {
                    @Override
                    public void onNext(StaffListBean.DataBean bean) {
                        // Taking the returned staff makes showCount display the updated tally
                        // without a reload.
                        staff = bean;
                        showCount();
                        // Cleared only on success, so a failed send keeps the user's text.
                        binding.evaluateContent.setText("");
                        showToast("提交成功");
                    }
                });
    }
}
