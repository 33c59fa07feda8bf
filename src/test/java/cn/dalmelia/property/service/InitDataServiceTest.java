/*
 * Runs the base-data sync service to completion and checks what it fetches and stores.
 * startService builds and starts the service, waits for stopSelf and then destroys it, so every
 * call is one full run and later checks see finished writes. The service fetches the update times
 * first, then only the lists whose time is newer than the one saved in the sp_update preferences.
 * It stores lists in LocalCache and times in the preferences. The request log grows across runs
 * within one test, so the second run's requests are read from index 4.
 */
package cn.dalmelia.property.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;
import java.util.List;

import cn.dalmelia.property.StandIn;
import cn.dalmelia.property.cache.LocalCache;
import cn.dalmelia.property.entity.init.CMBeanList;
import cn.dalmelia.property.net.ApiClient;

/** The base-data sync that the splash screen starts. */
@RunWith(RobolectricTestRunner.class)
public class InitDataServiceTest {

    private static final String UPDATE_TIME = "/wy-api/sys/utils/get/data/last/updatetime";
    private static final String DICTIONARY = "/wy-api/property/dictionaries/init/get";
    private static final String LIST = "/wy-api/property/agency/community/list";

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Cache and preferences read through the application context keep their values between the two
     * runs in one test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private InitDataService startService() {
        ServiceController<InitDataService> controller =
                Robolectric.buildService(InitDataService.class, new Intent(context, InitDataService.class));
        InitDataService service = controller.create().startCommand(0, 1).get();
        StandIn.await(() -> shadowOf(service).isStoppedBySelf());
        // Destroying after stopSelf finishes the lifecycle, so the next call builds a fresh
        // service instance.
        controller.destroy();
        return service;
    }

    @Test
    public void firstSyncStoresCommunitiesAndMallsAndSecondFetchesNothingNew() {
        startService();

        LocalCache cache = LocalCache.getInstance(context);
        List<CMBeanList.CMBean> communities = cache.getCommunities();
        assertEquals(Arrays.asList("Garden Court", "River View"),
                Arrays.asList(communities.get(0).name, communities.get(1).name));
        assertEquals(101, communities.get(0).agencyId);
        assertEquals("Central Mall", cache.getMarkets().get(0).name);
        SharedPreferences times = context.getSharedPreferences("sp_update", Context.MODE_PRIVATE);
        assertEquals(1765670400000L, times.getLong("sp_update_community", 0));
        List<String> firstSync = standIn.backend.requests();
        // Sorting makes the check ignore the order in which the requests arrive; LIST appears
        // twice, once for communities and once for malls, since both are stored after the first
        // sync.
        firstSync.sort(null);
        assertEquals(Arrays.asList(LIST, LIST, DICTIONARY, UPDATE_TIME), firstSync);

        startService();
        // Nothing changed, so the second run adds only the update-times request, the fifth of
        // five.
        assertEquals(Arrays.asList(UPDATE_TIME), standIn.backend.requests().subList(4, 5));
        assertEquals(5, standIn.backend.requests().size());
    }

    @Test
    public void onlyTheNewerDataIsFetchedAgain() {
        startService();
        // Entry 2 of updateTimes gets a later time, and with the mall renamed only the market list
        // should be fetched again and its new time saved under sp_update_market.
        standIn.backend.state().getAsJsonArray("updateTimes").get(2).getAsJsonObject()
                .addProperty("lastUpdateTime", 1765756800000L);
        standIn.backend.state().getAsJsonArray("malls").get(0).getAsJsonObject().addProperty("name", "New Mall");

        startService();

        // After the four first-run requests, the second run adds exactly the update times and one
        // list call.
        assertEquals(Arrays.asList(UPDATE_TIME, LIST), standIn.backend.requests().subList(4, 6));
        assertEquals("New Mall", LocalCache.getInstance(context).getMarkets().get(0).name);
        assertEquals(1765756800000L, context.getSharedPreferences("sp_update", Context.MODE_PRIVATE)
                .getLong("sp_update_market", 0));
    }

    @Test
    public void unreachableBackendStillEndsTheServiceAndStoresNothing() {
        // With the backend stopped every request fails; the service must still stop itself, or
        // startService's wait would never end.
        standIn.backend.stop();

        startService();

        // A failed sync leaves no communities in the cache and no saved base-data time (0), so a
        // later run finds nothing stored.
        assertNull(LocalCache.getInstance(context).getCommunities());
        assertEquals(0, context.getSharedPreferences("sp_update", Context.MODE_PRIVATE)
                .getLong("sp_update_base_data", 0));
    }
}
