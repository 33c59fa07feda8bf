/*
 * Shows a QR image of a string passed as an argument, with a close button. newInstance stores the
 * string under "qrCode", and onCreateView encodes it each time the view is built.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.aomygod.zxing.common.encoding.QrCodeEncoder;

import cn.dalmelia.property.common.utils.ScreenUtils;
import cn.dalmelia.property.databinding.DialogGenerateQrCodeBinding;

/** A visitor's pass: its code as a QR image. */
public class QrCodeDialog extends DialogFragment {

    private static final String QR_CODE = "qrCode";

    /**
     * The string travels in the arguments bundle, so the dialog can rebuild its image when it is
     * recreated.
     */
    public static QrCodeDialog newInstance(String qrCode) {
        QrCodeDialog dialog = new QrCodeDialog();
        Bundle args = new Bundle();
        args.putString(QR_CODE, qrCode);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGenerateQrCodeBinding binding = DialogGenerateQrCodeBinding.inflate(inflater, container, false);
        // The image is square, 203dp converted to pixels for this screen.
        int size = ScreenUtils.dp2px(requireContext(), 203f);
        // requireArguments throws if the dialog was built without newInstance, so the code
        // argument is always expected.
        binding.ivQrCode.setImageBitmap(QrCodeEncoder.createQrCode(requireArguments().getString(QR_CODE), size, size));
        binding.ivClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
