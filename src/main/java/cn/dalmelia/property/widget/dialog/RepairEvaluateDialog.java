/*
 * Shows a repair evaluation form with a rating bar, six tag checkboxes and a text field, in one of
 * two modes chosen by readOnly. Read-only mode fills the form from the first entry of the given
 * evaluation and disables every input. Edit mode sends the rating, checked tags and text, together
 * with the repair code, to evaluateRepair when the submit button is tapped. A successful reply
 * goes to the listener if one is set; otherwise it closes the dialog.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.databinding.ActivityRepairEvaluateBinding;
import cn.dalmelia.property.entity.personal.RepairEvaluateBean;
import cn.dalmelia.property.net.ApiClient;

/**
 * Evaluates a finished repair: stars, the tags that fit and a text. Given an evaluation that
 * exists, it shows it and sends nothing.
 */
public class RepairEvaluateDialog extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private RepairEvaluateBean evaluation;
    private boolean readOnly;
    private String repairCode;
    private OnConfirmListener listener;

    /**
     * readOnly and repairCode also go into the arguments, which onCreate reads back; evaluation is
     * kept only in the field.
     */
    public static RepairEvaluateDialog newInstance(RepairEvaluateBean evaluation, boolean readOnly, String repairCode) {
        RepairEvaluateDialog dialog = new RepairEvaluateDialog();
        dialog.evaluation = evaluation;
        dialog.readOnly = readOnly;
        dialog.repairCode = repairCode;
        Bundle args = new Bundle();
        args.putBoolean("readOnly", readOnly);
        args.putString("repairCode", repairCode);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            readOnly = args.getBoolean("readOnly");
            repairCode = args.getString("repairCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityRepairEvaluateBinding binding = ActivityRepairEvaluateBinding.inflate(inflater, container, false);
        // A checkbox's index in this array is the tag id that is written to and read from
        // choiceIds.
        CheckBox[] tags = {binding.checkbox0, binding.checkbox1, binding.checkbox2, binding.checkbox3,
                binding.checkbox4, binding.checkbox5};
        binding.ivClose.setOnClickListener(v -> dismiss());
        if (readOnly) {
            // A null or empty evaluation leaves the form blank, but the form is still disabled.
            RepairEvaluateBean.DataBean shown = evaluation == null || evaluation.isEmpty() ? null : evaluation.get(0);
            if (shown != null) {
                binding.ratingBar.setRating(Integer.parseInt(shown.score));
                // For example, "0,3" checks the first and fourth boxes; a null choiceIds becomes
                // "null" and checks none.
                List<String> chosen = Arrays.asList(String.valueOf(shown.choiceIds).split(","));
                for (int i = 0; i < tags.length; i++) {
                    tags[i].setChecked(chosen.contains(String.valueOf(i)));
                }
                binding.etEvaluatePublish.setText(shown.description);
            }
            binding.ratingBar.setEnabled(false);
            for (CheckBox tag : tags) {
                tag.setEnabled(false);
            }
            binding.etEvaluatePublish.setEnabled(false);
            binding.btnEvaluate.setVisibility(View.GONE);
            return binding.getRoot();
        }
        binding.btnEvaluate.setOnClickListener(v -> {
            List<String> chosen = new ArrayList<>();
            // Checking boxes 1 and 4 gives choiceIds "1,4"; checking none gives an empty string.
            for (int i = 0; i < tags.length; i++) {
                if (tags[i].isChecked()) {
                    chosen.add(String.valueOf(i));
                }
            }
            JsonObject params = new JsonObject();
            params.addProperty("repairCode", repairCode);
            // The rating is sent as a float string, for example "4.0" for four stars.
            params.addProperty("score", String.valueOf(binding.ratingBar.getRating()));
            params.addProperty("choiceIds", TextUtils.join(",", chosen));
            params.addProperty("description", binding.etEvaluatePublish.getText().toString().trim());
            // Each tap sends a new request, and the form stays open while it runs.
            ApiClient.getService().evaluateRepair(params)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ApiSubscriber<Object>() {
                        @Override
                        public void onNext(Object answer) {
                            // When a listener is set, closing the dialog is left to it.
                            if (listener != null) {
                                listener.onConfirm();
                            } else {
                                dismiss();
                            }
                        }
                    });
        });
        return binding.getRoot();
    }
}
