package cn.dalmelia.property.module.property.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.HashMap;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.wxapi.PayResult;

import com.jalnotro.basemodule.pay.PayUrlCache;

/** J59: the web page screen, started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String PAGE = "http://h5.community.example/notice/";

    @After
    public void signOut() {
        UserSession.clear();
    }

    private static void signIn() {
        UserSession.saveToken("token-1001");
        UserSession.saveUser(new UserBean("13800000001", "", 1001, 1, "13800000001", "Li Ming"));
        RoomBean room = new RoomBean();
        room.setRoomId(5001);
        room.setCurrent(true);
        UserSession.saveRooms(Collections.singletonList(room));
    }

    private static WebViewActivity open(String url, String title, HashMap<String, Object> params) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(caller, url, title, params);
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

        assertEquals(PAGE + "?roomId=5001", web(screen).getLastLoadedUrl());
        assertEquals("Notices", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String cookies = CookieManager.getInstance().getCookie(PAGE);
        assertTrue(cookies, cookies.contains("token=token-1001"));
        assertTrue(cookies, cookies.contains("currentRoomId=5001"));
    }

    @Test
    public void aTelLinkOpensTheDialerAndThePageStays() {
        WebViewActivity screen = open(PAGE, "", null);
        WebView view = screen.findViewById(R.id.webview);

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
        UserSession.clear();

        open(PAGE, "", null);

        String cookies = CookieManager.getInstance().getCookie(PAGE);
        assertFalse(cookies, cookies.contains("token-1001"));
        assertFalse(cookies, cookies.contains("5001"));
    }

    @Test
    public void thePayResultLoadsTheSuccessOrTheFailurePage() {
        PayUrlCache.instance.setSuccessUrl("http://h5.community.example/pay/ok");
        PayUrlCache.instance.setFailUrl("http://h5.community.example/pay/failed");
        WebViewActivity screen = open(PAGE, "", null);

        UserSession.postEvent("notity_check_pay", PayResult.PAY_SUCCESS);
        assertEquals("http://h5.community.example/pay/ok", web(screen).getLastLoadedUrl());

        UserSession.postEvent("notity_check_pay", PayResult.PAY_FAILURE);
        assertEquals("http://h5.community.example/pay/failed", web(screen).getLastLoadedUrl());
    }
}
