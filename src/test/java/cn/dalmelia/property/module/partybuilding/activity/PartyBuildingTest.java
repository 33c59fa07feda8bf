/*
 * Exercises the party home, the member service list and the news list against the backend. Every
 * test signs in through Party.signIn except the one that checks the signed-out redirect. A tap on
 * a row goes to the row view, which is the parent of the title text that Houses.text finds. Banner
 * taps and pulls are sent as raw MotionEvents. Launched pages are checked through the wb_url and
 * wb_params extras of the next started intent.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

/** The party home (banners, news, a news page, a banner's page with today's steps, member services), the news' second page and a pull down's reload; sign-in first. */
@RunWith(RobolectricTestRunner.class)
public class PartyBuildingTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void homeShowsBannersAndNewsThatOpenTheirPages() {
        Party.signIn();
        // The stored step count is what the banner's page receives: 4321 here comes back as the
        // today_step_count entry of wb_params.
        SpUtils.putString("today_step_count", "4321");
        PartyBuildingActivity home = Houses.start(PartyBuildingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartyBuildingActivity.class));
        // Waiting for the last news title lets the home finish loading before the banners are
        // counted.
        StandIn.await(() -> Houses.text(home, "Party news 12") != null);
        // The banner widget's first child is its ViewPager; the backend's banners give a count of
        // 2.
        ViewPager banners = (ViewPager) ((ViewGroup) home.findViewById(R.id.rollpagerview)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());

        Houses.click((View) Houses.text(home, "Party news 12").getParent());
        Intent news = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("https://h5.property.example/party/news/12.html", news.getStringExtra("wb_url"));

        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP at the same point, 50 ms apart, reads as a tap on the current
        // banner rather than a swipe.
        banners.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banners.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent banner = shadowOf(home).getNextStartedActivity();
        assertEquals("https://h5.property.example/party/steps.html", banner.getStringExtra("wb_url"));
        assertEquals("4321", ((HashMap<?, ?>) banner.getSerializableExtra("wb_params")).get("today_step_count"));
    }

    @Test
    public void memberServicesOpenTheirPages() {
        Party.signIn();
        PartyBuildingActivity home = Houses.start(PartyBuildingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartyBuildingActivity.class));
        Houses.click(home.findViewById(R.id.tv_service));
        PartyMemberServiceListActivity services = Houses.next(home, PartyMemberServiceListActivity.class);
        StandIn.await(() -> Houses.text(services, "Relation transfer") != null);
        Houses.click((View) Houses.text(services, "Relation transfer").getParent());
        assertEquals("https://h5.property.example/party/service/2.html",
                shadowOf(services).getNextStartedActivity().getStringExtra("wb_url"));
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        // With the session cleared, opening the home starts LoginActivity with no wait.
        UserSession.clear();
        PartyBuildingActivity home = Houses.start(PartyBuildingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartyBuildingActivity.class));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsLoadTheirSecondPageAndReloadOnAPullDown() {
        Party.signIn();
        PartyBuildingDynamicActivity news = Houses.start(PartyBuildingDynamicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartyBuildingDynamicActivity.class)
                        .putExtra("from", PartyBuildingDynamicActivity.TYPE_DYNAMIC));
        RecyclerView list = news.findViewById(R.id.recyclerview);
        // The first page holds 10 news items, and onLoad asks for the next page, which brings the
        // total to 12.
        StandIn.await(() -> list.getAdapter().getItemCount() == 10);
        news.onLoad();
        StandIn.await(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(Houses.text(news, "Party news 12") != null);

        View refresh = news.findViewById(R.id.refreshload_view);
        long now = SystemClock.uptimeMillis();
        // DOWN at y=10, then MOVE to 40 and to 600, then UP at 600 make a 590 px pull down on the
        // refresh view.
        for (int y : new int[]{10, 40, 600}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 600, 0));
        // The reload replaces the list with the first page, so the count falls from 12 back to 10
        // instead of growing.
        StandIn.await(() -> list.getAdapter().getItemCount() == 10);
    }
}
