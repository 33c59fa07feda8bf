/*
 * Opens the notice list for a signed-in user whose single current room belongs to agency 101. It
 * then checks which notices are listed, what a notice's detail screen shows and how the next page
 * is added. The @Before waits for a known first-page title, so every test starts with the first
 * page loaded.
 */
package cn.dalmelia.property.module.property.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.module.service.fragment.NoticeListFragment;

/** The notices of the agency of the user's house, by page, and a notice's detail. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private NoticeListActivity list;

    @Before
    public void openTheNoticesOfGardenCourt() {
        Houses.signIn();
        RoomBean room = new RoomBean();
        room.agId = 101;
        room.current = true;
        // Only agId and current are set, because the list depends on the current room's agency.
        UserSession.saveRooms(Collections.singletonList(room));
        list = Houses.start(NoticeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class));
        StandIn.await(() -> Houses.text(list, "Playground reopens") != null);
    }

    @Test
    public void listsTheAgencysNoticesAndATapShowsTheNotice() {
        // This title must be absent, since the list holds only the notices of agency 101.
        assertNull(Houses.text(list, "River walk closed for repair"));
        Houses.click((View) Houses.text(list, "Quiet hours reminder").getParent());

        NoticeDetailActivity detail = Houses.next(list, NoticeDetailActivity.class);
        assertNotNull(Houses.text(detail, "Quiet hours reminder"));
        WebView content = detail.findViewById(R.id.notice_detail_webview);
        // The body reaches the WebView through loadDataWithBaseURL and is read back through the
        // shadow.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("Quiet hours reminder. Thank you"));
    }

    @Test
    public void pullingUpAddsTheSecondPage() {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The first page fills 10 rows.
        assertEquals(10, rows.getAdapter().getItemCount());
        ((NoticeListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).onLoad();
        // The second page adds one notice, which takes the count to 11.
        StandIn.await(() -> rows.getAdapter().getItemCount() == 11);
        // Scrolling to index 10 and idling the looper lays out the eleventh row, so its title can
        // be found as a view.
        rows.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Houses.text(list, "Water supply stops for pipe repair"));
    }
}
