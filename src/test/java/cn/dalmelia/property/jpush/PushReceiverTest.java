/*
 * Sends the broadcast JPush uses to announce a registration id and checks that the app's
 * PushReceiver logs it. The intent carries the app's package both as a category and as its target
 * package, which keeps delivery inside the app. The main looper is idled so that the broadcast
 * arrives before the logs are read.
 */
package cn.dalmelia.property.jpush;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.api.JPushInterface;

/** The receiver registered for JPush's broadcasts reads the registration id. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void registrationBroadcastIsReceived() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION")
                .addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-0042"));
        // sendBroadcast only queues the delivery; the receiver runs when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver logs with its class name as the tag; any message that ends in the id
        // passes, whatever text comes before it.
        assertTrue(ShadowLog.getLogsForTag(PushReceiver.class.getName()).stream()
                .anyMatch(log -> log.msg.endsWith("reg-0042")));
    }
}
