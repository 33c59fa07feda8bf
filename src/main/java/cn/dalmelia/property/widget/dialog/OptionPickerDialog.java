package cn.dalmelia.property.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A bottom dialog that lists options under a title; tapping one reports it and closes. */
public class OptionPickerDialog extends Dialog {

    public interface OnOptionSelectedListener {
        void onOptionSelected(String content);
    }

    private OptionPickerDialog(Builder builder) {
        super(builder.context);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        ListView list = new ListView(builder.context);
        list.setAdapter(new ArrayAdapter<>(builder.context, android.R.layout.simple_list_item_1, builder.data));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (builder.listener != null) {
                builder.listener.onOptionSelected(builder.data.get(position));
            }
        });
        layout.addView(title);
        layout.addView(list);
        setContentView(layout);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                builder.height > 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        private final Context context;
        private List<String> data = new ArrayList<>();
        private String title;
        private OnOptionSelectedListener listener;
        private int height;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnOptionSelectedListener(OnOptionSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /** The dialog's height in pixels. */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public OptionPickerDialog build() {
            return new OptionPickerDialog(this);
        }
    }
}
