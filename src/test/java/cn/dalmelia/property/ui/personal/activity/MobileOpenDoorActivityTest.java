/*
 * The first start shows the intro titled 手机开门. Tapping tv_bottom starts the door page with
 * fragment flag 1027 and finishes the intro. A second start within the same test skips the intro:
 * it starts the door page with the same flag at once and finishes. This relies on what the first
 * start left behind.
 */
package cn.dalmelia.property.ui.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.module.mine.activity.Houses;

/** The mobile door intro: shown once, its button opens the door page (flag 1027); later starts go there at once. */
@RunWith(RobolectricTestRunner.class)
public class MobileOpenDoorActivityTest {

    private static final Intent START = new Intent(RuntimeEnvironment.getApplication(), MobileOpenDoorActivity.class);

    @Test
    public void theIntroShowsOnceThenTheDoorPageOpensAtOnce() {
        MobileOpenDoorActivity intro = Houses.start(MobileOpenDoorActivity.class, START);
        assertNotNull(Houses.text(intro, "手机开门"));
        Houses.click(intro.findViewById(R.id.tv_bottom));
        assertEquals(1027, shadowOf(intro).getNextStartedActivity().getIntExtra("fragment_flag", 0));
        assertTrue(intro.isFinishing());

        // Runs in the same test as the first start, so whatever the intro recorded is still in
        // place.
        MobileOpenDoorActivity again = Houses.start(MobileOpenDoorActivity.class, START);
        assertEquals(1027, shadowOf(again).getNextStartedActivity().getIntExtra("fragment_flag", 0));
        assertTrue(again.isFinishing());
    }
}
