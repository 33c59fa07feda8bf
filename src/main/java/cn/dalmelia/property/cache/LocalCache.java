/*
 * Stores the base data, communities and malls as Gson JSON strings in one private preferences
 * file, and after each save posts a named event to UserSession so listening screens reload. Reads
 * parse a string back into its class. getCityJson reshapes the saved malls into the array the mall
 * list reads. getInstance makes a new instance on each call, and each one opens the same file.
 */
package cn.dalmelia.property.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.init.CMBeanList;
import cn.dalmelia.property.entity.init.InitBeanList;
import cn.dalmelia.property.net.ApiClient;

/**
 * The base data that InitDataService fetches: the dictionary, the communities (property agencies)
 * and the malls. Each save posts its event to the session's observers.
 */
public final class LocalCache {

    private static final String NAME = "local_cache";
    private static final String BASE_DATA = "base_data";
    private static final String COMMUNITIES = "communities";
    private static final String MARKETS = "markets";

    private final SharedPreferences preferences;

    private LocalCache(Context context) {
        // The application context keeps no activity alive, and the platform returns the same
        // preferences object for the same name.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static LocalCache getInstance(Context context) {
        return new LocalCache(context);
    }

    public void saveBaseData(Context context, InitBeanList data) {
        save(BASE_DATA, data);
        // apply updates memory at once and disk later, so a listener that reads in response to
        // this event already sees the new data.
        UserSession.postEvent("notity_base_data", 1);
    }

    public void saveCommunities(Context context, CMBeanList data) {
        save(COMMUNITIES, data);
        UserSession.postEvent("notity_city_community", 1);
    }

    public void saveMarkets(Context context, CMBeanList data) {
        save(MARKETS, data);
        UserSession.postEvent("notity_city_markets", 1);
    }

    public CMBeanList getCommunities() {
        return read(COMMUNITIES, CMBeanList.class);
    }

    public CMBeanList getMarkets() {
        return read(MARKETS, CMBeanList.class);
    }

    private void save(String key, Object data) {
        // Each key holds the whole object as one JSON string; a save replaces it whole.
        preferences.edit().putString(key, ApiClient.getGson().toJson(data)).apply();
    }

    private <T> T read(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // Nothing saved gives null, not an empty list, so callers must check.
        return json == null ? null : ApiClient.getGson().fromJson(json, type);
    }

    /** The malls as a JSON array, each with its city id ("city") and mall id ("_id"); the mall list reads them so. */
    public String getCityJson() {
        // With no saved malls a new CMBeanList stands in for null; CMBeanList must serialize to a
        // JSON array, or getAsJsonArray throws.
        JsonArray malls = ApiClient.getGson().toJsonTree(getMarkets() == null ? new CMBeanList() : getMarkets()).getAsJsonArray();
        for (JsonElement mall : malls) {
            // Adds copies beside the original fields: {"cityId":5,"agencyId":9} becomes
            // {"cityId":5,"agencyId":9,"city":5,"_id":9}; a missing cityId gives "city":null.
            mall.getAsJsonObject().add("city", mall.getAsJsonObject().get("cityId"));
            mall.getAsJsonObject().add("_id", mall.getAsJsonObject().get("agencyId"));
        }
        return malls.toString();
    }
}
