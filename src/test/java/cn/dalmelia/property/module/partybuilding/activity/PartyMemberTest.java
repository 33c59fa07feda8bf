/*
 * Fills in and submits the party check-in and transfer forms, then follows each record into the
 * record list and the record screen. For the check-in it also deletes the record, checking both
 * the screens and the backend's stored reports. Text fields are set directly with type, choices go
 * through the dialog each field opens and are picked with Party.choose, and dates go through
 * pickToday. fillCheckIn sets every check-in field, so a test can blank one field at a time and
 * see which check refuses the submit.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.upload.ImageUploader2;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.module.mine.activity.Screens;
import cn.dalmelia.property.widget.OpenGridView;

/** The check-in and the transfer: submit, the record list, a record, delete; the check-in's required fields. */
@RunWith(RobolectricTestRunner.class)
public class PartyMemberTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signIn() {
        Party.signIn();
    }

    @Test
    public void checkInWithPhotoIsListedShownAndDeleted() throws Exception {
        PartyMemberReportActivity form = Houses.start(PartyMemberReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartyMemberReportActivity.class));
        fillCheckIn(form, "Wang Fang", "13900000002");
        OpenGridView photos = form.findViewById(R.id.open_gridview);
        // Tapping the image of the grid's first cell opens the picker, which Screens.pickPhoto
        // then answers with a photo path.
        Houses.click(photos.getAdapter().getView(0, null, photos).findViewById(R.id.item_img));
        String photo = Screens.pickPhoto(form);
        // The test submits only after that path has finished uploading, so the report can carry
        // the uploaded image's URL.
        StandIn.await(() -> ImageUploader2.getInstance().isUploaded(Collections.singletonList(photo)));
        Houses.click(form.findViewById(R.id.tv_submit));
        StandIn.await(form::isFinishing);

        JsonObject stored = standIn.backend.state().getAsJsonArray("partyReports").get(0).getAsJsonObject();
        assertTrue(stored.get("checkinImg").getAsString().startsWith("https://img.property.example/upload/"));
        // formal is 1 because fillCheckIn chose "党员" rather than "预备党员".
        assertEquals(1, stored.get("formal").getAsInt());
        ReportMemberListActivity list = Houses.next(form, ReportMemberListActivity.class);
        StandIn.await(() -> Houses.text(list, "Wang Fang") != null);
        assertNotNull(Houses.text(list, "待审核"));

        // The first row is used twice: its root opens the record, and later its delete button
        // removes the report.
        View row = ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(0);
        Houses.click(row.findViewById(R.id.root));
        PartyMemberReportRecordActivity record = Houses.next(list, PartyMemberReportRecordActivity.class);
        StandIn.await(() -> Houses.text(record, "第一支部") != null);
        assertNotNull(Houses.text(record, "Wang Fang"));
        assertNotNull(Houses.text(record, "待审核"));

        Houses.click(row.findViewById(R.id.item_bt_delete));
        Party.choose("确定");
        // The row disappears only after the delete is confirmed, and the backend then holds no
        // reports.
        StandIn.await(() -> Houses.text(list, "Wang Fang") == null);
        assertEquals(0, standIn.backend.state().getAsJsonArray("partyReports").size());
    }

    @Test
    public void checkInWithoutNamePhoneOrMemberStatusIsNotSent() {
        PartyMemberReportActivity form = Houses.start(PartyMemberReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartyMemberReportActivity.class));
        // Only the name is blank, so the name check stops the submit.
        fillCheckIn(form, "", "13900000002");
        Houses.click(form.findViewById(R.id.tv_submit));
        assertEquals("您还未填写姓名!", ShadowToast.getTextOfLatestToast());

        fillCheckIn(form, "Wang Fang", "13900000002");
        // Clearing the shown choice is enough for the member-status check to refuse the submit,
        // even though a choice was made in the dialog.
        type(form, R.id.tv_is_party_member, "");
        Houses.click(form.findViewById(R.id.tv_submit));
        assertEquals("您还未选择是否正式党员!", ShadowToast.getTextOfLatestToast());

        // fillCheckIn picks the member status again, so the blank phone is the only thing left to
        // refuse the submit.
        fillCheckIn(form, "Wang Fang", "");
        Houses.click(form.findViewById(R.id.tv_submit));
        assertEquals("您还未填写联系电话!", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // None of the three refused submits reached the backend's submit route.
        assertFalse(standIn.backend.requests().contains("/wy-api/user/party/report/submit"));
    }

    @Test
    public void submittedTransferOpensItsRecord() {
        PartyMemberTransferActivity form = Houses.start(PartyMemberTransferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartyMemberTransferActivity.class));
        type(form, R.id.et_name, "Zhao Lei");
        type(form, R.id.et_nation, "汉族");
        type(form, R.id.et_education, "本科");
        type(form, R.id.et_relationship, "第二支部");
        type(form, R.id.et_unit_job, "宣传委员");
        type(form, R.id.et_party_phone, "010-12345678");
        type(form, R.id.et_hobby, "书法");
        pickToday(form, R.id.tv_birthday);
        pickToday(form, R.id.tv_join_party_time);
        Houses.click(form.findViewById(R.id.tv_is_party_member));
        // The record screen shows "预备党员" back later in the test.
        Party.choose("预备党员");
        Houses.click(form.findViewById(R.id.tv_submit));
        StandIn.await(form::isFinishing);

        ReportMemberListActivity list = Houses.next(form, ReportMemberListActivity.class);
        StandIn.await(() -> Houses.text(list, "第二支部") != null);
        Houses.click(((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.root));
        PartyMemberTransferRecordActivity record = Houses.next(list, PartyMemberTransferRecordActivity.class);
        StandIn.await(() -> Houses.text(record, "Zhao Lei") != null);
        assertNotNull(Houses.text(record, "预备党员"));
        // The record shows the current room's address that Party.signIn saved as HOME, which the
        // form never typed.
        assertNotNull(Houses.text(record, Party.HOME));
        assertNotNull(Houses.text(record, "书法"));
    }

    private static void fillCheckIn(PartyMemberReportActivity form, String name, String phone) {
        type(form, R.id.et_name, name);
        type(form, R.id.et_phone, phone);
        type(form, R.id.et_party_duty, "组织委员");
        type(form, R.id.et_current_party_department, "第一支部");
        Houses.click(form.findViewById(R.id.et_current_identity));
        Party.choose("业主本人");
        Houses.click(form.findViewById(R.id.tv_is_party_member));
        Party.choose("党员");
        pickToday(form, R.id.tv_join_party_time);
        // iv_check toggles, so it is clicked only when it is not yet selected; otherwise a second
        // fillCheckIn would unselect it.
        if (!form.findViewById(R.id.iv_check).isSelected()) {
            Houses.click(form.findViewById(R.id.iv_check));
        }
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Opens the field's DatePickerDialog and presses its positive button, which accepts the date
     * the dialog opens with.
     */
    private static void pickToday(Activity screen, int id) {
        Houses.click(screen.findViewById(id));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
