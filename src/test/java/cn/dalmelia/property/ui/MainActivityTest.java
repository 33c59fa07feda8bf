/*
 * Drives the main screen's tabs, home content and navigation under Robolectric against the StandIn
 * rule's backend. Helpers sign a user in with a bound house, start the screen, find views by their
 * shown text through Houses.text and read the next started activity. logIn replays the app's
 * clear-top restart after a log-in. It holds the old screen's network answers on a TestScheduler
 * until that screen is destroyed, then builds a new main screen from the log-in's intent and waits
 * for its home tab. Tests cover the home content after a log-in event, switching users, category
 * entries, the manager and me tabs, and Navigator flags.
 */
package cn.dalmelia.property.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.navigation.Navigator;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.mine.activity.HouseListActivity;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.module.mine.activity.SettingActivity;
import cn.dalmelia.property.module.partybuilding.activity.PartyBuildingActivity;
import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.module.property.activity.HouseVerifyChoiceActivity;
import cn.dalmelia.property.module.property.activity.NoticeListActivity;
import cn.dalmelia.property.module.property.activity.PayCostActivity;
import cn.dalmelia.property.ui.business.activity.BusinessCenterActivity;
import cn.dalmelia.property.ui.personal.activity.MessageCenterActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The main screen's tabs and the home tab's content from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** The seeded user signed in with house 5001 (Garden Court), whose housekeeper is Wang Fang. */
    private static void signInWithHouse(StandIn standIn) {
        // Houses.signIn saves the seeded user and Houses.bound records house 5001 in the backend;
        // houseKeeperId 301 on the first backend room links it to the housekeeper the home tab
        // shows.
        Houses.signIn();
        Houses.bound(standIn.backend, 5001, true);
        standIn.backend.state().getAsJsonArray("rooms").get(0).getAsJsonObject().addProperty("houseKeeperId", 301);
        RoomBean room = new RoomBean();
        room.roomId = 5001;
        room.agId = 101;
        room.current = true;
        // The session's room list is replaced by one current room, 5001 of agency 101.
        UserSession.getUser().setRoomList(Collections.singletonList(room));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /** The carousel holds the text in one of its two rows. */
    private static boolean shows(ViewGroup carousel, String text) {
        // The text may sit in either child, depending on where the carousel is, so both are read;
        // a carousel with fewer than two children throws here.
        return text.contentEquals(((TextView) carousel.getChildAt(0)).getText())
                || text.contentEquals(((TextView) carousel.getChildAt(1)).getText());
    }

    private static void tap(Activity screen, String label) {
        TextView view = Houses.text(screen.getWindow().getDecorView(), label);
        assertNotNull("no view shows " + label, view);
        view.performClick();
        // Idling runs the work the click posted, such as a tab switch or a dialog, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home tab's category entry with the label and answers the screen it starts. */
    private static Intent openCategory(MainActivity main, String label) {
        ((View) Houses.text(main.getWindow().getDecorView(), label).getParent()).performClick();
        // The click goes to the label's parent, the entry's container; the result is null if
        // nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String next(Activity screen) {
        // Throws if the screen started nothing, so the test fails at that point.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aSignedInUserWithAHouseSeesBannersNoticesTheHousekeeperAndTheWeather() {
        MainActivity main = start();
        View root = main.getWindow().getDecorView();
        ViewPager pager = (ViewPager) ((RollPagerView) main.findViewById(R.id.rollpagerview)).getChildAt(0);
        PagerAdapter banners = pager.getAdapter();
        // Signed out, the home tab shows one banner; waiting for it before signing in means the
        // later count of two comes from the signed-in load.
        StandIn.await(() -> banners.getCount() == 1);
        signInWithHouse(standIn);
        // The log-in event makes the already open screen reload its home content for the new
        // session.
        UserSession.notifyEvent("notify_login", null);
        ViewGroup notices = main.findViewById(R.id.home_view_carousel_tv);
        // A one-element array lets the lambda keep a flag; |= remembers that the notice was seen
        // once, since the carousel may rotate it away while the other conditions are still
        // awaited.
        boolean[] newestNotice = {false};
        StandIn.await(() -> (newestNotice[0] |= shows(notices, "Playground reopens"))
                && Houses.text(root, "Wang Fang") != null && banners.getCount() == 2 && Houses.text(root, "Shenzhen 晴 24℃") != null);
        assertNotNull(Houses.text(root, "Garden Court"));

        notices.getChildAt(0).performClick();
        assertEquals(NoticeListActivity.class.getName(), next(main));

        // Selects the second banner without animation; a down and an up at one point make a tap
        // that opens its page through wb_url.
        pager.setCurrentItem(1, false);
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("https://h5.property.example/openday", shadowOf(main).getNextStartedActivity().getStringExtra("wb_url"));
    }

    /** Home tabs showing the notice and the housekeeper card's name. */
    private static boolean home(String notice, String keeper, MainActivity... screens) {
        // Every given screen must show both texts; with no screens the result is true.
        for (MainActivity screen : screens) {
            if (!shows(screen.findViewById(R.id.home_view_carousel_tv), notice) || Houses.text(screen, keeper) == null) {
                return false;
            }
        }
        return true;
    }

    /** Logs in on the log-in screen; on its clear-top start the old main screen goes and a new one comes. */
    private static ActivityController<MainActivity> logIn(ActivityController<MainActivity> old, String mobile, String notice, String keeper) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText("abc12345");
        // Empties the queue of started intents, so peekNextStartedActivity below sees only the
        // start this log-in makes.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // The log-out's start of the log-in screen is not the one awaited here.
        }
        login.findViewById(R.id.btn_login).performClick();
        // The old screen's requests on notify_login are answered after it has gone, as on a slow network.
        TestScheduler network = new TestScheduler();
        // IO work scheduled while this handler is set goes to the TestScheduler and runs only when
        // triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
        StandIn.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Reset before the new screen is built, so its own requests run normally.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // The old screen is destroyed before the held answers are released, so they reach a screen
        // that is already gone.
        old.pause().stop().destroy();
        network.triggerActions();
        // The new main screen is built from the intent the log-in screen started, as the clear-top
        // start would bring it up.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        StandIn.await(() -> home(notice, keeper, main.get()));
        return main;
    }

    @Test
    public void afterALogOutTheNextUserSeesTheirHouseAndHousekeeper() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // The first user's house has no notice and no named housekeeper, so the home tab must show
        // the default texts passed here.
        ActivityController<MainActivity> second = logIn(first, "13800000001", "暂未有公告", "物业管家");

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_logout).performClick();
        // Confirms the log-out dialog; the still-open second screen must then show the signed-out
        // notice text.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        StandIn.await(() -> shows(second.get().findViewById(R.id.home_view_carousel_tv), "请先登录，即可获取公告"));

        List<Throwable> errors = new ArrayList<>();
        // Collects RxJava errors that reach no subscriber, such as answers arriving at the
        // destroyed screen, and the test requires none; reset restores default handling for later
        // tests.
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity third = logIn(second, "13800000002", "River walk closed for repair", "Liu Yang").get();
        RxJavaPlugins.reset();
        // The new screen shows the second user's community.
        assertNotNull(Houses.text(third, "River View"));
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void aCategoryEntryOpensItsScreen() {
        MainActivity main = start();
        assertEquals(PartyBuildingActivity.class.getName(), openCategory(main, "党建").getComponent().getClassName());
    }

    @Test
    public void theHouseFeesEntryOpensTheFeesOfTheHouse() {
        Intent fees = openCategory(start(), "物业缴费");
        assertEquals(PayCostActivity.class.getName(), fees.getComponent().getClassName());
        assertEquals("001", fees.getStringExtra("intent_data"));
    }

    @Test
    public void theLifeEntryOpensTheBusinessCentre() {
        assertEquals(BusinessCenterActivity.class.getName(), openCategory(start(), "商业中心").getComponent().getClassName());
    }

    @Test
    public void theManagerTabWithoutLogInOpensTheLoginScreen() {
        MainActivity main = start();
        // Signed out, the first tap only shows the log-in prompt; the second tap shows it again
        // and its confirm button starts LoginActivity.
        tap(main, "管家");
        assertTrue(Houses.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请先登录") != null);
        tap(main, "管家");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), next(main));
    }

    @Test
    public void theMeTabOpensSettingsMyHousesAndTheMessageCentre() {
        signInWithHouse(standIn);
        MainActivity main = start();
        tap(main, "我的");
        assertNotNull(Houses.text(main.getWindow().getDecorView(), "Li Ming"));
        tap(main, "设置");
        assertEquals(SettingActivity.class.getName(), next(main));
        tap(main, "我的房屋");
        assertEquals(HouseListActivity.class.getName(), next(main));
        main.findViewById(R.id.image_message_center).performClick();
        assertEquals(MessageCenterActivity.class.getName(), next(main));
    }

    @Test
    public void aFlagWithAPageOpensItAndAFlagWithNoPageClosesItsHost() {
        MainActivity main = start();
        // Flag 1033 makes Navigator start HouseVerifyChoiceActivity from the main screen.
        Navigator.navigate(main, 1033);
        assertEquals(HouseVerifyChoiceActivity.class.getName(), next(main));

        // Flag 1005 starts ContainerActivity, and that container must finish itself during setup.
        Navigator.navigate(main, 1005);
        Intent container = shadowOf(main).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), container.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(ContainerActivity.class, container).setup().get().isFinishing());
    }
}
