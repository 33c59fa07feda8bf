/*
 * Runs two property-module screens under Robolectric against the backend of the StandIn rule. The
 * staff test opens the evaluation screen with the first staff record of the backend state. It
 * checks that an empty text sends nothing, and that a filled text stores one evaluation and raises
 * the shown count by one. The address test signs in with two rooms and opens the address screen
 * with the first preselected. It then checks that tapping the second finishes the screen with that
 * room as its result.
 */
package cn.dalmelia.property.module.property.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.property.StaffListBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;

/** Praise a member of staff; choose the service address among the user's rooms. */
@RunWith(RobolectricTestRunner.class)
public class StaffAndAddressTest {

    /**
     * Each test gets its own backend; the assertions read its state and its log of request paths.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The token is saved before the user, and the given rooms become the user's room list, so a
     * call with no arguments leaves the user with none.
     */
    static void signIn(RoomBean... rooms) {
        UserSession.saveToken("token-1001");
        UserBean user = new UserBean("13800000001", "", 1001, 1, "13800000001", "Li Ming");
        user.setRoomList(Arrays.asList(rooms));
        UserSession.saveUser(user);
    }

    @Test
    public void praiseIsSentOnlyWithTextAndShowsTheNewCount() {
        signIn();
        StaffListBean.DataBean staff = new Gson().fromJson(
                standIn.backend.state().getAsJsonArray("staff").get(0), StaffListBean.DataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateStaffActivity.class)
                .putExtra("intent_data", staff).putExtra("intent_index", 0);
        Activity screen = Robolectric.buildActivity(EvaluateStaffActivity.class, intent).setup().get();
        TextView count = screen.findViewById(R.id.tv_evaluate_count);
        assertEquals("表扬 12", count.getText().toString());

        screen.findViewById(R.id.btn_evaluate_commit).performClick();
        // Runs the main looper's pending work, so a request the empty-text click might start would
        // already be logged when the check below runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(standIn.backend.requests().contains("/wy-api/property/staff/evaluate"));

        ((EditText) screen.findViewById(R.id.evaluate_content)).setText("Quick to fix the gate");
        screen.findViewById(R.id.btn_evaluate_commit).performClick();
        // The count changes only after the backend answers, so this polls until the label reads 13
        // instead of asserting at once.
        StandIn.await(() -> count.getText().toString().equals("表扬 13"));
        assertEquals(1, standIn.backend.state().getAsJsonArray("staffEvaluations").size());
    }

    @Test
    public void choosingAnotherRoomReturnsItAsTheServiceAddress() {
        RoomBean home = room(5001, "River View Tower A 101");
        signIn(home, room(5002, "River View Tower A 102"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceAddressActivity.class)
                .putExtra("intent_data", home);
        Activity screen = Robolectric.buildActivity(ServiceAddressActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.lv_service_address);
        // The room passed as intent_data (5001) is first in the user's list, so position 0 starts
        // checked.
        assertEquals(0, list.getCheckedItemPosition());

        // Position 1 is room 5002, and the click alone must finish the screen with RESULT_OK and
        // that room.
        shadowOf(list).performItemClick(1);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        RoomBean chosen = (RoomBean) shadowOf(screen).getResultIntent().getSerializableExtra("intent_data");
        assertEquals(5002, chosen.roomId);
    }

    /**
     * Only the id and the address text in redundancyInfo are set; every other field keeps its
     * default.
     */
    private static RoomBean room(int id, String address) {
        RoomBean room = new RoomBean();
        room.roomId = id;
        room.redundancyInfo = address;
        return room;
    }
}
