/*
 * Drives the house verification flow end to end under Robolectric. Each test fills
 * HouseConfirmActivity, asks for an SMS code, reads the code that the StandIn backend recorded for
 * the mobile, submits the form and inspects the HouseConfirmResultActivity that the form starts. A
 * test may edit the backend state before the flow, and signIn runs before each test. The success
 * test goes on from the room dialog to binding a room and to the house list, checking the
 * session's current room on the way.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.widget.dialog.RoomChooseDialog;

/** Verify a house by SMS code and owner certificate, then bind one of the rooms found. */
@RunWith(RobolectricTestRunner.class)
public class HouseConfirmActivityTest {

    /**
     * The rule is a public field so JUnit applies it; the tests reach the backend's state and
     * recorded SMS codes through standIn.backend.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signIn() {
        // Runs before every test, so each form is opened by a signed-in user.
        Houses.signIn();
    }

    private HouseConfirmResultActivity verify(String certificate, boolean rightCode) {
        // Shorthand for the owner form (user type 2000) with Houses.MOBILE and credential place 0,
        // which skips the type dialog and keeps the form's default type.
        return verify(2000, Houses.MOBILE, 0, certificate, rightCode);
    }

    /**
     * Fills the form of the owner (2000) or a tenant (2001), with the credential type at that place
     * of the type dialog, asks for the code and submits; the result screen that follows.
     */
    private HouseConfirmResultActivity verify(int userType, String mobile, int credentialType, String certificate, boolean rightCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseConfirmActivity.class).putExtra("intent_data", userType);
        HouseConfirmActivity form = Houses.start(HouseConfirmActivity.class, intent);
        // Only a positive place opens the type dialog. The radio button is found as card_type1
        // plus the place, so the ids must be consecutive in dialog order; place 1 reaches the id
        // right after card_type1.
        if (credentialType > 0) {
            Houses.click(form.findViewById(R.id.tv_choose_credit_type));
            ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.card_type1 + credentialType)).setChecked(true);
        }
        ((EditText) form.findViewById(R.id.et_credit_numebr)).setText(certificate);
        ((EditText) form.findViewById(R.id.et_owner_mobile)).setText(mobile);
        Houses.click(form.findViewById(R.id.tv_request_captcha));
        // The code comes back asynchronously; the wait ends once the backend has stored one under
        // the key "<mobile>/house".
        StandIn.await(() -> standIn.backend.smsCodes().containsKey(mobile + "/house"));
        String code = standIn.backend.smsCodes().get(mobile + "/house");
        ((EditText) form.findViewById(R.id.et_confirm_captcha)).setText(rightCode ? code : "x" + code);
        Houses.click(form.findViewById(R.id.btn_confirm));
        // Peek, not get, so the started intent stays queued for Houses.next to turn into the
        // result screen.
        StandIn.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        return Houses.next(form, HouseConfirmResultActivity.class);
    }

    private static String resultText(HouseConfirmResultActivity result) {
        return ((TextView) result.findViewById(R.id.tv_confirm_house_result)).getText().toString();
    }

    @Test
    public void verifiedPhoneFindsItsRoomsAndTheBoundRoomBecomesTheCurrentHouse() {
        HouseConfirmResultActivity result = verify("440100199001011234", true);
        // The room choice dialog appears after the result screen opens, so the test waits for the
        // dialog before any assertion.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof RoomChooseDialog);
        assertEquals("您提交的房屋验证成功", resultText(result));
        RoomChooseDialog dialog = (RoomChooseDialog) ShadowDialog.getLatestDialog();
        // The dialog must list both of the owner's rooms, the flat and the parking space.
        assertNotNull(Houses.text(dialog.getWindow().getDecorView(), "Garden Court-Building 1 102"));
        assertNotNull(Houses.text(dialog.getWindow().getDecorView(), "Garden Court-Car Park P-008"));

        // The dialog button binds the room: the result screen finishes, room 5001 becomes the
        // session's current room, and HouseKeeperListActivity is started next.
        Houses.click(dialog.findViewById(R.id.dialog_room_btn));
        StandIn.await(result::isFinishing);
        assertEquals(5001, UserSession.getCurrentRoom().roomId);
        Houses.next(result, HouseKeeperListActivity.class);

        // A fresh HouseListActivity loads the bound houses from the backend; the wait polls until
        // the expected room text appears.
        HouseListActivity list = Houses.start(HouseListActivity.class, new Intent(result, HouseListActivity.class));
        StandIn.await(() -> Houses.text(list, "Garden Court-Building 1 101") != null);
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        HouseConfirmResultActivity result = verify("440100199001011234", false);
        assertEquals("验证码错误", resultText(result));
        assertEquals("重新验证", ((TextView) result.findViewById(R.id.btn_confirm_result)).getText().toString());
    }

    @Test
    public void aTenantIsVerifiedByTheCredentialTypePicked() {
        // The first seeded renter is edited in the backend state before the flow; the test pairs
        // place 1 of the type dialog with cardType "2".
        JsonObject renter = standIn.backend.state().getAsJsonArray("renters").get(0).getAsJsonObject();
        renter.addProperty("cardType", "2");
        HouseConfirmResultActivity result = verify(2001, renter.get("phone").getAsString(), 1, renter.get("cardNo").getAsString(), true);
        assertEquals("租户认证成功", resultText(result));
    }

    @Test
    public void unknownCertificateIsRefused() {
        // A certificate number that matches no record still gets a result screen, which shows the
        // not-found message.
        HouseConfirmResultActivity result = verify("000000000000000000", true);
        assertEquals("未找到该证件登记的房屋", resultText(result));
    }
}
