package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.widget.dialog.ConfirmDialog;

/** Editing name, gender and avatar, saved by the backend and shown again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signIn() {
        Screens.signInSeededUser();
    }

    /** The exit question is one dialog for the whole app: closed before the next test's screens. */
    @After
    public void closeTheExitQuestion() {
        ConfirmDialog.getInstance().dismiss();
    }

    /**
     * Each call builds a new instance, so a reopened screen reads its values fresh instead of
     * reusing the edited views.
     */
    private static PersonalInfoActivity open() {
        return Robolectric.buildActivity(PersonalInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class)).setup().get();
    }

    @Test
    public void editedNameGenderAndAvatarAreSavedAndShownOnReopening() throws Exception {
        PersonalInfoActivity screen = open();
        EditText name = screen.findViewById(R.id.et_fullname);
        assertEquals("Li Ming", name.getText().toString());
        name.setText("Wang Fang");

        screen.findViewById(R.id.tv_choose_gender).performClick();
        // The gender chooser is a popup window, not a dialog, so it is reached through the
        // application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.gender_woman).performClick();

        screen.findViewById(R.id.tv_avatar).performClick();
        // The album choice opens the photo picker, which Screens.pickPhoto answers with a
        // three-byte temp file.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_from_album).performClick();
        Screens.pickPhoto(screen);
        StandIn.await(() -> standIn.backend.requests().contains("/") && !ShadowDialog.getLatestDialog().isShowing());

        Screens.clickText(screen, "保存");
        StandIn.await(screen::isFinishing);

        JsonObject user = standIn.backend.userByMobile("13800000001");
        assertEquals("Wang Fang", user.get("name").getAsString());
        // Tapping gender_woman is stored as sex 2, and a reopened screen shows it as 女.
        assertEquals(2, user.get("sex").getAsInt());
        assertTrue(user.get("avatar").getAsString().startsWith("https://img.property.example/upload/"));
        PersonalInfoActivity reopened = open();
        assertEquals("Wang Fang", ((EditText) reopened.findViewById(R.id.et_fullname)).getText().toString());
        assertEquals("女", ((TextView) reopened.findViewById(R.id.tv_gender)).getText().toString());
    }

    @Test
    public void theBackKeyWithAnUnsavedNameAsksFirst() {
        PersonalInfoActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_fullname)).setText("Wang Fang");

        // Both halves of a real key press are sent, down then up, so handling tied to either one
        // is exercised.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // The unsaved name keeps the screen open, and a dialog is shown instead.
        assertFalse(screen.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingWithAnUnsavedNameAsksFirst() {
        PersonalInfoActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_fullname)).setText("Wang Fang");

        // Screens.clickBack taps the first ImageView in the title bar, which is the second way
        // out. The same dialog is then checked by its message text.
        Screens.clickBack(screen);

        assertEquals(false, screen.isFinishing());
        assertEquals("未保存是否确认退出",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }
}
