// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (library not served): a dialog
// with the platform's date and time pickers for the fields asked for, and a confirm button that reports the time.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Dialog dialog;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private View clicked;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        datePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Calendar time = Calendar.getInstance();
            time.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute(), 0);
            time.set(Calendar.MILLISECOND, 0);
            listener.onTimeSelect(time.getTime(), clicked);
            dialog.dismiss();
        });
        layout.addView(datePicker);
        layout.addView(timePicker);
        layout.addView(confirm);
        dialog.setContentView(layout);
    }

    public void show(View v) {
        clicked = v;
        dialog.show();
    }
}
