/*
 * A confirmation dialog that reads the number from the "phone" argument. Confirming opens an SMS
 * app addressed to that number, and either button then closes the dialog.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.dalmelia.property.databinding.DialogSendSmsBinding;

/** Asks before inviting the visitor by SMS (argument "phone"); confirming opens the SMS app to that number. */
public class SendSmsDialog extends DialogFragment {

    /**
     * Sets no arguments; the caller must add a bundle with "phone" before the dialog is shown.
     */
    public static SendSmsDialog newInstance() {
        return new SendSmsDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSendSmsBinding binding = DialogSendSmsBinding.inflate(inflater, container, false);
        // requireArguments throws when no bundle is set, so the "phone" argument must be supplied.
        String phone = requireArguments().getString("phone");
        binding.tvSendSms.setText("短信邀请");
        binding.tvSmsMsg.setText("将向 " + phone + " 发送访客邀请短信");
        binding.btnCancel.setText("取消");
        binding.btnConfirm.setText("发送");
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // ACTION_SENDTO with an smsto: URI only opens a message to the number. The user still
            // has to send it in the SMS app.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
            dismiss();
        });
        return binding.getRoot();
    }
}
