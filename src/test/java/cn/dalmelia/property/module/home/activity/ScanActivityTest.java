/*
 * Feeds QR code images straight into the scan screens' onFrame, skipping the camera, and checks
 * where each decoded text leads. ScanActivity turns a door link into the door page of the web view
 * and passes the qrcode parameter as wb_params. ScanActivity2, once its sign-up button is pressed,
 * reads the code as Base64 of a link and opens it; text that is not a link gets a toast and the
 * screen finishes.
 */
package cn.dalmelia.property.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import com.aomygod.zxing.common.encoding.QrCodeEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.dalmelia.property.R;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

/** A scanned code opens what it says, through the web view. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void scannedOpenDoorCodeOpensTheDoorPageWithItsCode() {
        // The token extra goes in with the intent, though no assertion reads it back.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("token", "token-1001")).setup().get();
        // A 300 by 300 image encoding the door link; only its qrcode query value is carried on.
        scan.onFrame(QrCodeEncoder.createQrCode("https://door.example/d?qrcode=GC-GATE-01", 300, 300));

        Intent page = shadowOf(scan).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The target is a fixed door page, not the scanned address, whose host is dropped.
        assertEquals("http://h5.community.example/opendoor/#/door", page.getStringExtra("wb_url"));
        // wb_params arrives as a serializable map; only the qrcode key is read.
        assertEquals("GC-GATE-01", ((Map<?, ?>) page.getSerializableExtra("wb_params")).get("qrcode"));
        // The scan screen finishes itself after handing off.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void signInCodeOpensItsAddressAndAnythingElseIsRefused() {
        ScanActivity2 scan = Robolectric.buildActivity(ScanActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanActivity2.class)).setup().get();
        // Pressing sign-up first decides how the next frame is read.
        scan.findViewById(R.id.tv_sign_up).performClick();
        // NO_WRAP keeps the Base64 text on one line, so the QR code holds exactly the encoded
        // link.
        String code = Base64.encodeToString("https://h5.example/sign?id=8".getBytes(), Base64.NO_WRAP);
        scan.onFrame(QrCodeEncoder.createQrCode(code, 300, 300));
        assertEquals("https://h5.example/sign?id=8", shadowOf(scan).getNextStartedActivity().getStringExtra("wb_url"));

        // A second, new screen, so the first one's launch does not mix with this check.
        ScanActivity2 other = Robolectric.buildActivity(ScanActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanActivity2.class)).setup().get();
        other.findViewById(R.id.tv_sign_up).performClick();
        // Plain text that is not a link: a toast, no launch, and the screen finishes.
        other.onFrame(QrCodeEncoder.createQrCode("not a link", 300, 300));
        assertEquals("该链接不允许打开哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }
}
