/*
 * Runs the decoration deposit from the deposit screen, through the payment-way screen, to the
 * WeChat Pay request, against the backend held by the StandIn rule. A signed-in user with one
 * saved room is set up first, because the screen finds the room through the roomId extra to show
 * its address. installWeChat puts a WeChat package on the shadow package manager before the
 * payment is confirmed, so the SDK can start its pay request. The extras of that request are then
 * compared with the order the backend recorded.
 */
package cn.dalmelia.property.module.decoration.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.mine.activity.Houses;

/** The decoration deposit, and its WeChat Pay request built from the backend's order. */
@RunWith(RobolectricTestRunner.class)
public class DecorationPayActivityTest {

    /**
     * Gives each test its own backend, whose state can be read back as JSON.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theDepositIsPaidWithTheBackendsWeChatOrder() throws Exception {
        Houses.signIn();
        RoomBean room = new RoomBean();
        room.roomId = 5001;
        room.redundancyInfo = "Garden Court-Building 1 101";
        UserSession.saveRooms(Collections.singletonList(room));
        DecorationPayActivity deposit = Houses.start(DecorationPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DecorationPayActivity.class)
                        .putExtra("decorateId", 7001).putExtra("roomId", 5001));
        // Both texts come from the backend's answer, so the test waits for them instead of
        // checking at once.
        StandIn.await(() -> Houses.text(deposit, "2000.00元") != null && Houses.text(deposit, "装修押金") != null);
        // The address view shows what follows the hyphen in redundancyInfo: "Garden Court-Building
        // 1 101" becomes "Building 1 101".
        assertEquals("Building 1 101", ((android.widget.TextView) deposit.findViewById(R.id.tv_room_address)).getText().toString());

        Houses.click(deposit.findViewById(R.id.tv_pay));
        DecorPayWayActivity way = Houses.next(deposit, DecorPayWayActivity.class);
        // Installed only now, after the payment-way screen has opened and before the choice is
        // confirmed, when the pay request is made.
        installWeChat();
        // Tapping the other option and then WeChat leaves WeChat selected, whatever the screen
        // chose by default.
        Houses.click(Houses.text(way, "支付宝支付"));
        Houses.click(Houses.text(way, "微信支付"));
        Houses.click(way.findViewById(R.id.settlement_sure_btn));
        // The pay request starts only after the order comes back, so the test waits until an
        // activity has been launched.
        StandIn.await(() -> shadowOf(way).peekNextStartedActivity() != null);

        // The first order the backend recorded; its payMoney has to match the amount shown on the
        // deposit screen.
        JsonObject order = standIn.backend.state().getAsJsonArray("decorationOrders").get(0).getAsJsonObject();
        assertEquals("2000.00", order.get("payMoney").getAsString());
        Bundle req = shadowOf(way).getNextStartedActivity().getExtras();
        // The prepayid is "wx" followed by the order number; an orderNo of 123 would give wx123,
        // which ties the request to this very order.
        assertEquals("wx" + order.get("orderNo").getAsString(), req.getString("_wxapi_payreq_prepayid"));
        assertEquals("Sign=WXPay", req.getString("_wxapi_payreq_packagevalue"));
    }

    /** WeChat as the device would have it: its signature and the SDK version it supports. */
    private static void installWeChat() throws Exception {
        // The signature the SDK class holds is read by reflection, so the installed package
        // carries the value the SDK compares it with.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.wallet_index.ui.WXPayEntryActivity");
        // Registering the package makes it visible to lookups through the application's package
        // manager for the rest of the test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }
}
