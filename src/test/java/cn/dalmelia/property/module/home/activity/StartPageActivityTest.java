/*
 * Follows the app's launch path: StartPageActivity with the runtime permissions granted or denied,
 * then GuideActivity on the first start and MainActivity on later ones. launch grants every
 * permission in PERMISSIONS, starts the launcher from the package's launch intent, waits until it
 * has started its next screen and returns that intent. It is called twice in one test to show that
 * the guide is not shown again. The denied case calls onRequestPermissionsResult directly and
 * checks the dialog that follows.
 */
package cn.dalmelia.property.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.widget.dialog.PermissionDialog;

/** The launcher asks the permissions, then shows the guide once and the main screen after it. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {

    /**
     * The four permissions launch grants so that the launcher goes on past its permission step.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};

    @Rule
    public StandIn standIn = new StandIn();

    /** Starts the launcher with every permission granted and returns the screen it goes on to. */
    static Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so they are already held when the launcher first
        // checks.
        shadowOf(app).grantPermissions(PERMISSIONS);
        Activity start = Robolectric.buildActivity(StartPageActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The next screen is started later, so the test waits; peek leaves the intent in place for
        // getNextStartedActivity below.
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void theFirstStartShowsTheGuideThenTheMainScreenAndALaterStartGoesStraightThere() {
        Intent guide = launch();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pager = guideScreen.findViewById(R.id.viewPager);
        // Jumps to the third page without animation; the pager's last attached child is then
        // clicked to leave the guide.
        pager.setCurrentItem(2, false);
        View last = pager.getChildAt(pager.getChildCount() - 1);
        last.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guideScreen).getNextStartedActivity().getComponent().getClassName());

        // The guide has been seen by now, so a second launch goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aDeniedPermissionShowsThePermissionDialog() {
        // Only the first permission is held, so the launcher has more to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS[0]);
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // Calls the result callback directly with request code 1 and one denied permission,
        // instead of waiting for a system answer.
        start.onRequestPermissionsResult(1, new String[]{PERMISSIONS[1]}, new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog's quit button finishes the launcher.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_quit).performClick();
        assertTrue(start.isFinishing());
    }
}
