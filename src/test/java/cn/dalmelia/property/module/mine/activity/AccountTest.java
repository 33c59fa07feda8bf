/*
 * Robolectric tests of the account screens against the local backend run by the StandIn rule. Each
 * test types into fields by id, clicks buttons, waits with StandIn.await for the network answer,
 * and checks UserSession, toasts, the next started activity and the users the backend stored. SMS
 * codes are read from the backend's smsCodes map under the key mobile plus "/" plus a type string,
 * so a flow can type the code that was really issued. Clicks use performClick without draining the
 * looper, so answers are always awaited, never read at once.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.module.property.activity.ConfirmMobileActivity;
import cn.dalmelia.property.module.property.activity.LoginBindMobileActivity;

/** Log in, SMS log-in, third-party binding, register, reset the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Mobile of the already-registered user, whose password is "abc12345" as the log-in tests
     * expect.
     */
    private static final String PHONE = "13800000001";

    @Rule
    public StandIn standIn = new StandIn();

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Waits until a code exists for the pair, e.g. "13800000001/7" after an SMS log-in request,
     * then returns it.
     */
    private String smsCode(String mobile, String type) {
        StandIn.await(() -> standIn.backend.smsCodes().containsKey(mobile + "/" + type));
        return standIn.backend.smsCodes().get(mobile + "/" + type);
    }

    /**
     * Consumes the next started intent, so a second call sees the screen started after it.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Only clicks log in; the caller awaits the result.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_password, password);
        click(activity, R.id.btn_login);
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's window: the whole form lies on it
    public void logInWithPhoneAndPasswordOpensTheMainScreen() {
        LoginActivity activity = login(PHONE, "abc12345");
        assertEquals("账号登录", activity.getTitle().toString());
        assertTrue(activity.findViewById(R.id.title_bar).isShown());
        // getGlobalVisibleRect is true only if some part of the button lies on the window.
        assertTrue(activity.findViewById(R.id.btn_login).getGlobalVisibleRect(new Rect()));

        StandIn.await(() -> UserSession.isLogin());
        assertEquals(PHONE, UserSession.getUser().getPhoneNumber());
        assertEquals("Li Ming", UserSession.getUser().getUserName());
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void theFourthWrongPasswordShowsTheCaptcha() {
        LoginActivity activity = login(PHONE, "wrong123");
        // Attempt 1 reuses the click made in login(); attempts 2 to 4 click again. Each wait needs
        // exactly that many requests, e.g. three after the third attempt, plus the wrong-password
        // toast.
        for (int attempt = 1; attempt <= 4; attempt++) {
            if (attempt > 1) {
                click(activity, R.id.btn_login);
            }
            // Copied into an effectively final local so the lambda can read the attempt count.
            int failures = attempt;
            StandIn.await(() -> standIn.backend.requests().size() == failures && !activity.isFinishing()
                    && activity.getString(R.string.password_error).equals(ShadowToast.getTextOfLatestToast()));
            // Reset so that the next wait needs a new toast; the old one has the same text and
            // would end the wait at once.
            ShadowToast.reset();
            // The captcha stays hidden after failures 1 to 3 and appears after the fourth.
            assertEquals(attempt < 4 ? View.GONE : View.VISIBLE, activity.findViewById(R.id.captcha_container).getVisibility());
        }
        assertFalse(UserSession.isLogin());
    }

    @Test
    public void theFormChecksThePhoneAndPasswordBeforeAnyRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The button is disabled while fields are empty and enabled once both have text, even with
        // a bad phone; the format is checked only on click.
        assertFalse(activity.findViewById(R.id.btn_login).isEnabled());
        type(activity, R.id.et_phone, "12345");
        type(activity, R.id.et_password, "abc12345");
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
        click(activity, R.id.btn_login);
        assertEquals("输入的不是手机号码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_password, "ab");
        click(activity, R.id.btn_login);
        assertEquals("输入密码长度不对或者有非法字符", ShadowToast.getTextOfLatestToast());
        // Neither refused form sends anything to the backend.
        assertTrue(standIn.backend.requests().isEmpty());
    }

    @Test
    public void logInWithTheSmsCodeTheBackendSent() {
        LoginBySMSActivity activity = Robolectric.buildActivity(LoginBySMSActivity.class).setup().get();
        type(activity, R.id.et_login_phone, PHONE);
        click(activity, R.id.tv_request_captcha);
        // SMS log-in codes are stored under type "7".
        type(activity, R.id.et_login_captcha, smsCode(PHONE, "7"));
        click(activity, R.id.btn_login);

        StandIn.await(() -> UserSession.isLogin());
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void registerANewPhoneChooseTheAgencyThenLogInWithIt() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_register_phone, "13900000002");
        click(register, R.id.tv_request_captcha);
        // Registration codes are stored under type "1".
        type(register, R.id.et_register_captcha, smsCode("13900000002", "1"));
        type(register, R.id.et_register_password, "pass1234");
        type(register, R.id.et_name, "Wang Fang");
        click(register, R.id.image_agree_contract);
        click(register, R.id.btn_register);
        StandIn.await(() -> UserSession.isLogin());
        assertEquals(RegisterBindAgencyActivity.class.getName(), nextScreen(register));

        RegisterBindAgencyActivity bind = Robolectric.buildActivity(RegisterBindAgencyActivity.class).setup().get();
        click(bind, R.id.tv_register_bind_city);
        // Cities come by request, so the test waits for the list dialog before picking the second
        // city.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        click(bind, R.id.tv_register_bind_agency);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("River View", ((TextView) bind.findViewById(R.id.tv_register_bind_agency)).getText().toString());
        click(bind, R.id.tv_submit);
        StandIn.await(() -> standIn.backend.userByMobile("13900000002").has("agencyId"));
        assertEquals(102, standIn.backend.userByMobile("13900000002").get("agencyId").getAsInt());

        // Clearing the token signs the user out, so the following log-in must succeed on its own.
        UserSession.saveToken(null);
        login("13900000002", "pass1234");
        StandIn.await(() -> UserSession.isLogin());
        assertEquals("Wang Fang", UserSession.getUser().getUserName());
    }

    @Test
    public void aWrongRegisterCodeIsRefused() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_register_phone, "13900000003");
        click(register, R.id.tv_request_captcha);
        smsCode("13900000003", "1");
        // A wrong code gets a toast and no user is created for the mobile.
        type(register, R.id.et_register_captcha, "000000x");
        type(register, R.id.et_register_password, "pass1234");
        type(register, R.id.et_name, "Zhao Lei");
        click(register, R.id.image_agree_contract);
        click(register, R.id.btn_register);
        StandIn.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(standIn.backend.userByMobile("13900000003"));
    }

    @Test
    public void resetThePasswordThenLogInWithTheNewOne() {
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        type(reset, R.id.et_binded_phone, PHONE);
        click(reset, R.id.tv_request_captcha);
        // Reset codes use type "2"; the password fields appear only after the code is accepted.
        type(reset, R.id.et_reset_captcha, smsCode(PHONE, "2"));
        click(reset, R.id.btn_reset_next);
        StandIn.await(() -> reset.findViewById(R.id.submit_container).getVisibility() == View.VISIBLE);
        type(reset, R.id.et_reset_pwd, "newpass99");
        click(reset, R.id.btn_submit);
        StandIn.await(() -> shadowOf(reset).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextScreen(reset));

        login(PHONE, "newpass99");
        StandIn.await(() -> UserSession.isLogin());
    }

    @Test
    public void aThirdPartySignInBindsTheRegisteredMobile() {
        // Five ids with only the WeChat openid and union id set; fragment_flag 1022 selects the
        // screen's content.
        ArrayList<String> third = new ArrayList<>(Arrays.asList("", "wx-openid", "", "", "union-1"));
        ConfirmMobileActivity confirm = Robolectric.buildActivity(ConfirmMobileActivity.class,
                new Intent().putExtra("fragment_flag", 1022).putStringArrayListExtra("third", third)).setup().get();
        type(confirm, R.id.et_confirm_phone, PHONE);
        click(confirm, R.id.btn_next);
        StandIn.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent next = shadowOf(confirm).getNextStartedActivity();
        // PHONE is registered, so the check leads to the log-in binding screen.
        assertEquals(LoginBindMobileActivity.class.getName(), next.getComponent().getClassName());

        // The intent is passed on unchanged, so the bind screen gets the id list with the mobile
        // appended.
        LoginBindMobileActivity bind = Robolectric.buildActivity(LoginBindMobileActivity.class, next).setup().get();
        type(bind, R.id.et_login_pwd, "abc12345");
        click(bind, R.id.btn_complete);
        StandIn.await(() -> UserSession.isLogin());
        JsonObject user = standIn.backend.userByMobile(PHONE);
        // Binding stores the WeChat openid on the existing user.
        assertEquals("wx-openid", user.get("wxOpenId").getAsString());
    }

    @Test
    public void aMobileCheckedAfterTheScreenWasLeftStartsNothing() {
        ArrayList<String> third = new ArrayList<>(Arrays.asList("", "wx-openid", "", "", "union-1"));
        ActivityController<ConfirmMobileActivity> confirm = Robolectric.buildActivity(ConfirmMobileActivity.class,
                new Intent().putExtra("fragment_flag", 1022).putStringArrayListExtra("third", third)).setup();
        type(confirm.get(), R.id.et_confirm_phone, PHONE);
        click(confirm.get(), R.id.btn_next);
        // Leaving before the answer arrives must raise no errors and start no screen.
        assertEquals(Collections.emptyList(), StandIn.errorsAfterLeaving(() -> confirm.pause().stop().destroy()));
        assertNull(shadowOf(confirm.get()).getNextStartedActivity());
    }
}
