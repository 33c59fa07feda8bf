package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.widget.dialog.InviteDialog;

/** The people of the current house; invite one by mobile, then remove them. */
@RunWith(RobolectricTestRunner.class)
public class RentersListActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signInWithCurrentHouse() {
        Houses.signIn();
        Houses.bound(standIn.backend, 5001, true);
        RoomBean room = new RoomBean();
        room.roomId = 5001;
        room.current = true;
        room.redundancyInfo = "Garden Court Building 1 101";
        UserBean user = UserSession.getUser();
        user.setRoomList(Collections.singletonList(room));
        UserSession.saveUser(user);
    }

    /**
     * The add tap goes through Houses.click, which idles the main looper. Houses.next then fails
     * unless InviteRenterActivity was the last screen started.
     */
    private InviteRenterActivity openInviteForm(RentersListActivity renters) {
        Houses.click(renters.findViewById(R.id.tv_add_renter));
        return Houses.next(renters, InviteRenterActivity.class);
    }

    @Test
    public void invitedRenterIsListedAndCanBeRemoved() {
        // The controller is kept, so later the same list can be paused and resumed instead of
        // rebuilt.
        ActivityController<RentersListActivity> controller = Robolectric.buildActivity(RentersListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RentersListActivity.class)).setup();
        RentersListActivity renters = controller.get();
        // The signed-in user, Li Ming, is listed before any invite.
        StandIn.await(() -> Houses.text(renters, "Li Ming") != null);

        InviteRenterActivity invite = openInviteForm(renters);
        ((EditText) invite.findViewById(R.id.et_mobile)).setText("13800000003");
        // The renter option is picked before confirming. The dialog then shows the invited
        // mobile's user, Zhao Lei, with the role text 租客.
        Houses.click(invite.findViewById(R.id.rl_renter));
        Houses.click(invite.findViewById(R.id.ll_confirm_invite));
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof InviteDialog);
        InviteDialog dialog = (InviteDialog) ShadowDialog.getLatestDialog();
        assertNotNull(Houses.text(dialog.getWindow().getDecorView(), "Zhao Lei"));
        assertNotNull(Houses.text(dialog.getWindow().getDecorView(), "租客"));
        Houses.click(dialog.findViewById(R.id.tv_confirm));
        // The invite form finishes once the confirmed invite is answered, and a success toast
        // follows.
        StandIn.await(invite::isFinishing);
        assertEquals("邀请成功！", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the still-open list is what brings the new renter in; the test
        // waits for that.
        controller.pause().resume();
        StandIn.await(() -> Houses.text(renters, "Zhao Lei") != null);
        ((View) Houses.text(renters, "Zhao Lei").getParent()).findViewById(R.id.fl_delete).performClick();
        StandIn.await(() -> Houses.text(renters, "Zhao Lei") == null);
        assertNotNull(Houses.text(renters, "Li Ming"));
        assertEquals(0, standIn.backend.userByMobile("13800000003").getAsJsonArray("rooms").size());
    }

    @Test
    public void withoutACurrentHouseTheListAndItsInviteFormOpen() {
        // An empty room list leaves the session with no current house. The invite form must still
        // open and stay open.
        UserBean user = UserSession.getUser();
        user.setRoomList(Collections.emptyList());
        UserSession.saveUser(user);
        RentersListActivity renters = Houses.start(RentersListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RentersListActivity.class));

        assertFalse(openInviteForm(renters).isFinishing());
    }

    @Test
    public void invalidPhoneIsRefusedInTheForm() {
        RentersListActivity renters = Houses.start(RentersListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RentersListActivity.class));
        InviteRenterActivity invite = openInviteForm(renters);
        ((EditText) invite.findViewById(R.id.et_mobile)).setText("1380000");
        Houses.click(invite.findViewById(R.id.ll_confirm_invite));

        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof InviteDialog);
        assertFalse(standIn.backend.requests().contains("/wy-api/user/room/renter/authUser"));
    }
}
