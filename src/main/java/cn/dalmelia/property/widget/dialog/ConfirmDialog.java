/*
 * Keeps at most one confirmation dialog on screen through a shared instance. show() closes any
 * dialog it opened before, inflates the layout with the title hidden, wires both buttons to a
 * ConfirmListener and sizes the window from dp values. The Builder collects a message and an
 * OnConfirmListener, then calls show() with fixed labels and a 200 x 160 dp size, closing the
 * dialog before either button's action runs. dismiss() closes the current dialog and clears the
 * shared field, so the instance holds either the dialog it showed or null.
 */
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

    /**
     * The dialog opened by the last show(), or null once dismiss() has run.
     */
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
        // Closing the earlier dialog first stops a second call from leaving two dialogs on screen.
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
        // For example, 200 dp at a density of 2.0 gives a window width of 400 pixels.
        size.width = dp(activity, widthDp);
        size.height = dp(activity, heightDp);
        dialog.getWindow().setAttributes(size);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so after this call the field never
        // points at a closed dialog.
        dialog = null;
    }

    private static int dp(Activity activity, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog, View v);
    }

    /** The message of the one dialog and what its confirm button does (cancel only closes it). */
    public static final class Builder {
        private final Activity activity;
        private String message;
        private OnConfirmListener onConfirm;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirm) {
            this.onConfirm = onConfirm;
            return this;
        }

        /**
         * Returns the same builder; nothing is built until show() runs.
         */
        public Builder create() {
            return this;
        }

        public void show() {
            INSTANCE.show(activity, message, "取消", "确认", 200, 160, new ConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    // The dialog is taken before dismiss() clears the field, so the listener still
                    // receives the dialog that was tapped, already closed.
                    Dialog shown = INSTANCE.dialog;
                    INSTANCE.dismiss();
                    if (onConfirm != null) {
                        onConfirm.onConfirm(shown, view);
                    }
                }

                @Override
                public void onCancel(View view) {
                    INSTANCE.dismiss();
                }
            });
        }
    }
}
