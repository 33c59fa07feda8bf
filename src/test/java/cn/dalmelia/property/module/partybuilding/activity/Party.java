package cn.dalmelia.property.module.partybuilding.activity;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.module.mine.activity.Houses;

/** The party tests' shared steps: the seeded user signed in with a current house, a dialog's option. */
final class Party {

    /**
     * The current room's address. The transfer record test expects to see it again.
     */
    static final String HOME = "Garden Court Building 1 101";

    private Party() {
    }

    /**
     * Signs in locally only. The token and user go into the session and nothing is sent to the
     * backend.
     */
    static void signIn() {
        UserSession.saveToken("token-1001");
        UserBean user = new UserBean();
        user.setName("Li Ming");
        RoomBean room = new RoomBean();
        room.setRedundancyInfo(HOME);
        // Only the room marked current counts as the user's house.
        room.setCurrent(true);
        user.setRoomList(Collections.singletonList(room));
        UserSession.saveUser(user);
    }

    /** Taps the option that the dialog shown last offers. */
    static void choose(String option) {
        // Always the dialog shown last, so a dialog opened in between would get the tap. The decor
        // view covers the whole window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Houses.click(Houses.text(dialog.getWindow().getDecorView(), option));
    }
}
