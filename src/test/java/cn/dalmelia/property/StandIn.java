package cn.dalmelia.property;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.standin.StandInBackend;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Runs the stand-in backend on a free port of 127.0.0.1 and points the app's backend address at it. */
public class StandIn extends ExternalResource {

    public StandInBackend backend;

    @Override
    protected void before() throws Throwable {
        backend = new StandInBackend(0).start();
        System.setProperty(ApiClient.BACKEND_ADDRESS, backend.address());
    }

    @Override
    protected void after() {
        backend.stop();
        System.clearProperty(ApiClient.BACKEND_ADDRESS);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The errors of the app's requests delivered in the second after the screen is left (an answer comes in well under it). */
    public static List<Throwable> errorsAfterLeaving(Runnable leave) {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        leave.run();
        long answered = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > answered);
        RxJavaPlugins.reset();
        return errors;
    }
}
