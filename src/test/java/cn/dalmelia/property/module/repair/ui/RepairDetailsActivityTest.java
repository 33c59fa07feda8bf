/*
 * Tests RepairDetailsActivity against repairs seeded in the StandIn backend, where repair(0) to
 * repair(2) carry the codes R10001 to R10003 used here. Each test may edit a repair's JSON before
 * or after opening its screen. It then triggers the bottom action or the cancel dialog and polls
 * the backend state for the status the action writes. The payment test follows a chain of screens,
 * from agreeing to the liability through the payment order and the failure screen to the payment
 * details. It moves along the chain with next, which checks the class of each started intent
 * before building it.
 */
package cn.dalmelia.property.module.repair.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.module.mine.activity.PaymentOrderActivity;
import cn.dalmelia.property.widget.dialog.RepairEvaluateDialog;

/** A repair's detail, cancel, confirm and evaluate, and the payment of its charge. */
@RunWith(RobolectricTestRunner.class)
public class RepairDetailsActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Reads the live backend state, so each call sees what the screen has written; the tests rely
     * on edits to the returned object reaching what the screen loads later.
     */
    private JsonObject repair(int index) {
        return standIn.backend.state().getAsJsonArray("repairs").get(index).getAsJsonObject();
    }

    private static String status(JsonObject repair) {
        return repair.get("repairStatus").getAsString();
    }

    private static RepairDetailsActivity open(String repairCode) {
        // Stores the token and the record of user 1001 before the screen is built, so the screen's
        // requests go out under this session.
        UserSession.saveToken("token-1001");
        UserSession.saveUser(new UserBean("13800000001", "", 1001, 1, "13800000001", "Li Ming"));
        RepairDetailsActivity screen = start(RepairDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RepairDetailsActivity.class).putExtra("REPAIRCODE", repairCode));
        // The wait ends once the order number view exists, which is when open hands the screen
        // back.
        StandIn.await(() -> screen.findViewById(R.id.tv_order_number) != null);
        return screen;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives the activity from create through resume and makes it visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the next started intent and fails the test if it targets a class other than the
        // one expected.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    @Test
    public void aRepairIsCancelledWithAReason() {
        // Adds one photo with status "1" to repair 2 before opening, so the detail that is loaded
        // holds that photo.
        JsonObject photo = new JsonObject();
        photo.addProperty("attachmentUrl", "https://img.property.example/upload/door.jpg");
        photo.addProperty("status", "1");
        repair(2).getAsJsonArray("repairAttachments").add(photo);
        RepairDetailsActivity screen = open("R10003");
        // The description is changed after the first load, so only a reload can show the new text.
        repair(2).addProperty("description", "The balcony door sticks, worse now");
        // The right title action opens the cancel dialog; the handler is called with a null view.
        screen.onRightClick(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks the second reason button, then types a reason of the user's own.
        dialog.findViewById(R.id.rp_btn2).performClick();
        ((EditText) dialog.findViewById(R.id.edit_evaluate_cancel)).setText("Fixed it myself");
        dialog.findViewById(R.id.tv_evaluate_confirm).performClick();
        // Cancelling writes status 108, and the typed reason is stored as "bz" in the second entry
        // of repairStatuses.
        StandIn.await(() -> status(repair(2)).equals("108"));
        assertEquals("Fixed it myself", repair(2).getAsJsonArray("repairStatuses").get(1).getAsJsonObject().get("bz").getAsString());
        // the reloaded detail takes the place of the first, with its one photo
        StandIn.await(() -> Houses.text(screen, "The balcony door sticks, worse now") != null);
        assertNull(Houses.text(screen, "The balcony door sticks"));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recyclerview_photo)).getAdapter().getItemCount());
    }

    @Test
    public void aDoneRepairIsConfirmedAndEvaluated() {
        RepairDetailsActivity screen = open("R10002");
        // For R10002 the bottom action confirms the repair: the status becomes 110 and the
        // evaluation dialog is added as a fragment.
        screen.findViewById(R.id.tv_bottom).performClick();
        StandIn.await(() -> screen.getFragmentManager().findFragmentByTag("") != null);
        assertEquals("110", status(repair(1)));
        RepairEvaluateDialog dialog = (RepairEvaluateDialog) screen.getFragmentManager().findFragmentByTag("");
        ((CheckBox) dialog.getView().findViewById(R.id.checkbox1)).setChecked(true);
        ((EditText) dialog.getView().findViewById(R.id.et_evaluate_publish)).setText("Quick and tidy");
        // Ticking the first box and submitting stores status 107, with choiceIds "1" and the typed
        // description in "evaluation".
        dialog.getView().findViewById(R.id.btn_evaluate).performClick();
        StandIn.await(() -> status(repair(1)).equals("107"));
        JsonObject evaluation = repair(1).getAsJsonObject("evaluation");
        assertEquals("1", evaluation.get("choiceIds").getAsString());
        assertEquals("Quick and tidy", evaluation.get("description").getAsString());
    }

    @Test
    public void anUnpaidChargeReachesTheFailureScreenAndPaidTheResult() {
        RepairDetailsActivity screen = open("R10001");
        // For R10001 the bottom action opens the liability screen; agreeing writes status 104,
        // finishes that screen and starts the payment order.
        screen.findViewById(R.id.tv_bottom).performClick();
        RepairLiabilityActivity liability = next(screen, RepairLiabilityActivity.class);
        liability.findViewById(R.id.tv_agree_liability).performClick();
        StandIn.await(liability::isFinishing);
        assertEquals("104", status(repair(0)));

        PaymentOrderActivity order = next(liability, PaymentOrderActivity.class);
        // Choosing the pay_use_wenxin option and confirming while the charge is unpaid leads to
        // RepairPaymentFailActivity.
        order.findViewById(R.id.pay_use_wenxin).performClick();
        order.findViewById(R.id.tv_pay_confirm).performClick();
        StandIn.await(() -> shadowOf(order).peekNextStartedActivity() != null);
        RepairPaymentFailActivity fail = next(order, RepairPaymentFailActivity.class);

        // Refresh finishes the failure screen and opens the payment details without the
        // isPayRepairMoney extra, showing the order code.
        fail.findViewById(R.id.btn_refresh).performClick();
        StandIn.await(fail::isFinishing);
        RepairPaymentDetailsActivity details = next(fail, RepairPaymentDetailsActivity.class);
        assertFalse(details.getIntent().hasExtra("isPayRepairMoney"));
        assertEquals("R10001", ((TextView) details.findViewById(R.id.tv_service_order)).getText().toString());

        // Once the charge is marked paid, a failure screen rebuilt from the same intent refreshes
        // to details that show it as paid.
        repair(0).addProperty("paid", true);
        RepairPaymentFailActivity again = start(RepairPaymentFailActivity.class, fail.getIntent());
        again.findViewById(R.id.btn_refresh).performClick();
        StandIn.await(again::isFinishing);
        RepairPaymentDetailsActivity paid = next(again, RepairPaymentDetailsActivity.class);
        assertEquals("已支付", ((TextView) paid.findViewById(R.id.tv_ispaid)).getText().toString());
    }

    @Test
    public void anAgreedChargeGoesStraightToPayment() {
        // With status 104 already set, the bottom action skips the liability screen and goes
        // straight to the payment order.
        repair(0).addProperty("repairStatus", "104");
        RepairDetailsActivity screen = open("R10001");
        screen.findViewById(R.id.tv_bottom).performClick();
        next(screen, PaymentOrderActivity.class);
    }

    @Test
    public void aRepairWithoutAStatusShowsItsDetailsAndOffersNoAction() {
        // Without a status the details still load, but the bottom action starts no screen.
        repair(0).remove("repairStatus");
        RepairDetailsActivity screen = open("R10001");
        assertEquals("R10001", ((TextView) screen.findViewById(R.id.tv_order_number)).getText().toString());
        screen.findViewById(R.id.tv_bottom).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aCancelledRepairOffersNoPayment() {
        // A cancelled repair (status 108) starts no screen from the bottom action.
        repair(0).addProperty("repairStatus", "108");
        RepairDetailsActivity screen = open("R10001");
        screen.findViewById(R.id.tv_bottom).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
