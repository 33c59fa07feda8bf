// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (library not served):
// the platform's date picker dialog, starting at the given date, then, when the hours or minutes are
// asked for, its time picker dialog; the last confirmation reports the chosen time.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final DatePickerDialog dialog;
    private View clicked;

    public TimePickerView(Context context, Calendar date, boolean[] type, OnTimeSelectListener listener) {
        dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), 0);
            chosen.set(Calendar.MILLISECOND, 0);
            if (!type[3] && !type[4]) {
                listener.onTimeSelect(chosen.getTime(), clicked);
                return;
            }
            new TimePickerDialog(context, (timePicker, hour, minute) -> {
                chosen.set(Calendar.HOUR_OF_DAY, hour);
                chosen.set(Calendar.MINUTE, minute);
                listener.onTimeSelect(chosen.getTime(), clicked);
            }, chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE), true).show();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public void show(View v) {
        clicked = v;
        dialog.show();
    }

    public void show() {
        show(null);
    }
}
