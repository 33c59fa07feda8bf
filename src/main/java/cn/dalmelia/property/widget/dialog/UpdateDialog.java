/*
 * Builds a version update dialog from a Builder that holds the message, a cancelable flag and a
 * confirm listener. When cancelable, the cancel button shows, and the update button closes the
 * dialog before running the listener. When not cancelable, the cancel button is hidden, back and
 * outside touches do not close the dialog, and the update button runs the listener while the
 * dialog stays open.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import cn.dalmelia.property.databinding.DialogUpdateVersionBinding;

/** Tells of a new version with what it brings; "update" runs the confirm listener. */
public class UpdateDialog extends Dialog {

    private UpdateDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String content;
        /**
         * Defaults to true, so the dialog can be closed unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private View.OnClickListener confirmListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public UpdateDialog build() {
            UpdateDialog dialog = new UpdateDialog(activity);
            DialogUpdateVersionBinding binding = DialogUpdateVersionBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(cancelable);
            binding.tvMessage.setText(content);
            binding.tvCancel.setVisibility(cancelable ? View.VISIBLE : View.GONE);
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            binding.tvUpdate.setOnClickListener(v -> {
                if (cancelable) {
                    dialog.dismiss();
                }
                // The listener receives the tapped update view; with no listener set, the tap only
                // closes a cancelable dialog.
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            });
            return dialog;
        }
    }
}
