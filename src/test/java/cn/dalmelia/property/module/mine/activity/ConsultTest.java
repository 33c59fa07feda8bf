/*
 * Opens an existing consultation from the record list, sends a reply from its detail screen and
 * checks that the backend recorded it. The consultation and its first answer are already in the
 * StandIn backend's state, and the reply becomes the second entry of its consultMsgList.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;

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

/** A consultation opened from the records, and the user's reply. */
@RunWith(RobolectricTestRunner.class)
public class ConsultTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aReplyIsAddedToTheConsultation() {
        RepairTest.signInWithRoom();
        ConsultRecordActivity records = Houses.start(ConsultRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsultRecordActivity.class));
        // Waits for the list to load from the backend before clicking the row, the text's parent
        // view.
        StandIn.await(() -> Houses.text(records, "When is the water cut next week?") != null);
        ((View) Houses.text(records, "When is the water cut next week?").getParent()).performClick();
        ConsultDetailActivity screen = Houses.next(records, ConsultDetailActivity.class);
        StandIn.await(() -> Houses.text(screen, "On Tuesday from 9 to 12.") != null);

        EditText input = screen.findViewById(R.id.et_reply);
        input.setText("Thank you");
        screen.findViewById(R.id.tv_send).performClick();
        // The emptied input and the new text on screen together show that the send went through.
        StandIn.await(() -> input.length() == 0 && Houses.text(screen, "Thank you") != null);

        // Index 1 is the entry after the message that was already there, which is the user's
        // reply.
        JsonObject reply = standIn.backend.state().getAsJsonArray("consults").get(0).getAsJsonObject()
                .getAsJsonArray("consultMsgList").get(1).getAsJsonObject();
        // createdRole is compared as a string; Gson's getAsString reads a numeric 0 as "0" too.
        assertEquals("0", reply.get("createdRole").getAsString());
    }
}
