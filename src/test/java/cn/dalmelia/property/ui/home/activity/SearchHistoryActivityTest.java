/*
 * Drives the search history screen the way a user would: text goes into the box and Enter is
 * pressed. An empty text opens nothing. A non-empty text opens SearchActivity with matching shops
 * and is shown again when the history screen starts anew. The second test follows the results list
 * through its pages and counts the search requests the backend received.
 */
package cn.dalmelia.property.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;
import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.module.mine.activity.Houses;

/** Searching shops by text from the search history, paged, and the text kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryActivityTest {

    /**
     * Reused for every start, including the second start in the first test, so each start carries
     * an identical intent.
     */
    private static final Intent START = new Intent(RuntimeEnvironment.getApplication(), SearchHistoryActivity.class);

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Only an ACTION_DOWN Enter event is sent and no key-up follows, so the screen has to act on
     * key down.
     */
    private static void search(SearchHistoryActivity history, String text) {
        EditText box = history.findViewById(R.id.tv_search);
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void findsAShopByPartOfItsNameAndKeepsTheText() {
        SearchHistoryActivity history = Houses.start(SearchHistoryActivity.class, START);
        search(history, "");
        // getNextStartedActivity gives null here because nothing was started, which is the rule
        // for an empty search.
        assertNull(shadowOf(history).getNextStartedActivity());

        search(history, "Tea");
        SearchActivity results = Houses.next(history, SearchActivity.class);
        StandIn.await(() -> Houses.text(results, "Tea House") != null);

        // A second, fresh history screen finding "Tea" shows the text was kept beyond the first
        // screen's life.
        SearchHistoryActivity again = Houses.start(SearchHistoryActivity.class, START);
        assertNotNull(Houses.text(again, "Tea"));
    }

    @Test
    public void theLastPageStopsThePaging() throws InterruptedException {
        SearchHistoryActivity history = Houses.start(SearchHistoryActivity.class, START);
        search(history, "Noodle");
        SearchActivity results = Houses.next(history, SearchActivity.class);
        RecyclerView shops = results.findViewById(R.id.rv_shop);
        // The first page brings 10 shops; scrolling to index 9, the last row, asks for the next
        // page, which adds one shop for 11.
        StandIn.await(() -> shops.getAdapter().getItemCount() == 10);
        shops.scrollToPosition(9);
        StandIn.await(() -> shops.getAdapter().getItemCount() == 11);
        shops.scrollToPosition(10);
        // Runs the main-looper work the scroll queued, so any further page request would already
        // be sent before the sleep.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300); // time for a third request, were one sent
        // Counts only paths equal to "/searchShop.do": 2 is the first page plus the second; a
        // third would mean paging went past the last page.
        assertEquals(2, standIn.backend.requests().stream().filter("/searchShop.do"::equals).count());
    }
}
