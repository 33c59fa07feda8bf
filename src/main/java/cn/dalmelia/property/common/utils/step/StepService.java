/*
 * Background step-counting service: it holds a partial wake lock, feeds accelerometer readings
 * through StepSensorListener into StepCounter, saves every new count as a string under "steps" in
 * the "relevant_data" preferences, and zeroes the count when a once-a-minute clock tick finds that
 * the month and day have changed. onCreate seeds the counter from the saved value, so the count
 * carries over when the service is created again. onStartCommand puts the service in the
 * foreground and registers the tick receiver, and onDestroy releases the sensor listener, receiver
 * and wake lock. A bound client gets the instance through LocalBinder and can set one listener,
 * which is told after each saved change.
 */
package cn.dalmelia.property.common.utils.step;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import androidx.annotation.Nullable;

import cn.dalmelia.property.common.WYApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StepService extends Service {
    /**
     * Shared with GrayInnerService, so both services post their foreground notification under the
     * same ID.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = 1001;

    private StepSensorListener sensorListener;
    private SensorManager sensorManager;
    private StepCounter stepCounter;
    private Sensor stepSensor;
    private PowerManager.WakeLock wakeLock;
    private DateChangeReceiver timeTickReceiver;

    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private IntentFilter timeTickFilter;

    private final IBinder binder = new LocalBinder();
    private StepUpdateListener stepListener;

    /**
     * Commits synchronously on every count change, so the stored value is current before the
     * listener is notified; the count is stored as a string, which is why onCreate reads it back
     * with parseInt.
     */
    private StepCountListener stepCountCallback = new StepCountListener() {
        @Override
        public void onStepCountChanged(int stepCount) {
            preferencesEditor.putString("steps", "" + stepCount);
            preferencesEditor.commit();

            if (stepListener != null) {
                stepListener.onStepsUpdated();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * getService is package-private, so only callers in this package that bound in-process can get
     * the service instance.
     */
    public class LocalBinder extends Binder {
        StepService getService() {
            return StepService.this;
        }
    }

    class DateChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case Intent.ACTION_TIME_TICK:
                    // date of the last reset
                    String dateflag = preferences.getString("dateflag", "404");

                    // If the stored flag holds yesterday's month-day and the clock has passed
                    // midnight, the formatted value differs, so the new flag is saved and the
                    // steps are reset once; later ticks that day match and do nothing.
                    Date date = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                    String newdateflag = sdf.format(date);

                    // The "404" default never matches an "MM-dd" string, so the first tick after a
                    // fresh install stores the date and resets the count.
                    if (!newdateflag.equals(dateflag)) {
                        preferencesEditor.putString("dateflag", newdateflag);
                        preferencesEditor.commit();
                        resetSteps();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences appPreferences = WYApplication.getInstance().getSharedPreferences("relevant_data", Context.MODE_PRIVATE);
        String val = appPreferences.getString("steps", "0");
        int lastStepCount = Integer.parseInt(val);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off; it is acquired without a
        // timeout and held until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "StepService");
        wakeLock.acquire();

        sensorListener = new StepSensorListener();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Steps are detected from raw accelerometer readings, delivered at the SENSOR_DELAY_UI
        // rate.
        stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorListener, stepSensor, SensorManager.SENSOR_DELAY_UI);

        stepCounter = new StepCounter(lastStepCount);
        stepCounter.setStepCountListener(stepCountCallback);

        sensorListener.setStepCounter(stepCounter);

        preferences = getSharedPreferences("relevant_data", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(0, new Notification());
        } else {
            // The inner service is started before this service posts its own notification under
            // the same ID.
            startService(new Intent(this, GrayInnerService.class));
            startForeground(FOREGROUND_NOTIFICATION_ID, foregroundNotification(this));
        }
        // TIME_TICK is delivered only to receivers registered at runtime. This runs on every start
        // command, so the receiver is registered on the first one only.
        if (timeTickReceiver == null) {
            timeTickFilter = new IntentFilter();
            timeTickFilter.addAction(Intent.ACTION_TIME_TICK);
            timeTickReceiver = new DateChangeReceiver();
            registerReceiver(timeTickReceiver, timeTickFilter);
        }

        // START_STICKY asks the system to recreate the service after killing it; onCreate then
        // reloads the saved count.
        return START_STICKY;
    }

    /** From Android 8 on, a foreground notification needs a channel. */
    static Notification foregroundNotification(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return new Notification();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel that already exists with the same values does nothing, so calling
        // this on every start is harmless; IMPORTANCE_MIN keeps the notification as unobtrusive as
        // the system allows.
        manager.createNotificationChannel(new NotificationChannel("step", "计步", NotificationManager.IMPORTANCE_MIN));
        return new Notification.Builder(context, "step").build();
    }

    @Override
    public void onDestroy() {
        // The receiver is created only in onStartCommand, so a service that was only bound and
        // never started has none to unregister.
        if (timeTickReceiver != null) {
            unregisterReceiver(timeTickReceiver);
        }
        sensorManager.unregisterListener(sensorListener);
        wakeLock.release();
        super.onDestroy();
    }

    /**
     * Holds a single listener; a new call replaces the previous one, and null stops the
     * notifications.
     */
    public void setStepListener(StepUpdateListener listener) {
        stepListener = listener;
    }

    /**
     * Writes "0" to the preferences before zeroing the counter, so the stored value is already 0
     * even if the counter reports the change.
     */
    public void resetSteps() {
        preferencesEditor.putString("steps", "0");
        preferencesEditor.commit();
        stepCounter.setStepCount(0);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Posts a notification under the shared ID, removes it with stopForeground(true), then
            // stops itself, so this service runs only briefly.
            startForeground(FOREGROUND_NOTIFICATION_ID, foregroundNotification(this));
            stopForeground(true);
            stopSelf();

            return super.onStartCommand(intent, flags, startId);
        }

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
