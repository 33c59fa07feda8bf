/*
 * Tests the house list against two seeded bindings: 5001 as current and 5002 as another house. It
 * covers the current and other tabs, switching the current house, unbinding a house by long press,
 * and a row with no housekeeper. A UserSession observer appends "changed" or "other" to events for
 * each notification, and the tests poll that list rather than waiting a fixed time. The session is
 * a shared instance, so the observer added in otherHouses is deleted again once the change has
 * been seen.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.Notify;

/** My houses by tab, switching the current house, and unbinding a house. */
@RunWith(RobolectricTestRunner.class)
public class HouseListActivityTest {

    private static final String ROOM_101 = "Garden Court-Building 1 101";
    private static final String ROOM_102 = "Garden Court-Building 1 102";

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signInWithTwoHouses() {
        Houses.signIn();
        Houses.bound(standIn.backend, 5001, true);
        Houses.bound(standIn.backend, 5002, false);
    }

    private final List<String> events = new ArrayList<>();
    /**
     * Any Notify whose key is notify_house_changed becomes "changed"; every other Notify becomes
     * "other". The cast expects only Notify arguments.
     */
    private final Observer observer = (o, arg) -> events.add(((Notify) arg).equalsKey("notify_house_changed") ? "changed" : "other");

    /** The list on its other-houses tab, the session's events recorded. */
    private HouseListActivity otherHouses() {
        // The observer is registered before the screen starts, so a notification sent by the later
        // switch or unbind cannot be missed.
        UserSession.getInstance().addObserver(observer);
        HouseListActivity list = Houses.start(HouseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseListActivity.class));
        StandIn.await(() -> Houses.text(list, ROOM_101) != null);
        // 5001 was bound with current true, so after loading it is the session's current room.
        assertEquals(5001, UserSession.getCurrentRoom().roomId);

        // 5002 was bound as not current, so its row only appears under the other-houses tab.
        Houses.click(list.findViewById(R.id.tv_other_house_tag));
        StandIn.await(() -> Houses.text(list, ROOM_102) != null);
        return list;
    }

    @Test
    public void switchingToAnotherHouseMakesItTheCurrentOne() {
        HouseListActivity list = otherHouses();
        View row = (View) Houses.text(list, ROOM_102).getParent();
        Houses.click(row.findViewById(R.id.tv_switch_to_house));

        // Switching is asynchronous. The session is read only after the change notification has
        // arrived.
        StandIn.await(() -> events.contains("changed"));
        UserSession.getInstance().deleteObserver(observer);
        assertEquals(5002, UserSession.getCurrentRoom().roomId);
        StandIn.await(() -> Houses.text(list, ROOM_101) != null);
        // After the switch, 101 has moved to the other-houses tab, so 102 must now appear under
        // the current tab.
        Houses.click(list.findViewById(R.id.tv_current_house_tag));
        StandIn.await(() -> Houses.text(list, ROOM_102) != null);
        assertTrue(standIn.backend.userByMobile(Houses.MOBILE).getAsJsonArray("rooms").get(1)
                .getAsJsonObject().get("current").getAsBoolean());
        assertNotNull(Houses.text(list, ROOM_102));
    }

    @Test
    public void anUnboundHouseLeavesTheListAndTheSession() {
        HouseListActivity list = otherHouses();
        ((View) Houses.text(list, ROOM_102).getParent()).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();

        StandIn.await(() -> events.contains("changed"));
        UserSession.getInstance().deleteObserver(observer);
        // The session keeps only the remaining binding, 5001.
        assertEquals(1, UserSession.getRoomList().size());
        StandIn.await(() -> Houses.text(list, ROOM_102) == null);
    }

    @Test
    public void aHouseWithoutHousekeeperShowsOnlyThePrompt() {
        // Housekeeper 302 is set on room index 0 (5001) only, so the 5001 row shows Chen Jie while
        // 5002 has no housekeeper.
        standIn.backend.state().getAsJsonArray("rooms").get(0).getAsJsonObject().addProperty("houseKeeperId", 302);
        HouseListActivity list = Houses.start(HouseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseListActivity.class));
        StandIn.await(() -> Houses.text(list, "Chen Jie") != null);

        Houses.click(list.findViewById(R.id.tv_other_house_tag));
        StandIn.await(() -> Houses.text(list, ROOM_102) != null);
        View row = (View) Houses.text(list, ROOM_102).getParent();
        // isShown also checks ancestors. The 5002 row must show only the unchosen prompt, with the
        // name and info views hidden.
        assertTrue(row.findViewById(R.id.rl_un_choose).isShown());
        assertFalse(row.findViewById(R.id.tv_manager_name).isShown());
        assertFalse(row.findViewById(R.id.tv_manager_info).isShown());
    }
}
