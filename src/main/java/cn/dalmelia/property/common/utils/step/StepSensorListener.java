/*
 * Forwards each sensor event's three values and time to the StepCounter set on it; events are
 * dropped while none is set.
 */
package cn.dalmelia.property.common.utils.step;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/** Hands the accelerometer's samples to the step counter. */
public class StepSensorListener implements SensorEventListener {

    private StepCounter stepCounter;

    public void setStepCounter(StepCounter stepCounter) {
        this.stepCounter = stepCounter;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (stepCounter != null) {
            // event.timestamp is in nanoseconds, and dividing by 1,000,000 gives the milliseconds
            // StepCounter compares with its interval: 2,500,000,000 ns becomes 2,500 ms.
            stepCounter.onSample(event.values[0], event.values[1], event.values[2], event.timestamp / 1_000_000);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
