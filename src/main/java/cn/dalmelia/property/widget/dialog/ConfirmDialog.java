package cn.dalmelia.property.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import cn.dalmelia.property.databinding.DialogConfirmBinding;

/** The one confirmation dialog on screen: a message with a cancel and a confirm button. */
public final class ConfirmDialog {

    private static final ConfirmDialog INSTANCE = new ConfirmDialog();

    private Dialog dialog;

    private ConfirmDialog() {
    }

    public static ConfirmDialog getInstance() {
        return INSTANCE;
    }

    public interface ConfirmListener {
        void onConfirm(View view);

        void onCancel(View view);
    }

    /** Shows the message in a dialog of widthDp x heightDp; the buttons go to the listener. */
    public void show(Activity activity, String message, String cancelText, String confirmText,
                     int widthDp, int heightDp, ConfirmListener listener) {
        dismiss();
        DialogConfirmBinding binding = DialogConfirmBinding.inflate(activity.getLayoutInflater());
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvMessage.setText(message);
        binding.btnCancel.setText(cancelText);
        binding.btnConfirm.setText(confirmText);
        binding.btnCancel.setOnClickListener(listener::onCancel);
        binding.btnConfirm.setOnClickListener(listener::onConfirm);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        WindowManager.LayoutParams size = dialog.getWindow().getAttributes();
        size.width = dp(activity, widthDp);
        size.height = dp(activity, heightDp);
        dialog.getWindow().setAttributes(size);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private static int dp(Activity activity, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
