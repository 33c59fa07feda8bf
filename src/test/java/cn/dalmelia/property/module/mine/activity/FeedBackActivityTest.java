/*
 * Covers the feedback screen's submit in three states: signed in with text and a photo, signed in
 * with blank text, and signed out. open builds the screen anew for each test, and feedbacks reads
 * the list the StandIn backend stored, so each assertion checks what reached the backend. The
 * photo grid starts with one cell and grows by one for each picked photo.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;

/** App feedback with its text, tab and photos. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * setup runs the whole create, start and resume cycle, so the grid is laid out before its
     * adapter is read.
     */
    private static FeedBackActivity open() {
        return Robolectric.buildActivity(FeedBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)).setup().get();
    }

    /**
     * Read again on each call, so it reflects submissions made since the last read.
     */
    private JsonArray feedbacks() {
        return standIn.backend.state().getAsJsonArray("feedbacks");
    }

    @Test
    public void feedbackWithAPhotoIsStoredByTheBackend() throws Exception {
        Screens.signInSeededUser();
        FeedBackActivity screen = open();
        GridView photos = screen.findViewById(R.id.feedback_open_gridview);
        // No photo has been picked yet, and the grid already holds one cell.
        assertEquals(1, photos.getAdapter().getCount());

        // Selecting this tab is what makes the stored type 1 below.
        screen.findViewById(R.id.tv_app_exception).performClick();
        ((EditText) screen.findViewById(R.id.feedback_et_advice)).setText("The door app crashes");
        ((EditText) screen.findViewById(R.id.feedback_et_phone)).setText("13800000001");
        // The first cell's view is built through the adapter and its image clicked, as a user
        // tapping that cell would.
        photos.getAdapter().getView(0, null, photos).findViewById(R.id.item_img).performClick();
        Screens.pickPhoto(screen);
        // The picked photo adds one cell, making two.
        assertEquals(2, photos.getAdapter().getCount());

        screen.findViewById(R.id.feedback_bt_commit).performClick();
        // The screen finishing marks that the upload and the submit are done.
        StandIn.await(screen::isFinishing);

        JsonObject stored = feedbacks().get(0).getAsJsonObject();
        assertEquals("The door app crashes", stored.get("content").getAsString());
        assertEquals(1, stored.get("type").getAsInt());
        assertEquals("13800000001", stored.get("phone").getAsString());
        assertTrue(stored.getAsJsonArray("images").get(0).getAsString().startsWith("https://img.property.example/upload/"));
        // 1001 is the id of the user Screens.signInSeededUser signs in.
        assertEquals(1001, stored.get("userId").getAsInt());
    }

    @Test
    public void anEmptyTextIsNotSubmitted() {
        Screens.signInSeededUser();
        FeedBackActivity screen = open();
        ((EditText) screen.findViewById(R.id.feedback_et_advice)).setText("   ");

        screen.findViewById(R.id.feedback_bt_commit).performClick();

        // Text made only of spaces counts as empty: the toast shows, the screen stays and nothing
        // reaches the backend.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(0, feedbacks().size());
    }

    @Test
    public void signedOutTheSubmitOpensLogin() {
        // With the session cleared, the submit sends the user to LoginActivity instead of posting.
        UserSession.clear();
        FeedBackActivity screen = open();
        ((EditText) screen.findViewById(R.id.feedback_et_advice)).setText("Hello");

        screen.findViewById(R.id.feedback_bt_commit).performClick();

        assertEquals("cn.dalmelia.property.module.mine.activity.LoginActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
