/*
 * Opens the news detail screen with a NewsListInfo whose only field is its id, so the title, body
 * and read count all have to come from the backend for id 7. The body is loaded into the web view
 * as data, and clicking the title bar's first child finishes the screen with RESULT_OK.
 */
package cn.dalmelia.property.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.entity.home.NewsListInfo;
import cn.dalmelia.property.module.mine.activity.Houses;

/** The news detail of the article that the intent names; back returns OK to the list. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsTheTitleAndBodyHeldForTheId() {
        // Only the id is set, so nothing the screen shows can come from the intent's row.
        NewsListInfo row = new NewsListInfo();
        row.setId(7);
        NewsDetailActivity screen = Houses.start(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("newDetail", row));
        StandIn.await(() -> Houses.text(screen, "Garden Court wins the green estate award") != null);
        WebView body = screen.findViewById(R.id.webView);
        // The body is handed over as HTML through loadDataWithBaseURL rather than as an address,
        // so the check searches the data string.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("greenest estate of the year"));
        // The read count appears in a single text together with its suffix.
        assertTrue(Houses.text(screen, "128人已读") != null);

        ViewGroup titleBar = screen.findViewById(R.id.title_bar);
        assertTrue(Houses.text(titleBar, "详情") != null);
        // The first child of the title bar is clicked directly, not found by text.
        Houses.click(titleBar.getChildAt(0)); // the back arrow
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
