/*
 * Walks one housekeeper choice across three screens in order: the house list, the agency's
 * housekeeper list, then the choose screen, each built from the intent the previous one started.
 * All of them run against the StandIn backend's state. The house list is then reopened to check
 * that the choice reads back from the backend. The steps must run in this order, because
 * Houses.next only accepts the screen that was started last.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;

/** Choose the housekeeper of a house from the agency's housekeepers. */
@RunWith(RobolectricTestRunner.class)
public class HouseKeeperChooseActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void chosenHousekeeperIsKeptForTheHouse() {
        Houses.signIn();
        Houses.bound(standIn.backend, 5001, true);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HouseListActivity.class);
        HouseListActivity houses = Houses.start(HouseListActivity.class, start);
        // Loading is asynchronous, so the test polls until the row appears. Houses.text returns
        // null for views that are missing or hidden.
        StandIn.await(() -> Houses.text(houses, "Garden Court-Building 1 101") != null);
        ((View) Houses.text(houses, "Garden Court-Building 1 101").getParent()).findViewById(R.id.tv_choose_manager).performClick();

        HouseKeeperListActivity keepers = Houses.next(houses, HouseKeeperListActivity.class);
        StandIn.await(() -> Houses.text(keepers, "Wang Fang") != null);
        // Only some housekeepers are expected in the list: Wang Fang is shown and Liu Yang is not.
        assertEquals(null, Houses.text(keepers, "Liu Yang"));
        ((View) Houses.text(keepers, "Chen Jie").getParent()).performClick();

        HouseKeeperChooseActivity choose = Houses.next(keepers, HouseKeeperChooseActivity.class);
        // The phone shown on the choose screen confirms that the tapped housekeeper, not some
        // other one, was handed to this screen.
        assertEquals("13900000302", ((TextView) choose.findViewById(R.id.tv_my_steward_phone)).getText().toString());
        Houses.click(choose.findViewById(R.id.btn_my_steward_confirm));
        // The session is read only after the screen finishes, so the confirm round trip has
        // completed.
        StandIn.await(choose::isFinishing);
        assertEquals("Chen Jie", UserSession.getCurrentRoom().houseKeeperInfo.getHousekeeper());

        // A fresh list built from the same intent must show the chosen name, so the choice was
        // stored by the backend and not just kept in memory.
        HouseListActivity again = Houses.start(HouseListActivity.class, start);
        StandIn.await(() -> Houses.text(again, "Chen Jie") != null);
        assertNotNull(Houses.text(again, "Building 4-6"));
    }
}
