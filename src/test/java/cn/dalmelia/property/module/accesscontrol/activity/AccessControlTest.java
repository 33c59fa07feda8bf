/*
 * Robolectric tests that drive the access-control and visitor screens against the local backend
 * run by the StandIn rule, then check both the screens and the backend's recorded state and
 * requests. Each test first signs user 1001 in through UserSession, optionally with one current
 * house that is also bound to that user on the backend. It then starts activities, clicks views
 * while draining the main looper and waits with StandIn.await for network answers. Helpers follow
 * started intents from one screen to the next, pick items in the latest dialog and decode the QR
 * bitmaps shown on passes to compare them with the codes the backend stored.
 */
package cn.dalmelia.property.module.accesscontrol.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.DecodeHintType;
import com.google.zxing.qrcode.QRCodeReader;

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

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.module.accesscontrol.widget.QrCodeDialog;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.module.property.activity.HouseVerifyChoiceActivity;
import cn.dalmelia.property.module.property.activity.VisitorAddActivity;
import cn.dalmelia.property.module.property.activity.VisitorDetailActivity;
import cn.dalmelia.property.module.property.activity.VisitorListActivity;

/** The hub's doors, opening one, inviting a visitor, the visitor log and card, the generic visitor screens. */
@RunWith(RobolectricTestRunner.class)
public class AccessControlTest {

    /**
     * Used as the house's redundancyInfo and as the address extra, so the add screen, the pass and
     * the invitation card are all expected to show this exact text.
     */
    private static final String ADDRESS = "Garden Court Building 1 101";

    /**
     * JUnit runs the rule around each test, so the backend is fresh and its address set before a
     * test body runs, and stopped afterwards.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /** The seeded user 1001 signed in; with house 101 of Garden Court (community 101) as the current one. */
    private void signIn(boolean withHouse) {
        // Only the local session is written; no log-in request is sent, so a test's backend
        // request list starts without one.
        UserSession.saveToken("token-1001");
        UserBean user = new UserBean("Li Ming", "", 1001, 1, "13800000001", "Li Ming");
        if (withHouse) {
            // house() also changes the backend's record of the user, which works because the rule
            // has started the backend before the test body calls signIn.
            user.setRoomList(Collections.singletonList(house(5001, 101, "Garden Court", ADDRESS)));
        }
        UserSession.saveUser(user);
    }

    /** The room bound to user 1001 at the stand-in as the current one. */
    private RoomBean house(int roomId, int agencyId, String agency, String info) {
        // The binding is appended to the rooms array of the user with PHONE's mobile, so the
        // backend sees the room as bound and current too; each call adds one more binding, so a
        // later call leaves the earlier one in place.
        JsonObject binding = new JsonObject();
        binding.addProperty("roomId", roomId);
        binding.addProperty("current", true);
        binding.addProperty("useType", "owner");
        binding.addProperty("rentRoomId", roomId);
        standIn.backend.userByMobile("13800000001").getAsJsonArray("rooms").add(binding);
        RoomBean room = new RoomBean();
        room.roomId = roomId;
        room.agId = agencyId;
        room.current = true;
        room.agencyName = agency;
        room.redundancyInfo = info;
        return room;
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible before
     * returning it.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so each started screen can be followed only
        // once; the class check fails the test early if the wrong screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs everything posted to the main thread, so dialogs and views changed by the
        // click are ready on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Opens the door screen directly with a door type and device serial as extras, without going
     * through the hub.
     */
    private OpenInOneWayActivity openDoorScreen(String type, String deviceSn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenInOneWayActivity.class)
                .putExtra("doorInvokeType", type).putExtra("deviceSn", deviceSn);
        return start(OpenInOneWayActivity.class, intent);
    }

    @Test
    public void hubShowsTheHouseDoorsAndARemoteDoorOpens() {
        signIn(true);
        AccessControlActivity hub = start(AccessControlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccessControlActivity.class));
        ViewPager pager = hub.findViewById(R.id.viewpager);
        // Doors arrive by request, so the test waits for both an adapter and at least one page
        // view before reading them.
        StandIn.await(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Garden Court", text(hub, R.id.tv_address_name));
        // Expects the agency name on its own and the rest of the address, i.e. ADDRESS without its
        // leading "Garden Court ".
        assertEquals("Building 1 101", text(hub, R.id.tv_address_detail));

        click(pager.getChildAt(0).findViewById(R.id.tv_oneWay));
        OpenInOneWayActivity door = next(hub, OpenInOneWayActivity.class);
        click(door.findViewById(R.id.btn_open_in_one_way));
        // The selected lock icon marks a successful opening; the backend's first recorded opening
        // is then checked for device and user.
        StandIn.await(() -> door.findViewById(R.id.iv_open_lock).isSelected());
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        JsonObject opening = standIn.backend.state().getAsJsonArray("doorOpenings").get(0).getAsJsonObject();
        assertEquals("GC-GATE-01", opening.get("deviceSn").getAsString());
        assertEquals(1001, opening.get("userId").getAsInt());
    }

    @Test
    public void switchingTheHouseShowsTheDoorsOfTheNewOne() {
        signIn(true);
        AccessControlActivity hub = start(AccessControlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccessControlActivity.class));
        ViewPager pager = hub.findViewById(R.id.viewpager);
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);

        // Replacing the rooms and then sending the house-changed notice is what makes the hub
        // reload; only the notice triggers it.
        UserSession.saveRooms(Collections.singletonList(house(6001, 102, "River View", "River View Tower A 1203")));
        UserSession.notifyChange("notify_house_changed", null);
        // Waits until both the name and the page count match the new house, which has one door.
        StandIn.await(() -> "River View".equals(text(hub, R.id.tv_address_name)) && pager.getAdapter().getCount() == 1);
    }

    @Test
    public void doorsOpenThroughThePropertyApiAndTheGatewayRefusesAnotherCommunity() {
        signIn(true);
        OpenInOneWayActivity door = openDoorScreen("property", "GC-EAST-02");
        click(door.findViewById(R.id.btn_open_in_one_way));
        StandIn.await(() -> door.findViewById(R.id.iv_open_lock).isSelected());
        // An opening of type "property" is recorded with way "1".
        assertEquals("1", standIn.backend.state().getAsJsonArray("doorOpenings").get(0).getAsJsonObject()
                .get("way").getAsString());

        OpenInOneWayActivity other = openDoorScreen("smartHome", "RV-TOWER-A");
        click(other.findViewById(R.id.btn_open_in_one_way));
        // A device of another community is refused with this toast, the lock stays unselected and
        // no second opening is recorded.
        StandIn.await(() -> "该设备不属于您所在的小区".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(other.findViewById(R.id.iv_open_lock).isSelected());
        assertEquals(1, standIn.backend.state().getAsJsonArray("doorOpenings").size());
    }

    @Test
    public void userWithoutAHouseGetsNoDoorsAndIsSentToVerifyOne() {
        signIn(false);
        AccessControlActivity hub = start(AccessControlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccessControlActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Without a house no adapter is ever set.
        assertEquals(null, ((ViewPager) hub.findViewById(R.id.viewpager)).getAdapter());
        click(hub.findViewById(R.id.btn_switch));
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(HouseVerifyChoiceActivity.class.getName(), intent.getComponent().getClassName());
        // The switch button sends the user to house verification with fragment_flag 1033, and the
        // door list is never requested.
        assertEquals(1033, intent.getIntExtra("fragment_flag", 0));
        assertFalse(standIn.backend.requests().contains("/wy-api/user/door/list"));
    }

    /** The invitation form filled in: name, phone, reason "送货" (id 2) and the picker's time. */
    private GuestInvitationActivity invitationForm(String name, String phone) {
        // Picks the reason by its text and confirms the latest dialog twice, accepting the
        // picker's values for the expiry.
        GuestInvitationActivity form = start(GuestInvitationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuestInvitationActivity.class).putExtra("address", ADDRESS));
        ((EditText) form.findViewById(R.id.tv_visitors_name2)).setText(name);
        ((EditText) form.findViewById(R.id.tv_visitors_phone2)).setText(phone);
        click(form.findViewById(R.id.tv_visit_reason2));
        clickInDialog("送货");
        click(form.findViewById(R.id.ll_expiry_date2));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        return form;
    }

    private static void clickInDialog(String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matches views in the latest dialog by their text and clicks the first; the test fails
        // with an index error if no view shows that text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        click(views.get(0));
    }

    private static String decode(Bitmap qr) throws Exception {
        // Reads the ARGB pixels into a luminance source; the PURE_BARCODE hint tells the reader
        // that the image holds only the code.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void anEmptyNameOrAnInvalidPhoneKeepsTheInvitationFromBeingSent() {
        signIn(true);
        // A name of only a space counts as empty and blocks the send.
        GuestInvitationActivity form = invitationForm(" ", "13900001111");
        click(form.findViewById(R.id.btn_generate_qrCode));
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.tv_visitors_name2)).setText("Sun Li");
        ((EditText) form.findViewById(R.id.tv_visitors_phone2)).setText("1390000");
        click(form.findViewById(R.id.btn_generate_qrCode));
        assertEquals("手机号码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(standIn.backend.requests().contains("/wy-api/user/visitor/add"));
    }

    @Test
    public void invitedVisitorGetsAQrPassAndIsInTheLogAndOnTheCard() throws Exception {
        signIn(true);
        GuestInvitationActivity form = invitationForm("Sun Li", "13900001111");
        assertEquals("送货", text(form, R.id.tv_visit_reason2));
        click(form.findViewById(R.id.btn_generate_qrCode));
        // The pass is a dialog fragment found by tag; waiting for it means the add request has
        // been answered.
        StandIn.await(() -> form.getSupportFragmentManager().findFragmentByTag("GenerateQrCodeDialog") != null);

        JsonObject visitor = standIn.backend.state().getAsJsonArray("visitors").get(0).getAsJsonObject();
        assertEquals(2, visitor.get("visitorReason").getAsInt());
        QrCodeDialog pass = (QrCodeDialog) form.getSupportFragmentManager().findFragmentByTag("GenerateQrCodeDialog");
        // Idling lets the dialog's view draw the QR image before its drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap qr = ((BitmapDrawable) ((ImageView) pass.requireView().findViewById(R.id.iv_qrCode)).getDrawable()).getBitmap();
        // The QR shown must carry exactly the code the backend stored for the visitor.
        assertEquals(visitor.get("qrCode").getAsString(), decode(qr));

        VisitorLogsActivity log = start(VisitorLogsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VisitorLogsActivity.class).putExtra("fullAddress", ADDRESS));
        RecyclerView rows = log.findViewById(R.id.rv_visitor);
        StandIn.await(() -> rows.getChildCount() == 1);
        assertEquals("Sun Li", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_visitor_name)).getText().toString());
        // The row's "查看" text is found and its parent view is clicked.
        click((View) Houses.text(rows.getChildAt(0), "查看").getParent());
        InvitationCardActivity card = next(log, InvitationCardActivity.class);
        assertEquals("13900001111", text(card, R.id.tv_invite_phone2));
        assertEquals("待访问", text(card, R.id.tvVisitorStatus));
        // The card's message names the inviting user and the address.
        assertTrue(text(card, R.id.tv_invite_msg).contains("Li Ming邀请您前来" + ADDRESS + "房访问"));
    }

    @Test
    public void visitorAddedOnTheAddScreenIsInTheListAndItsPassOpens() throws Exception {
        signIn(true);
        VisitorListActivity list = start(VisitorListActivity.class, new Intent(RuntimeEnvironment.getApplication(), VisitorListActivity.class));
        // Waits for the empty view, i.e. the list request for a user with no visitors has been
        // answered.
        StandIn.await(() -> list.findViewById(R.id.empty_view_info) != null);
        click(list.findViewById(R.id.bottom_btn_commit));
        VisitorAddActivity add = next(list, VisitorAddActivity.class);
        assertEquals(ADDRESS, text(add, R.id.visitor_add_address));
        click(add.findViewById(R.id.visitor_add_commit_btn));
        assertEquals("请输入访客姓名", ShadowToast.getTextOfLatestToast());
        // A blank name blocks the send before any request; this screen uses the invitation
        // endpoint, not the visitor one.
        assertFalse(standIn.backend.requests().contains("/wy-api/user/invitation/add"));

        ((EditText) add.findViewById(R.id.visitor_add_name_value)).setText("Zhou Yu");
        click(add.findViewById(R.id.visitor_gender_value));
        clickInDialog("女");
        click(add.findViewById(R.id.visitor_add_commit_btn));
        // peek does not consume the intent, so next() can still take it afterwards.
        StandIn.await(() -> shadowOf(add).peekNextStartedActivity() != null);
        VisitorDetailActivity pass = next(add, VisitorDetailActivity.class);
        assertTrue(add.isFinishing());
        JsonObject visitor = standIn.backend.state().getAsJsonArray("visitors").get(0).getAsJsonObject();
        // Picking "女" sends gender 2, which the backend stores as visitorSex.
        assertEquals(2, visitor.get("visitorSex").getAsInt());
        assertEquals("女", text(pass, R.id.visitor_detail_gender));
        assertEquals(ADDRESS, text(pass, R.id.visitor_detail_address));
        ImageView qr = pass.findViewById(R.id.visitor_detail_qr_img);
        assertEquals(visitor.get("qrCode").getAsString(), decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        // A fresh list screen reloads from the backend and must now show the new visitor with
        // state "待访问".
        VisitorListActivity again = start(VisitorListActivity.class, new Intent(RuntimeEnvironment.getApplication(), VisitorListActivity.class));
        RecyclerView rows = again.findViewById(R.id.recyclerview);
        // Waits for a row with a title view, i.e. a visitor row rather than an empty one.
        StandIn.await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.item_title) != null);
        assertEquals("Zhou Yu", ((TextView) rows.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        assertEquals("待访问", ((TextView) rows.getChildAt(0).findViewById(R.id.item_state)).getText().toString());
        click(rows.getChildAt(0));
        assertEquals("Zhou Yu", text(next(again, VisitorDetailActivity.class), R.id.visitor_detail_name));
    }

    @Test
    public void anInvitationAnsweredAfterTheScreenWasLeftStartsNothing() {
        signIn(true);
        // The controller is kept so the test can drive pause, stop and destroy itself.
        ActivityController<VisitorAddActivity> add = Robolectric.buildActivity(VisitorAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitorAddActivity.class)).setup();
        ((EditText) add.get().findViewById(R.id.visitor_add_name_value)).setText("Zhou Yu");
        click(add.get().findViewById(R.id.visitor_gender_value));
        clickInDialog("女");
        // performClick without idling, so the answer arrives only after the screen is left.
        add.get().findViewById(R.id.visitor_add_commit_btn).performClick();
        // Leaving must raise no undeliverable errors in the following second, and no activity may
        // be started by the late answer.
        assertEquals(Collections.emptyList(), StandIn.errorsAfterLeaving(() -> add.pause().stop().destroy()));
        assertNull(shadowOf(add.get()).getNextStartedActivity());
    }
}
