/*
 * Starts the download service with a package URL, waits until it stops itself, and then checks two
 * things. The file named by packageFile must hold the bytes the backend served, and an installer
 * view intent with the Android package MIME type must have been started.
 */
package cn.dalmelia.property.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.dalmelia.property.StandIn;

/** The update's package comes from the backend and goes to the installer. */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadServiceTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void downloadsThePackageAndOpensTheInstaller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The URL travels in the url extra; create and startCommand run on the test thread, and
        // the download finishes later.
        ApkDownloadService service = Robolectric.buildService(ApkDownloadService.class,
                new Intent(context, ApkDownloadService.class).putExtra("url", "https://download.property.example/app/property-3.5.7.apk"))
                .create().startCommand(0, 1).get();

        // stopSelf marks the end of the download, so the file and the install intent are checked
        // only after it.
        StandIn.await(() -> shadowOf(service).isStoppedBySelf());

        // The whole file is compared with the body served for this URL, so a partial write fails.
        assertEquals("stand-in package 3.5.7",
                new String(Files.readAllBytes(ApkDownloadService.packageFile(context).toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
