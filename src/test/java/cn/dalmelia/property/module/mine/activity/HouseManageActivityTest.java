/*
 * Opens the house overview signed in, either with one bound room or with none. In the empty case
 * it follows the verification entry to the owner choice and checks the intent that choice starts.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.module.property.activity.HouseVerifyChoiceActivity;

/** The overview of my houses, and from it the owner's house verification (flag 1033). */
@RunWith(RobolectricTestRunner.class)
public class HouseManageActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Signs in just before building, so each test must seed any bound rooms before calling this.
     */
    private static HouseManageActivity open() {
        Houses.signIn();
        return Houses.start(HouseManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), HouseManageActivity.class));
    }

    @Test
    public void showsMyHouses() {
        Houses.bound(standIn.backend, 5001, true);
        HouseManageActivity manage = open();
        StandIn.await(() -> Houses.text(manage, "Garden Court-Building 1 101") != null);
    }

    @Test
    public void withoutHousesLeadsToTheVerification() {
        HouseManageActivity manage = open();
        StandIn.await(() -> standIn.backend.requests().contains("/wy-api/user/room/list"));
        Houses.click(Houses.text(manage, "验证房屋"));
        HouseVerifyChoiceActivity choice = Houses.next(manage, HouseVerifyChoiceActivity.class);
        Houses.click(choice.findViewById(R.id.owner_verify));
        // The verification screen is not built; only its started intent is checked.
        Intent verify = shadowOf(choice).getNextStartedActivity();
        assertEquals(HouseConfirmActivity.class.getName(), verify.getComponent().getClassName());
        // The default 0 makes a missing extra fail, as it would not equal 2000.
        assertEquals(2000, verify.getIntExtra("intent_data", 0));
    }
}
