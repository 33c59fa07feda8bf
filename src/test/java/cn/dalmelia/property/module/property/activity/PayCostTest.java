/*
 * Tests paying fees for a house and a parking space, the bank and prepayment flows, and the
 * payment records, against the backend's PayCostRoutes. The session holds two rooms with the house
 * as the current one. fees opens PayCostActivity for one building type and waits until its months
 * label shows. Orders start unpaid on the backend, so each payment screen first shows a failure.
 * PayCostRoutes.markPaid then settles an order by its id, and the screens are read again to see
 * the paid state.
 */
package cn.dalmelia.property.module.property.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.standin.PayCostRoutes;
import cn.dalmelia.property.wxapi.PayResultType;

/** The fees of the house and of the parking space, paying chosen months, the records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp") // a phone's height: the fee header and the months' rows in one screen
public class PayCostTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signInWithAHouseAndACar() {
        Houses.signIn();
        // Room 5001 is the house (type 001) and 5101 the parking space (type 002); room() makes
        // only the 001 room current.
        UserSession.saveRooms(Arrays.asList(room(5001, "001", "Garden Court-Building 1 101"), room(5101, "002", "Garden Court-Car Park P-008")));
    }

    private static RoomBean room(int id, String type, String info) {
        RoomBean room = new RoomBean();
        room.roomId = id;
        room.buildingType = type;
        room.redundancyInfo = info;
        room.current = "001".equals(type);
        return room;
    }

    /**
     * The months label, such as "3个月" for three unpaid months, shows once the fees have loaded.
     */
    private ActivityController<PayCostActivity> fees(String type, String months) {
        ActivityController<PayCostActivity> fees = Robolectric.buildActivity(PayCostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayCostActivity.class).putExtra("intent_data", type)).setup();
        StandIn.await(() -> Houses.text(fees.get(), months) != null);
        return fees;
    }

    @Test
    public void twoMonthsPaidUnpaidFailThenAreInTheRecordsAndLeaveTheFees() {
        ActivityController<PayCostActivity> shown = fees("001", "3个月");
        PayCostActivity fees = shown.get();
        // The three months total ¥691.50; the first two come to ¥461.00, which leaves ¥230.50 for
        // the third.
        assertNotNull(Houses.text(fees, "¥691.50"));
        assertNotNull(Houses.text(fees, "2026-10"));

        Houses.click(fees.findViewById(R.id.tv_pay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sure = dialog.findViewById(R.id.dialog_pay_btn_sure);
        // The confirm button stays disabled until a month is chosen.
        assertFalse(sure.isEnabled());
        GridView months = dialog.findViewById(R.id.dialog_pay_grid_view);
        // Selecting grid positions 0 and 1 picks the first two months, and the dialog then shows
        // their total.
        months.performItemClick(null, 0, 0);
        months.performItemClick(null, 1, 1);
        assertNotNull(Houses.text(dialog.getWindow().getDecorView(), "合计：¥461.00"));
        Houses.click(sure);

        SettlementActivity settle = Houses.next(fees, SettlementActivity.class);
        ((RadioButton) settle.findViewById(R.id.pay_ways_wx)).setChecked(true);
        Houses.click(settle.findViewById(R.id.settlement_sure_btn));
        // The order is still unpaid on the backend, so the settlement shows the failure after the
        // wechat route has been called.
        StandIn.await(() -> Houses.text(settle, "支付失败") != null);
        assertTrue(standIn.backend.requests().contains("/wy-api/property/paycost/pay/wechat"));

        // Marking order WY50010001 paid is what lets the two months appear in the records and drop
        // out of the fees.
        PayCostRoutes.markPaid(standIn.backend, "WY50010001");
        Houses.click(Houses.text(fees, "缴费记录"));
        PayCostRecordActivity records = Houses.next(fees, PayCostRecordActivity.class);
        StandIn.await(() -> Houses.text(records, "¥461.00") != null);
        Houses.click(Houses.text(records, "查看详情"));
        PayCostDetailsActivity details = Houses.next(records, PayCostDetailsActivity.class);
        // The details screen shows a total of ¥230.50, half of the ¥461.00 record, with a 公共能耗费
        // line of ¥30.50.
        StandIn.await(() -> Houses.text(details, "合计费用：¥230.50") != null);
        assertNotNull(Houses.text(details, "公共能耗费"));
        assertNotNull(Houses.text(details, "¥30.50"));
        // Resuming the fees screen reloads it: 3 months less the 2 paid leaves "1个月" at ¥230.50
        // (691.50 − 461.00).
        shown.pause().resume();
        StandIn.await(() -> Houses.text(fees, "1个月") != null);
        assertNotNull(Houses.text(fees, "¥230.50"));
    }

    @Test
    public void theCarFeesAreThoseOfTheParkingSpace() {
        // Type 002 shows the parking space's fees, ¥450.00 for its three months.
        PayCostActivity fees = fees("002", "3个月").get();
        assertNotNull(Houses.text(fees, "车位缴费"));
        assertNotNull(Houses.text(fees, "¥450.00"));
    }

    /** The settlement of the first month's bills, sent to the CEB bank's page. */
    private ActivityController<SettlementActivity> atTheBank() {
        // The settlement is opened directly with room 5001, bill ids B001 and B002, and the amount
        // 230.5.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettlementActivity.class).putExtra("fragment_flag", 1041)
                .putExtra("room_id", 5001).putStringArrayListExtra("bill_ids", new ArrayList<>(Arrays.asList("B001", "B002")))
                .putExtra("money", 230.5);
        ActivityController<SettlementActivity> controller = Robolectric.buildActivity(SettlementActivity.class, intent).setup();
        SettlementActivity settle = controller.get();
        ((RadioButton) settle.findViewById(R.id.pay_ways_gd)).setChecked(true);
        Houses.click(settle.findViewById(R.id.settlement_sure_btn));
        // peek leaves the bank page's launch in place, and getNextStartedActivity then takes it to
        // read the URL for order WY50010001.
        StandIn.await(() -> shadowOf(settle).peekNextStartedActivity() != null);
        assertEquals("https://pay.cebbank.example/wy?orderId=WY50010001",
                shadowOf(settle).getNextStartedActivity().getStringExtra("wb_url"));
        return controller;
    }

    @Test
    public void backFromTheBankPageUnpaidShowsTheFailure() {
        ActivityController<SettlementActivity> controller = atTheBank();
        // Pausing and resuming stands for returning from the bank page without paying, and the
        // screen then reports the failure.
        controller.pause().resume();
        StandIn.await(() -> Houses.text(controller.get(), "支付失败") != null);
    }

    @Test
    public void aReportedPaymentShowsWhatTheBackendSays() {
        SettlementActivity settle = atTheBank().get();
        // A success notified under notity_check_pay is not shown as success while the backend
        // still has the order unpaid; after markPaid, the same notification shows 支付成功.
        UserSession.notifyChange("notity_check_pay", PayResultType.PAY_SUCCESS);
        StandIn.await(() -> Houses.text(settle, "支付失败") != null);
        PayCostRoutes.markPaid(standIn.backend, "WY50010001");
        UserSession.notifyChange("notity_check_pay", PayResultType.PAY_SUCCESS);
        StandIn.await(() -> Houses.text(settle, "支付成功") != null);
    }

    @Test
    public void aPrepaymentNeedsTheProtocolAgreedThenStaysUnpaidUntilPaid() {
        PrepaymentContactActivity prepay = Houses.start(PrepaymentContactActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PrepaymentContactActivity.class).putExtra("intent_data", room(5001, "001", "Garden Court-Building 1 101")).putExtra("wb_url", "https://wy.example/prepay"));
        Houses.click(Houses.text(prepay, "《预缴协议》"));
        assertEquals("https://wy.example/prepay", shadowOf(prepay).getNextStartedActivity().getStringExtra("wb_url"));
        Houses.click(Houses.text(prepay, "1000元"));
        Houses.click(prepay.findViewById(R.id.tv_pay));
        // Without the agreement box checked, the pay tap stops at a toast.
        assertEquals("请先阅读并同意《预缴协议》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) prepay.findViewById(R.id.cb_readMind)).setChecked(true);
        Houses.click(prepay.findViewById(R.id.tv_pay));
        // Here the failure appears in a dialog, so the text is searched for in the latest dialog's
        // window.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && Houses.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付失败") != null);
        assertTrue(standIn.backend.requests().contains("/wy-api/property/paycost/pay/wechat"));

        // The prepayment order is YJ50010001, and once it is marked paid it is listed in room
        // 5001's records as a ¥1000.00 预缴费.
        PayCostRoutes.markPaid(standIn.backend, "YJ50010001");
        PayCostRecordActivity records = Houses.start(PayCostRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayCostRecordActivity.class).putExtra("room_id", 5001));
        StandIn.await(() -> Houses.text(records, "预缴费") != null);
        assertNotNull(Houses.text(records, "¥1000.00"));
    }
}
