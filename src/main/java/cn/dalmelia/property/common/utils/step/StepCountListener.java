package cn.dalmelia.property.common.utils.step;

/** Told each new step count. */
public interface StepCountListener {
    /**
     * Gets the running total, counted on from the number the counter started with.
     */
    void onStepCountChanged(int stepCount);
}
