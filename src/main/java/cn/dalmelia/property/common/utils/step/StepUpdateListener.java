package cn.dalmelia.property.common.utils.step;

/** Told that the step service saved a new count. */
public interface StepUpdateListener {
    /**
     * Carries no count; read the saved value when called.
     */
    void onStepsUpdated();
}
