/*
 * Drives the settings screen in Robolectric against the StandIn rule's backend. Each test signs in
 * the seeded user and builds a fresh SettingActivity, then taps one entry. It checks the session,
 * the started activity or service, the dialog or toast shown, and the backend state. Results that
 * come back from the backend are awaited, while local effects such as a started intent are
 * asserted at once.
 */
package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.module.property.activity.SettingAboutActivity;
import cn.dalmelia.property.service.ApkDownloadService;
import cn.dalmelia.property.widget.dialog.UpdateDialog;

/** Log out, check for an update, about and privacy. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The rule is a public field so that JUnit can apply it and the tests can reach its backend
     * state, requests and users.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signIn() {
        Screens.signInSeededUser();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and click
     * listeners exist when get() returns it.
     */
    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    @Test
    public void logoutClearsTheSessionEndsItAtTheBackendAndOpensLogin() {
        SettingActivity screen = open();

        screen.findViewById(R.id.btn_logout).performClick();
        // The logout button opens a confirmation dialog, and the test confirms it before checking
        // the session.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        assertNull(UserSession.getToken());
        assertNull(UserSession.getUser());
        assertEquals("cn.dalmelia.property.module.mine.activity.LoginActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The local session is checked at once, but the backend's copy of the user loses its token
        // only when the logout call completes, so that check is awaited.
        StandIn.await(() -> !standIn.backend.userByMobile("13800000001").has("token"));
    }

    @Test
    public void aNewerReleaseShowsTheUpdateDialogWhichStartsTheDownload() {
        // deepCopy leaves the seeded release untouched; the copy gets a higher version and
        // versionCode 4060 and is appended, so the backend has a newer release to offer.
        JsonObject release = standIn.backend.state().getAsJsonArray("appVersions").get(0).getAsJsonObject().deepCopy();
        release.addProperty("version", "3.6.0");
        release.addProperty("versionCode", 4060);
        release.addProperty("update", true);
        release.addProperty("updateContent", "Faster repairs");
        release.addProperty("packageLink", "https://download.property.example/app/property-3.6.0.apk");
        standIn.backend.state().getAsJsonArray("appVersions").add(release);
        SettingActivity screen = open();

        screen.findViewById(R.id.tv_check_update).performClick();
        // The update check is asynchronous, so the dialog is read only once the latest dialog is
        // an UpdateDialog.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Faster repairs", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_update).performClick();
        // Tapping update starts ApkDownloadService, not an activity, with the release's
        // packageLink as its url extra.
        Intent download = shadowOf(screen).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("https://download.property.example/app/property-3.6.0.apk", download.getStringExtra("url"));
    }

    @Test
    public void withoutANewerReleaseItSaysSo() {
        SettingActivity screen = open();

        screen.findViewById(R.id.tv_check_update).performClick();
        StandIn.await(() -> "未检测到新版本~".equals(ShadowToast.getTextOfLatestToast()));

        // The toast alone is not enough: the latest dialog, if there is one, must also not be an
        // UpdateDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void aboutShowsTheVersionAndPrivacyLoadsItsPage() {
        SettingActivity screen = open();

        screen.findViewById(R.id.tv_about).performClick();
        // The about intent is built into a real SettingAboutActivity so that its version text can
        // be read.
        Intent about = shadowOf(screen).getNextStartedActivity();
        assertEquals(SettingAboutActivity.class.getName(), about.getComponent().getClassName());
        SettingAboutActivity aboutScreen = Robolectric.buildActivity(SettingAboutActivity.class, about).setup().get();
        assertEquals("版本 3.5.7", ((TextView) aboutScreen.findViewById(R.id.tv_app_version)).getText().toString());

        screen.findViewById(R.id.tv_privacy).performClick();
        // getNextStartedActivity already consumed the about intent, so this call returns the
        // privacy screen's launch.
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        PrivacyActivity privacyScreen = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        ShadowWebView webView = shadowOf((android.webkit.WebView) privacyScreen.findViewById(R.id.webView));
        // The privacy page is a bundled asset loaded into the WebView and read back through its
        // shadow.
        assertEquals("file:///android_asset/privacy.html", webView.getLastLoadedUrl());
    }
}
