/*
 * Lets the user pick consultation or complaint, pre-fills the community and phone from
 * UserSession, then uploads the chosen photos before posting. kind indexes two parallel arrays:
 * KIND_NAMES for the title and the dialog, KINDS for the path segment sent. A success toasts and
 * closes the hosting activity.
 */
package cn.dalmelia.property.feature.property.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.databinding.FragmentFeedbackBinding;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.net.ApiClient;

/**
 * Sends the property a consultation or a complaint about the current room's community, with up to
 * four photos; the old container's complaint flag (1038) opens it on a complaint.
 */
public class FeedbackFragment extends PhotoFormFragment {

    private static final int COMPLAINT_FLAG = 1038;
    /**
     * Must stay in the same order as KIND_NAMES, since the same index picks from both.
     */
    private static final String[] KINDS = {"consult", "complaint"};
    private static final String[] KIND_NAMES = {"我要咨询", "我要投诉"};

    private FragmentFeedbackBinding binding;
    private int kind;

    public static FeedbackFragment newInstance(int flag) {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Any flag other than 1038, 0 included, opens the form as a consultation.
        chooseKind(requireArguments().getInt("fragment_flag") == COMPLAINT_FLAG ? 1 : 0);
        // The dialog's which is the tapped row, 0 or 1, and matches the KINDS order.
        binding.feedbackType.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setItems(KIND_NAMES, (dialog, which) -> chooseKind(which)).show());
        RoomBean room = UserSession.getCurrentRoom();
        // With no current room the field stays empty, and send later posts that empty text.
        binding.feedbackCommunity.setText(room == null ? "" : room.redundancyInfo);
        // The phone is pre-filled only when a user is known; the field stays editable and is read
        // back on send.
        if (UserSession.getUser() != null) {
            binding.feedbackPhone.setText(UserSession.getUser().getPhoneNumber());
        }
        // Hands the content field and its counter view to the base class's countInput.
        countInput(binding.feedbackContent, binding.feedbackInputInfoShow);
        bindPhotos(view.findViewById(R.id.feedback_photos));
        view.findViewById(R.id.feedback_submit).setOnClickListener(v -> submit());
    }

    private void chooseKind(int which) {
        kind = which;
        // Also renames the activity title, so the screen heading follows the chosen kind.
        requireActivity().setTitle(KIND_NAMES[which]);
        binding.feedbackType.setText(KIND_NAMES[which]);
        binding.feedbackContentTitle.setText(which == 1 ? "投诉内容" : "咨询内容");
    }

    private void submit() {
        String content = binding.feedbackContent.getText().toString().trim();
        // An empty or whitespace-only text stops here, before any upload.
        if (TextUtils.isEmpty(content)) {
            showToast("请填写内容");
            return;
        }
        // Sending waits for uploadPhotos to call back with the image text, so photos go first.
        uploadPhotos(urls -> send(content, urls));
    }

    private void send(String content, String images) {
        RoomBean room = UserSession.getCurrentRoom();
        JsonObject params = new JsonObject();
        // Sends 0 when no room is current.
        params.addProperty("agencyId", room == null ? 0 : room.agId);
        // Taken from the displayed field, not re-read from the room.
        params.addProperty("redundancyInfo", binding.feedbackCommunity.getText().toString());
        params.addProperty("content", content);
        params.addProperty("phone", binding.feedbackPhone.getText().toString().trim());
        params.addProperty("images", images);
        // With kind 1 the path argument is "complaint"; with kind 0 it is "consult".
        ApiClient.getService().addComplaintOrConsult(KINDS[kind], params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onNext(Object answer) {
                        showToast("提交成功");
                        requireActivity().finish();
                    }
                });
    }
}
