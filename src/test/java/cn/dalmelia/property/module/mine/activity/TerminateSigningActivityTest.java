/*
 * Ends a contract through TerminateSigningActivity and checks both the result screen and the
 * contract stored on the backend. The @Before opens the screen and requests a code, so each test
 * starts with a code that the backend has recorded under the mobile plus "/bank". confirmWith
 * submits a code and returns the result screen, and status reads the stored contract.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.entity.bankcontract.SignDetailsBean;

/** Ending a room's bank deduction contract with the code the bank sent. */
@RunWith(RobolectricTestRunner.class)
public class TerminateSigningActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private TerminateSigningActivity screen;

    @Before
    public void openTheContract() {
        Houses.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TerminateSigningActivity.class)
                .putExtra("bean", new SignDetailsBean(1, 5001, Houses.MOBILE));
        screen = Houses.start(TerminateSigningActivity.class, intent);
        Houses.click(screen.findViewById(R.id.tv_verify_code));
        // The code is read from the backend only after the success toast, which shows that the
        // send request has finished.
        StandIn.await(() -> "获取验证码成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    private BankSigningResultActivity confirmWith(String code) {
        ((EditText) screen.findViewById(R.id.et_verify_code)).setText(code);
        Houses.click(screen.findViewById(R.id.ll_confirm));
        // peek leaves the intent in place so that Houses.next can take it afterwards.
        StandIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return Houses.next(screen, BankSigningResultActivity.class);
    }

    private String status() {
        // Reads the first stored contract, which is "signed" before termination and "terminated"
        // after it.
        JsonObject contract = standIn.backend.state().getAsJsonArray("bankContracts").get(0).getAsJsonObject();
        return contract.get("status").getAsString();
    }

    @Test
    public void theSentCodeEndsTheContract() {
        BankSigningResultActivity result = confirmWith(standIn.backend.smsCodes().get(Houses.MOBILE + "/bank"));
        assertNotNull(Houses.text(result, "解约成功"));
        assertEquals("terminated", status());
    }

    @Test
    public void aWrongCodeIsRefused() {
        String sent = standIn.backend.smsCodes().get(Houses.MOBILE + "/bank");
        // Picks a code that always differs from the sent one: "111111" if the sent code is
        // "000000", otherwise "000000".
        BankSigningResultActivity result = confirmWith(sent.equals("000000") ? "111111" : "000000");
        assertNotNull(Houses.text(result, "解约失败"));
        assertNotNull(Houses.text(result, "验证码错误"));
        // A refused code leaves the contract as it was.
        assertEquals("signed", status());
    }
}
