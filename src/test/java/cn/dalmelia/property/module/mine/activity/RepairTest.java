package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.MaintenanceActivity;
import cn.dalmelia.property.module.property.activity.PublicRepairDetailActivity;
import cn.dalmelia.property.module.property.activity.RepairRecordListActivity;
import cn.dalmelia.property.module.repair.ui.RepairDetailsActivity;

/** Reporting a repair and its records. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Package-visible so ServeEvaluateTest can reuse it. The room list is set on the user object
     * that getUser returns, without calling saveUser again. The agId of 101 is part of that
     * current room.
     */
    static void signInWithRoom() {
        Screens.signInSeededUser();
        RoomBean room = new RoomBean();
        room.roomId = 5001;
        room.agId = 101;
        room.current = true;
        room.redundancyInfo = "Garden 1 101";
        UserSession.getUser().setRoomList(Collections.singletonList(room));
    }

    /**
     * Signs in first, then builds the report screen. The intent_index passed here selects the kind
     * of report: 0 is stored under repairs, and 1 under publicRepairs.
     */
    private static MaintenanceActivity report(int index) {
        signInWithRoom();
        return Robolectric.buildActivity(MaintenanceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MaintenanceActivity.class).putExtra("intent_index", index)).setup().get();
    }

    @Test
    public void aReportedRepairWithAPhotoIsInTheRecords() throws Exception {
        MaintenanceActivity screen = report(0);
        // The address field is filled from the current room's redundancyInfo.
        assertEquals("Garden 1 101", ((EditText) screen.findViewById(R.id.maintenance_address_value)).getText().toString());
        screen.findViewById(R.id.line_maintenance_type).performClick();
        // The repair types appear in an AlertDialog, and the list click picks position 1. The
        // stored record then names that type 门窗维修.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ((EditText) screen.findViewById(R.id.maintenance_content)).setText("The kitchen tap leaks");
        screen.findViewById(R.id.maintenance_photos).performClick();
        Screens.pickPhoto(screen);
        screen.findViewById(R.id.maintenance_submit).performClick();
        TextView code = screen.findViewById(R.id.maintenance_order_id);
        // The order id view is only shown once submission has succeeded, so waiting on it waits
        // for the backend's answer.
        StandIn.await(() -> code.isShown());

        JsonObject stored = standIn.backend.state().getAsJsonArray("repairs").get(3).getAsJsonObject();
        assertEquals(code.getText().toString(), stored.get("repairCode").getAsString());
        assertEquals("Garden 1 101", stored.get("address").getAsString());
        assertEquals("门窗维修", stored.getAsJsonArray("repairTypes").get(0).getAsJsonObject().get("title").getAsString());
        assertTrue(stored.getAsJsonArray("repairAttachments").get(0).getAsJsonObject()
                .get("attachmentUrl").getAsString().startsWith("https://img.property.example/upload/"));

        // The success button starts the record list, which is built from the exact intent it
        // started.
        screen.findViewById(R.id.maintenance_success_btn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        RepairRecordListActivity records = Robolectric.buildActivity(RepairRecordListActivity.class, next).setup().get();
        StandIn.await(() -> Houses.text(records, "The kitchen tap leaks") != null);
        // The new record shows the status text 待受理.
        assertTrue(Houses.text(records, "待受理") != null);
        ((View) Houses.text(records, "The kitchen tap leaks").getParent()).performClick();
        RepairDetailsActivity detail = Houses.next(records, RepairDetailsActivity.class);
        StandIn.await(() -> Houses.text(detail, "The kitchen tap leaks") != null);
        assertTrue(Houses.text(detail, code.getText().toString()) != null);
    }

    @Test
    public void aRepairOfTheCommonPartsShowsItsSteps() {
        MaintenanceActivity screen = report(1);
        ((EditText) screen.findViewById(R.id.maintenance_content)).setText("The stair light is out");
        screen.findViewById(R.id.maintenance_submit).performClick();
        StandIn.await(() -> screen.findViewById(R.id.maintenance_order_id).isShown());
        // The report is the first entry of publicRepairs. Its id goes to the detail screen as
        // intent_index.
        int id = standIn.backend.state().getAsJsonArray("publicRepairs").get(0).getAsJsonObject().get("publicRepairsId").getAsInt();

        PublicRepairDetailActivity detail = Houses.start(PublicRepairDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PublicRepairDetailActivity.class).putExtra("intent_index", id));
        StandIn.await(() -> Houses.text(detail, "The stair light is out") != null);
        // The detail screen lists the submitted step as 已提交.
        assertTrue(Houses.text(detail, "已提交") != null);
    }

    @Test
    public void anEmptyDescriptionIsNotSent() {
        MaintenanceActivity screen = report(0);
        screen.findViewById(R.id.maintenance_submit).performClick();
        assertEquals("请填写报修内容", ShadowToast.getTextOfLatestToast());
        // An empty description shows a toast. No request path containing repair/add is recorded.
        assertTrue(standIn.backend.requests().stream().noneMatch(path -> path.contains("repair/add")));
    }
}
