/*
 * Signs in and builds MessageCenterActivity through its whole create-to-resume cycle. It then
 * waits until an unread count of "1" and a notice text are on screen. It checks the coupon
 * message, that the notice and coupon images are visible, and what tapping the coupon row starts.
 */
package cn.dalmelia.property.ui.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.module.mine.activity.Houses;

/** The unread counts and the notice messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsTheUnreadCountsAndTheNotices() {
        Houses.signIn();
        // setup() runs onCreate, onStart and onResume in turn, so the screen's loading begins
        // before the wait.
        MessageCenterActivity screen = Robolectric.buildActivity(MessageCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class)).setup().get();
        StandIn.await(() -> Houses.text(screen, "1") != null && Houses.text(screen, "New parcel lockers stand by the gate.") != null);
        assertNotNull(Houses.text(screen, "Coupon: 10 off"));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.image_notice).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image_coupon).getVisibility());

        Houses.click(screen.findViewById(R.id.coupon_messages));
        // The started intent is only read from the shadow; the target screen is never created.
        Intent coupon = shadowOf(screen).getNextStartedActivity();
        assertEquals(1018, coupon.getIntExtra("fragment_flag", 0));
        // Read with getStringExtra, so the screen must put "4" as a String; an int extra under
        // this key would read as null.
        assertEquals("4", coupon.getStringExtra("intent_data"));
    }
}
