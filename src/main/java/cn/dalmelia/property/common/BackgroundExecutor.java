package cn.dalmelia.property.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the app's short background work (file and audio) one task after another. */
public final class BackgroundExecutor {

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    /**
     * One thread: tasks run in the order given, and a long task delays those after it. It is never
     * shut down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
