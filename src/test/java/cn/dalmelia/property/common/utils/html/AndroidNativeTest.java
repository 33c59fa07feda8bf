/*
 * Drives the JavaScript bridge that WebViewActivity registers under the name AndroidNative,
 * calling its methods directly as a page would and checking what each one does to the app.
 * openPage starts the web view screen the way another screen would, through WebViewActivity.start,
 * and then takes the bridge object out of the shadow web view. opened and web read back the next
 * started activity and the last loaded URL. Work the bridge posts to the main thread only shows up
 * after the main looper is idled, so opened and the donation test idle it before checking.
 */
package cn.dalmelia.property.common.utils.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.module.decoration.activity.DecorationPayActivity;
import cn.dalmelia.property.module.home.activity.ScanActivity;
import cn.dalmelia.property.module.partybuilding.activity.PartyMemberReportActivity;
import cn.dalmelia.property.module.property.activity.HouseVerifyChoiceActivity;
import cn.dalmelia.property.module.property.activity.PayCostActivity;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

import com.jalnotro.basemodule.helper.storage.SpSave;

/** What a page in the web view asks of the app through its bridge. */
@RunWith(RobolectricTestRunner.class)
public class AndroidNativeTest {

    /**
     * Base page address handed to WebViewActivity.start; the tests append paths to it and compare
     * the same strings on the receiving side.
     */
    private static final String PAGE = "http://h5.community.example/activity/";

    /**
     * Set by openPage and read by web and opened, so those helpers need openPage to have run
     * earlier in the same test.
     */
    private WebViewActivity screen;

    /** The page's window.AndroidNative, as the web view screen registers it. */
    private AndroidNative openPage() {
        // A plain activity is set up only to act as the caller, because start needs a context
        // whose launched intent can be captured.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(caller, PAGE);
        // The intent that start issued is replayed into a new WebViewActivity, so the screen gets
        // exactly the extras start put on it.
        screen = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // A null here would mean that no object was registered under that name.
        return (AndroidNative) web().getJavascriptInterface("AndroidNative");
    }

    private ShadowWebView web() {
        return shadowOf((WebView) screen.findViewById(R.id.webview));
    }

    private String opened() {
        // Idling first runs any launch the bridge posted to the main thread; without it the intent
        // may not exist yet and next would be null.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent, so each call takes one launch and the
        // following call sees the next one.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void eachCallOpensTheScreenItNames() {
        AndroidNative page = openPage();

        page.openDoor();
        assertEquals(ScanActivity.class.getName(), opened());
        page.openPartyReport();
        assertEquals(PartyMemberReportActivity.class.getName(), opened());
        page.verifyHouse();
        assertEquals(HouseVerifyChoiceActivity.class.getName(), opened());
        page.openWeChatPayForFitup(7001, 5001);
        // The intent is peeked before opened removes it, so its extras can still be checked after
        // the class name.
        Intent deposit = shadowOf(screen).peekNextStartedActivity();
        assertEquals(DecorationPayActivity.class.getName(), opened());
        assertEquals(7001, deposit.getIntExtra("decorateId", 0));
        assertEquals(5001, deposit.getIntExtra("roomId", 0));
        page.openNewH5(PAGE + "news/7", "News");
        Intent news = shadowOf(screen).peekNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened());
        assertEquals(PAGE + "news/7", news.getStringExtra("wb_url"));
        page.payCarPropertyFee();
        Intent fees = shadowOf(screen).peekNextStartedActivity();
        assertEquals(PayCostActivity.class.getName(), opened());
        // The pay-cost screen learns which fee to show from intent_data; the car property fee
        // passes the string "002".
        assertEquals("002", fees.getStringExtra("intent_data"));

        // openSelfH5 loads into the same web view instead of starting a screen, so the check idles
        // the looper and reads the last loaded URL.
        page.openSelfH5(PAGE + "rules");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGE + "rules", web().getLastLoadedUrl());
    }

    @Test
    public void aShareCallOpensTheShareSheet() {
        openPage().shareLink("Charity walk", "Join us", PAGE + "walk", "http://img.example/walk.png");

        // The share goes through a chooser whose EXTRA_INTENT holds the send intent. Its text
        // joins title, description and link with newlines, and the image address is not part of
        // it.
        Intent sheet = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Charity walk\nJoin us\n" + PAGE + "walk", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void weChatPayKeepsThePagesResultPagesAndWithoutWeChatSaysSo() {
        // The JSON carries the order fields plus successUrl and failUrl. Both URLs are saved to
        // SpSave even though the payment cannot go ahead, and the missing WeChat app is reported
        // by a toast.
        openPage().openWeChatPay("{\"appid\":\"wx1\",\"prepayid\":\"wx42\",\"package\":\"Sign=WXPay\","
                + "\"successUrl\":\"" + PAGE + "pay/ok\",\"failUrl\":\"" + PAGE + "pay/failed\"}");

        assertEquals(PAGE + "pay/ok", SpSave.getSuccessUrl());
        assertEquals(PAGE + "pay/failed", SpSave.getFailUrl());
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDonationPageGetsTheStepsWithTheStepsAndTimeEncrypted() throws Exception {
        AndroidNative page = openPage();
        // The step count is read from shared preferences under today_step_count, so it has to be
        // written before the call.
        SpUtils.put("today_step_count", 4321);
        // Seconds rather than milliseconds, matching the time the page receives; the check at the
        // end allows a difference of at most 4 seconds.
        long now = System.currentTimeMillis() / 1000L;

        page.openDonateStepH5(PAGE + "donate?id=3");
        shadowOf(Looper.getMainLooper()).idle();

        // The loaded URL keeps the page's own query, id=3, and gains steps in plain text plus
        // encyptSteps and currentTime encrypted. For example, 4321 goes out as steps=4321 and as a
        // value that decrypts back to 4321.
        Uri donate = Uri.parse(web().getLastLoadedUrl());
        assertEquals("3", donate.getQueryParameter("id"));
        assertEquals("4321", donate.getQueryParameter("steps"));
        assertEquals("4321", decrypt(donate.getQueryParameter("encyptSteps")));
        assertTrue(Math.abs(Long.parseLong(decrypt(donate.getQueryParameter("currentTime"))) - now) < 5);
    }

    /** What the donation page reads: AES with the key it shares with the app, from Base64. */
    private static String decrypt(String text) throws Exception {
        // ECB with PKCS5 padding takes no IV, so the cipher text alone is enough to decrypt.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key string gives 16 UTF-8 bytes, which selects AES-128; if either side changed it
        // the round trip would fail.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("dalmelia-steps16".getBytes(StandardCharsets.UTF_8), "AES"));
        // The encrypted value travels Base64-encoded, so it is decoded to bytes before AES and the
        // result is read back as UTF-8 text.
        return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
