/*
 * Opens the web page screen through WebViewActivity.start, as a calling screen would, and checks
 * what it loads and how it treats links and results. open takes the intent the caller started and
 * builds the screen from it, so URL, title and parameters go through the app's own encoding; web
 * reads the shadowed WebView. Tests cover the page URL with its query and the session cookies, tel
 * and share links caught by the WebViewClient, pay results posted as events, and the
 * WebChromeClient's file chooser. After each test signOut clears the session and FileProvider's
 * static cache.
 */
package cn.dalmelia.property.module.property.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.wxapi.PayResult;

import com.jalnotro.basemodule.pay.PayUrlCache;

/** The web page screen, started as the app starts it, and sharing its page. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Every test loads this page, and the cookie checks read the cookies stored for this URL.
     */
    private static final String PAGE = "http://h5.community.example/notice/";

    /**
     * Runs after every test, passed or failed, so each test starts signed out unless it calls
     * signIn itself.
     */
    @After
    public void signOut() throws ReflectiveOperationException {
        UserSession.clear();
        // FileProvider keeps each test's files folder for good: forget it, for the next test's own folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is static, so get(null) reads it; the map is emptied in place rather than
        // replaced.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * One room, 5001, is saved as current; the cookie test expects its id as currentRoomId.
     */
    private static void signIn() {
        UserSession.saveToken("token-1001");
        UserSession.saveUser(new UserBean("13800000001", "", 1001, 1, "13800000001", "Li Ming"));
        RoomBean room = new RoomBean();
        room.setRoomId(5001);
        room.setCurrent(true);
        UserSession.saveRooms(Collections.singletonList(room));
    }

    private static WebViewActivity open(String url, String title, HashMap<String, Object> params) {
        // A plain Activity serves as the caller, so start gets a real context and its intent lands
        // in the caller's shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(caller, url, title, params);
        // The intent comes from start itself, so the extras it writes are exactly what the screen
        // reads.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(WebViewActivity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webview));
    }

    @Test
    public void aPageOpensWithItsTitleParametersAndTheUsersCookies() {
        signIn();
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", 5001);
        WebViewActivity screen = open(PAGE, "Notices", params);

        // The params map becomes the query: roomId 5001 gives PAGE followed by ?roomId=5001.
        assertEquals(PAGE + "?roomId=5001", web(screen).getLastLoadedUrl());
        assertEquals("Notices", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String cookies = CookieManager.getInstance().getCookie(PAGE);
        // The cookies must already hold the token and the current room for this URL; the cookie
        // string is the failure message.
        assertTrue(cookies, cookies.contains("token=token-1001"));
        assertTrue(cookies, cookies.contains("currentRoomId=5001"));
    }

    @Test
    public void aTelLinkOpensTheDialerAndThePageStays() {
        WebViewActivity screen = open(PAGE, "", null);
        WebView view = screen.findViewById(R.id.webview);

        // True means the WebView does not load the tel link; the dialer intent is started instead,
        // and the last loaded URL stays PAGE.
        assertTrue(web(screen).getWebViewClient().shouldOverrideUrlLoading(view, "tel:4008001234"));

        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:4008001234"), dial.getData());
        assertFalse(screen.isFinishing());
        assertEquals(PAGE, web(screen).getLastLoadedUrl());
    }

    @Test
    public void aSignedOutUserGetsNoneOfThePreviousUsersCookies() {
        signIn();
        open(PAGE, "", null);
        // Signing out alone does not touch CookieManager, which all screens share, so the second
        // open must drop the first user's token and room cookies.
        UserSession.clear();

        open(PAGE, "", null);

        String cookies = CookieManager.getInstance().getCookie(PAGE);
        assertFalse(cookies, cookies.contains("token-1001"));
        assertFalse(cookies, cookies.contains("5001"));
    }

    @Test
    public void thePayResultLoadsTheSuccessOrTheFailurePage() {
        // PayUrlCache.instance is shared state; both URLs are set before the screen opens and the
        // posted result picks one.
        PayUrlCache.instance.setSuccessUrl("http://h5.community.example/pay/ok");
        PayUrlCache.instance.setFailUrl("http://h5.community.example/pay/failed");
        WebViewActivity screen = open(PAGE, "", null);

        // The check follows with no wait or looper idle, so the screen must load the URL while the
        // event is posted.
        UserSession.postEvent("notity_check_pay", PayResult.PAY_SUCCESS);
        assertEquals("http://h5.community.example/pay/ok", web(screen).getLastLoadedUrl());

        UserSession.postEvent("notity_check_pay", PayResult.PAY_FAILURE);
        assertEquals("http://h5.community.example/pay/failed", web(screen).getLastLoadedUrl());
    }

    @Test
    public void aShareLinkOfThePageOpensTheShareSheetWithItsTitleTextAndLink() {
        WebViewActivity screen = open(PAGE, "", null);
        WebView view = screen.findViewById(R.id.webview);

        // The share link carries url, image, title and content as query parameters; the shared
        // text joins title, content and url with newlines and leaves the image out.
        assertTrue(web(screen).getWebViewClient().shouldOverrideUrlLoading(view, "jsinteractive://share?url="
                + "http://h5.community.example/n/7&image=http://img.example/7.png&title=Water off&content=Tuesday 9-12"));

        Intent sheet = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Water off\nTuesday 9-12\nhttp://h5.community.example/n/7", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFileInputOffersTheGalleryAndTheCameraAndHandsThePickedImageToThePage() throws Exception {
        WebViewActivity screen = open(PAGE, "", null);
        WebView view = screen.findViewById(R.id.webview);
        List<Uri> chosen = new ArrayList<>();

        // The callback collects whatever Uris the screen hands back; the chooser params are null.
        web(screen).getWebChromeClient().onShowFileChooser(view, uris -> chosen.addAll(Arrays.asList(uris)), null);

        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        Intent gallery = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        // The camera capture comes as the first initial intent of the chooser, beside the
        // gallery's get-content intent.
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // A three-byte file in the cache dir is returned as the chooser's result Uri.
        File picked = new File(screen.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertEquals(1, chosen.size());
        // The page must get exactly one Uri whose path exists as a file; the test does not require
        // it to be the picked Uri itself.
        assertTrue(new File(chosen.get(0).getPath()).exists());
    }
}
