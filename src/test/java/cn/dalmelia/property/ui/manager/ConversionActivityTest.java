/*
 * Tests the housekeeper chat screens ConversionActivity and ConversationActivity under
 * Robolectric. Before each test the user is signed in with room 5001 as the current house, an IM
 * token is stored and ImManager connects, and the same room binding is added to the backend user.
 * The houseKeeperId of the first backend room decides which housekeeper the screen loads. Every
 * screen that is opened is kept in controller so that the @After step can destroy it. The tests
 * cover sending messages and dialling, a housekeeper answer that arrives while the screen is
 * stopped, a room with no housekeeper, and an IM kick-off that sends the user to login.
 */
package cn.dalmelia.property.ui.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.After;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.module.property.activity.ConversationActivity;

/** Chat with the housekeeper of the current house. */
@RunWith(RobolectricTestRunner.class)
public class ConversionActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Holds the screen opened last; each test must open one through open or
     * housekeeperAfterLeaving, because close destroys it without checking.
     */
    private ActivityController<? extends Activity> controller;

    /** The seeded user, signed in and connected to IM, with room 5001 as the current house. */
    @Before
    public void signIn() {
        // The local session and the backend user both carry room 5001 as the current house, bound
        // as owner.
        UserSession.saveToken("token-1001");
        RoomBean room = new RoomBean();
        room.roomId = 5001;
        room.current = true;
        UserBean user = new UserBean();
        user.setRoomList(Collections.singletonList(room));
        UserSession.saveUser(user);
        // The IM token is stored before connect is called.
        SpUtils.putString("rongyun_token", "im-token-13800000001");
        ImManager.getInstance().connect();
        JsonObject binding = new JsonObject();
        binding.addProperty("roomId", 5001);
        binding.addProperty("current", true);
        binding.addProperty("useType", "owner");
        binding.addProperty("rentRoomId", 1);
        standIn.backend.userByMobile("13800000001").getAsJsonArray("rooms").add(binding);
    }

    /** The screen observes the session: it is destroyed so that no later test reaches it. */
    @After
    public void close() {
        controller.destroy();
    }

    private void chooseHousekeeper(int houseKeeperId) {
        // Sets houseKeeperId on the first backend room, which picks the housekeeper the screen
        // asks for; 0 gives the case with none.
        standIn.backend.state().getAsJsonArray("rooms").get(0).getAsJsonObject().addProperty("houseKeeperId", houseKeeperId);
    }

    private <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> started = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
        // Stored before returning, so close can destroy the screen even if the test fails later.
        controller = started;
        return started.get();
    }

    @Test
    public void sentMessagesShowInTheChatWithTheHousekeeper() {
        chooseHousekeeper(301);
        ConversionActivity screen = open(ConversionActivity.class);
        TextView title = screen.findViewById(R.id.tv_title);
        // The title shows housekeeper 301's name once it has loaded.
        StandIn.await(() -> "Wang Fang".contentEquals(title.getText()));

        // The chat UI is the view of the fragment in R.id.container; its first EditText and first
        // Button serve as the input and the send control.
        ViewGroup chat = (ViewGroup) screen.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        EditText input = find(chat, EditText.class).get(0);
        Button send = find(chat, Button.class).get(0);
        input.setText("The lift is broken");
        send.performClick();
        input.setText("Thank you");
        send.performClick();

        List<String> shown = new ArrayList<>();
        for (TextView text : find(chat, TextView.class)) {
            // Only visible plain TextViews are counted, so the input and button texts are left out
            // and hidden views are skipped.
            if (!(text instanceof EditText) && !(text instanceof Button) && text.isShown()) {
                shown.add(text.getText().toString());
            }
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("The lift is broken", "Thank you")));
        // Sending clears the input.
        assertEquals("", input.getText().toString());

        // The first TextView in depth-first order dials the housekeeper: an ACTION_DIAL intent for
        // that housekeeper's tel: number.
        find(chat, TextView.class).get(0).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000301", dial.getDataString());
    }

    /** The housekeeper is answered only once the screen is left; the chat shows on return. */
    private void housekeeperAfterLeaving(Class<? extends FragmentActivity> screen) {
        // The latch holds back the housekeeper response until the screen has been paused, saved
        // and stopped.
        CountDownLatch left = new CountDownLatch(1);
        JsonObject keeper = standIn.backend.state().getAsJsonArray("housekeepers").get(0).getAsJsonObject();
        // This route answers the housekeeper endpoint: it blocks on the latch, then returns the
        // first seeded housekeeper.
        standIn.backend.route("/wy-api/user/room/housekeeper/show", r -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                // An interrupt is rethrown as AssertionError so that it fails the test.
                throw new AssertionError(e);
            }
            return keeper;
        });
        ActivityController<? extends FragmentActivity> started = Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
        controller = started;
        // The order matters: state is saved and the screen stopped before the answer is released,
        // so the result arrives after onSaveInstanceState.
        started.pause().saveInstanceState(new Bundle()).stop();
        left.countDown();
        TextView title = started.get().findViewById(R.id.tv_title);
        // The title updates while the screen is stopped; after start and resume the chat fragment
        // must be present.
        StandIn.await(() -> "Wang Fang".contentEquals(title.getText()));
        started.start().resume();
        assertNotNull(started.get().getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void aHousekeeperFoundAfterTheScreenWasLeftShowsOnReturn() {
        housekeeperAfterLeaving(ConversionActivity.class);
        // The first screen is destroyed before the second run reuses controller; the @After step
        // then destroys the second one.
        controller.destroy();
        housekeeperAfterLeaving(ConversationActivity.class);
    }

    @Test
    public void withoutAHousekeeperTheScreenSaysSoAndCloses() {
        chooseHousekeeper(0);
        ConversionActivity screen = open(ConversionActivity.class);
        // With houseKeeperId 0 the screen finishes itself and shows the error toast.
        StandIn.await(screen::isFinishing);
        assertEquals("获取不到管家信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kickOffAsksToLogInAgain() {
        chooseHousekeeper(301);
        ConversationActivity screen = open(ConversationActivity.class);
        TextView title = screen.findViewById(R.id.tv_title);
        StandIn.await(() -> "Wang Fang".contentEquals(title.getText()));

        // A kick-off notice posted through UserSession shows a dialog, and its right button leads
        // to login.
        UserSession.post("notify_rongyun_kick_off", null);
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();

        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals("cn.dalmelia.property.module.mine.activity.LoginActivity", login.getComponent().getClassName());
        // Login starts as a new task that clears the old one, and the chat screen finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(screen.isFinishing());
    }

    /**
     * Collects matches depth-first, the view itself before its descendants, so index 0 is the
     * first match in layout order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
