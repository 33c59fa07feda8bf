/*
 * Builds a dialog whose content is a vertical list of text rows inside a ScrollView: a title row
 * first, then one tappable row per option. The Builder copies the options into its own list.
 * build() makes the rows, and each one calls the listener with its string and then dismisses the
 * dialog. A positive height fixes the window at full width and that many pixels; otherwise the
 * window keeps its default layout.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A titled, scrolling list of options; tapping one reports it and closes the dialog. */
public class OptionPickerDialog extends Dialog {

    public interface OnOptionSelectedListener {
        void onOptionSelected(String option);
    }

    private OptionPickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Each setOptions() call replaces this list rather than appending to it, and the list
         * passed in must be non-null.
         */
        private final List<String> options = new ArrayList<>();
        private String title;
        private OnOptionSelectedListener listener;
        private int height;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOptions(List<String> options) {
            this.options.clear();
            this.options.addAll(options);
            return this;
        }

        public Builder setData(List<String> data) {
            return setOptions(data);
        }

        public Builder setItems(List<String> items) {
            return setOptions(items);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnOptionSelectedListener(OnOptionSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnSelectListener(OnOptionSelectedListener listener) {
            return setOnOptionSelectedListener(listener);
        }

        /** The dialog's height in pixels. */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public OptionPickerDialog build() {
            OptionPickerDialog dialog = new OptionPickerDialog(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            // The title row is added even when no title was set, and it has no click listener.
            list.addView(row(title));
            for (String option : options) {
                TextView row = row(option);
                // The listener is read when the row is tapped, and the dialog closes even if no
                // listener is set; equal option strings report the same value.
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onOptionSelected(option);
                    }
                    dialog.dismiss();
                });
                list.addView(row);
            }
            // The rows scroll within the height that a caller gives.
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            dialog.setContentView(scroll);
            if (height > 0) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            return dialog;
        }

        private TextView row(String text) {
            TextView row = new TextView(context);
            row.setText(text);
            row.setGravity(Gravity.CENTER);
            // This is 12 dp of padding; at a density of 3.0 it comes to 36 pixels on each side.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            return row;
        }
    }
}
