/*
 * Checks the two sources of the more-functions screen's menus: groups cached in the Room table and
 * the list served by the StandIn backend, which replaces them. A @Before step empties the table,
 * and cache writes one group with one entry. Both run through offMainThread because Room rejects
 * database work on the main thread. Each test starts the screen and waits on visible texts; one
 * also reads the database back to see what the server's answer left saved.
 */
package cn.dalmelia.property.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.database.AppDatabase;
import cn.dalmelia.property.database.MoreFunctionDao;
import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean;
import cn.dalmelia.property.module.mine.activity.Houses;
import cn.dalmelia.property.module.property.activity.NoticeListActivity;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

/** The "more services" menus, cached in Room and replaced by the server's. */
@RunWith(RobolectricTestRunner.class)
public class MoreFunctionListActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The DAO of the database the screen also opens through AppDatabase.Companion.getDatabase, so
     * rows written here are the ones the screen loads.
     */
    private MoreFunctionDao menus;

    @Before
    public void emptyCache() throws InterruptedException {
        menus = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).moreFunctionDao();
        // Emptying the table first keeps a cache left by one test out of the next.
        offMainThread(() -> menus.deleteAll());
    }

    /** Room refuses the main thread, as the screen's own writes run on the io dispatcher. */
    private static void offMainThread(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        // join blocks until the work is done, so the cache is in place before the screen starts.
        thread.join();
    }

    /**
     * Builds a group with one titled entry; every other bean field keeps its default.
     */
    private void cache(String group, String entry) throws InterruptedException {
        MoreFunctionMenuBean.DataBean data = new MoreFunctionMenuBean.DataBean();
        data.setTitle(entry);
        MoreFunctionMenuBean menu = new MoreFunctionMenuBean();
        menu.setGroupName(group);
        menu.setData(Collections.singletonList(data));
        offMainThread(() -> menus.insert(Collections.singletonList(menu)));
    }

    private static MoreFunctionListActivity start() {
        return Houses.start(MoreFunctionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreFunctionListActivity.class));
    }

    @Test
    public void showsTheCachedMenusAtOnceThenSavesAndShowsTheServers() throws InterruptedException {
        cache("Cached group", "Cached entry");
        MoreFunctionListActivity screen;
        // The cached entry has to appear inside this block, which proves it is shown before any
        // server reply.
        synchronized (standIn.backend.state()) { // the stand-in answers once this is released
            screen = start();
            StandIn.await(() -> Houses.text(screen, "Cached entry") != null);
        }
        // After the lock is released the server's menus replace the cached ones, so the cached
        // group's name is gone.
        StandIn.await(() -> Houses.text(screen, "Community events") != null);
        assertNull(Houses.text(screen, "Cached group"));

        List<String> saved = new ArrayList<>();
        // The save runs off the main thread, so the query is retried until both server groups are
        // stored; the list is cleared on each try so rows are not counted twice.
        StandIn.await(() -> {
            saved.clear();
            // Reads through the raw open helper, ordered by orderNum, which puts Property services
            // before Community life.
            try (Cursor rows = AppDatabase.Companion.getDatabase(screen).getOpenHelper().getReadableDatabase()
                    .query("SELECT groupName FROM menus ORDER BY orderNum")) {
                while (rows.moveToNext()) {
                    saved.add(rows.getString(0));
                }
            }
            return saved.size() == 2;
        });
        assertEquals("[Property services, Community life]", saved.toString());
    }

    @Test
    public void anEmptyCacheWaitsForTheServerAndATapOpensTheEntrysScreenOrPage() {
        MoreFunctionListActivity screen = start();
        // With nothing cached the screen has nothing to show until the server answers.
        StandIn.await(() -> Houses.text(screen, "Notices") != null);

        // The click goes to the entry's parent view, the row, instead of to the text itself.
        Houses.click((View) Houses.text(screen, "Notices").getParent());
        assertEquals(NoticeListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // An entry that carries a page address opens WebViewActivity with that address as wb_url,
        // while Notices opens a screen of its own.
        Houses.click((View) Houses.text(screen, "Community events").getParent());
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.example/community/events", page.getStringExtra("wb_url"));
    }

    @Test
    public void aFailedRequestKeepsTheCachedMenus() throws InterruptedException {
        cache("Cached group", "Cached entry");
        // With the backend stopped, the request fails.
        standIn.backend.stop();
        MoreFunctionListActivity screen = start();
        // The latest dialog closing marks that the failure has been handled; after it the cached
        // entry must still be there.
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(Houses.text(screen, "Cached entry"));
    }
}
