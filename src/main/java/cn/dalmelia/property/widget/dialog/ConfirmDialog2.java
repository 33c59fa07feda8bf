/*
 * Builds a message dialog with a cancel button and a confirm button through a Builder. The setters
 * store the message, title, gravity, single-button flag and two listeners; create() inflates the
 * layout and wires the buttons; and show() shows the dialog that create() made, so create() must
 * come first. The cancel button closes the dialog before calling its listener, while the confirm
 * button leaves closing to its listener, which receives the dialog.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import cn.dalmelia.property.databinding.LayoutCommonDialogBinding;

/** Asks to confirm a message: "取消" closes, "确定" calls the listener. */
public class ConfirmDialog2 {

    /** Callers implement one of the two forms. */
    public interface ConfirmListener {
        void onConfirm(Dialog dialog, View view);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private ConfirmListener listener;
        private ConfirmListener cancelListener;
        private String title;
        /**
         * Used when setContentGravity() is never called.
         */
        private int gravity = Gravity.CENTER;
        private boolean singleButton;
        private Dialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setOnConfirmListener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener listener) {
            return setOnConfirmListener(listener);
        }

        /** "取消" closes and calls this listener. */
        public Builder setCancelListener(ConfirmListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The message's gravity (e.g. 3: left). */
        public Builder setContentGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Only "确定". */
        public Builder setSingleButton() {
            singleButton = true;
            return this;
        }

        public Dialog create() {
            dialog = new Dialog(context);
            LayoutCommonDialogBinding binding = LayoutCommonDialogBinding.inflate(dialog.getLayoutInflater());
            // The message goes into the layout's title view, and the title set on the builder
            // becomes the dialog window's title instead.
            binding.tvDialogTitle.setText(message);
            binding.tvDialogTitle.setGravity(gravity);
            binding.tvLeft.setVisibility(singleButton ? View.GONE : View.VISIBLE);
            dialog.setTitle(title);
            binding.tvLeft.setText("取消");
            binding.tvRight.setText("确定");
            // The listener fields are read on each tap, so a listener set after create() still
            // applies. The message, gravity, title and single button are fixed when create() runs.
            binding.tvLeft.setOnClickListener(v -> {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onConfirm(dialog, v);
                }
            });
            // The dialog stays open here unless the listener dismisses the dialog it receives.
            binding.tvRight.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfirm(dialog, v);
                }
            });
            dialog.setContentView(binding.getRoot());
            return dialog;
        }

        public void show() {
            dialog.show();
        }
    }
}
