package cn.dalmelia.property.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

/** J03, J04: the main screen's tabs and the home tab's content from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** The seeded user signed in with house 5001 (Garden Court), whose housekeeper is Wang Fang. */
    private static void signInWithHouse(StandIn standIn) {
        Houses.signIn();
        Houses.bound(standIn.backend, 5001, true);
        standIn.backend.state().getAsJsonArray("rooms").get(0).getAsJsonObject().addProperty("houseKeeperId", 301);
        RoomBean room = new RoomBean();
        room.roomId = 5001;
        room.agId = 101;
        room.current = true;
        UserSession.getUser().setRoomList(Collections.singletonList(room));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /** The carousel holds the text in one of its two rows. */
    private static boolean shows(ViewGroup carousel, String text) {
        return text.contentEquals(((TextView) carousel.getChildAt(0)).getText())
                || text.contentEquals(((TextView) carousel.getChildAt(1)).getText());
    }

    private static void tap(Activity screen, String label) {
        TextView view = Houses.text(screen.getWindow().getDecorView(), label);
        assertNotNull("no view shows " + label, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home tab's category entry with the label and answers the screen it starts. */
    private static Intent openCategory(MainActivity main, String label) {
        ((View) Houses.text(main.getWindow().getDecorView(), label).getParent()).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aSignedInUserWithAHouseSeesBannersNoticesTheHousekeeperAndTheWeather() {
        signInWithHouse(standIn);
        MainActivity main = start();
        View root = main.getWindow().getDecorView();
        PagerAdapter banners = ((ViewPager) ((RollPagerView) main.findViewById(R.id.rollpagerview)).getChildAt(0)).getAdapter();
        ViewGroup notices = main.findViewById(R.id.home_view_carousel_tv);
        boolean[] newestNotice = {false};
        StandIn.await(() -> (newestNotice[0] |= shows(notices, "Playground reopens"))
                && Houses.text(root, "Wang Fang") != null && banners.getCount() == 2 && Houses.text(root, "Shenzhen 晴 24℃") != null);
        assertNotNull(Houses.text(root, "Garden Court"));

        notices.getChildAt(0).performClick();
        assertEquals(NoticeListActivity.class.getName(), next(main));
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
        Navigator.navigate(main, 1033);
        assertEquals(HouseVerifyChoiceActivity.class.getName(), next(main));

        Navigator.navigate(main, 1005);
        Intent container = shadowOf(main).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), container.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(ContainerActivity.class, container).setup().get().isFinishing());
    }
}
