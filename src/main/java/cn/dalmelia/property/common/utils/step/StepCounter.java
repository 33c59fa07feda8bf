package cn.dalmelia.property.common.utils.step;

/**
 * Counts steps from accelerometer samples: a step is a rise of the acceleration's magnitude above
 * the threshold, at least MIN_INTERVAL_MS after the previous step.
 */
public class StepCounter {

    /**
     * Gravity alone gives about 9.8, so a phone at rest stays below 11.5.
     */
    static final float THRESHOLD = 11.5f;
    static final long MIN_INTERVAL_MS = 250;

    private int stepCount;
    private StepCountListener listener;
    private boolean above;
    /**
     * Lets a step at time 0 count.
     */
    private long lastStepAt = -MIN_INTERVAL_MS;

    public StepCounter(int stepCount) {
        this.stepCount = stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public void setStepCountListener(StepCountListener listener) {
        this.listener = listener;
    }

    /** One sample (m/s² on each axis) taken at timeMs. */
    public void onSample(float x, float y, float z, long timeMs) {
        boolean nowAbove = Math.sqrt(x * x + y * y + z * z) > THRESHOLD;
        // Only a rise counts: samples that stay above add nothing, and a rise within 250 ms of the
        // last step is dropped, so at most four steps a second.
        if (nowAbove && !above && timeMs - lastStepAt >= MIN_INTERVAL_MS) {
            lastStepAt = timeMs;
            stepCount++;
            if (listener != null) {
                listener.onStepCountChanged(stepCount);
            }
        }
        // Updated even when a rise is refused, so that peak is not counted on a later sample.
        above = nowAbove;
    }
}
