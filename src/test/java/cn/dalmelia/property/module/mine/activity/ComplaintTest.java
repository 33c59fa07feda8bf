/*
 * Walks a complaint through three screens: submitted with text and one photo from
 * ConsultAndComplaintActivity, listed by ComplaintRecordActivity, and answered in
 * ComplaintDetailsActivity. The user and room come from RepairTest.signInWithRoom. The complaint
 * the backend stored is read from its state to check the room text, the uploaded image address
 * and, after the reply, its message list. Each step waits for the screen to show backend data
 * before acting on it.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.module.property.activity.ConsultAndComplaintActivity;
import cn.dalmelia.property.module.repair.ui.ComplaintDetailsActivity;

/** A complaint is submitted with a photo, then found in the records and replied to in its detail. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aSubmittedComplaintTakesAReply() throws Exception {
        RepairTest.signInWithRoom();
        ConsultAndComplaintActivity submit = Houses.start(ConsultAndComplaintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsultAndComplaintActivity.class).putExtra("fragment_flag", 1038));
        ((EditText) submit.findViewById(R.id.feedback_content)).setText("The lift is noisy at night");
        // The photo area's click opens the picker, and Screens.pickPhoto supplies the photo for
        // it.
        submit.findViewById(R.id.feedback_photos).performClick();
        Screens.pickPhoto(submit);
        submit.findViewById(R.id.feedback_submit).performClick();
        // The screen finishing is the sign the test waits for before it reads the backend.
        StandIn.await(submit::isFinishing);

        JsonObject complaint = standIn.backend.state().getAsJsonArray("complaints").get(0).getAsJsonObject();
        // The room text stored with the complaint comes from the room set up by signInWithRoom.
        assertEquals("Garden 1 101", complaint.get("redundancyInfo").getAsString());
        // The image is stored as the uploaded address, not as a local path.
        assertTrue(complaint.get("complantImgUrl").getAsString().startsWith("https://img.property.example/upload/"));

        ComplaintRecordActivity records = Houses.start(ComplaintRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComplaintRecordActivity.class));
        // The row is the text's parent view, and that is what gets clicked.
        StandIn.await(() -> Houses.text(records, "The lift is noisy at night") != null);
        ((View) Houses.text(records, "The lift is noisy at night").getParent()).performClick();
        ComplaintDetailsActivity detail = Houses.next(records, ComplaintDetailsActivity.class);
        StandIn.await(() -> Houses.text(detail, "The lift is noisy at night") != null);
        EditText input = detail.findViewById(R.id.et_reply);
        input.setText("It started last week");
        detail.findViewById(R.id.tv_send).performClick();
        // The emptied input and the new text on screen together show that the reply was sent and
        // listed.
        StandIn.await(() -> input.length() == 0 && Houses.text(detail, "It started last week") != null);
        // After the reply the complaint's message list holds one entry.
        assertEquals(1, complaint.getAsJsonArray("complantMsgList").size());
        assertTrue(Houses.text(detail, "您") != null);
    }
}
