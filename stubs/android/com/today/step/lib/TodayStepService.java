/*
 * Stand-in for the today-step library's step service (com.today.step.lib, not served): the app's own
 * StepService counts steps from the accelerometer; this keeps the count under "today_step_count" and
 * answers it through ISportStepInterface to whoever binds it.
 */
package com.today.step.lib;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import cn.dalmelia.property.common.utils.step.StepService;

public class TodayStepService extends StepService {

    static final String TODAY_STEP_COUNT = "today_step_count";

    private SharedPreferences counts;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences steps = getSharedPreferences("relevant_data", Context.MODE_PRIVATE);
        counts = getSharedPreferences("today_step", Context.MODE_PRIVATE);
        setStepListener(() -> counts.edit().putInt(TODAY_STEP_COUNT, Integer.parseInt(steps.getString("steps", "0"))).apply());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ISportStepInterface.Stub() {
            @Override
            public int getCurrentTimeSportStep() {
                return counts.getInt(TODAY_STEP_COUNT, 0);
            }
        };
    }
}
