/*
 * Stand-in for the backend's home-tab operations: the banners and ads of a community (data.json's
 * "advertisements", an agencyId of 0 showing everywhere) and the weather of a city ("weather").
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {

    private final JsonObject state;

    private HomeRoutes(StandInBackend backend) {
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        HomeRoutes h = new HomeRoutes(backend);
        backend.route("/wy-api/property/advertisement/home", h::advertisements);
        backend.route("/wy-api/sys/utils/weather", h::weather);
    }

    private JsonElement advertisements(StandInBackend.Request r) {
        int agencyId = r.params.has("agencyId") ? r.params.get("agencyId").getAsInt() : 0;
        JsonObject answer = new JsonObject();
        for (String list : new String[]{"scrollList", "bottomList"}) {
            JsonArray shown = new JsonArray();
            for (JsonElement ad : state.getAsJsonObject("advertisements").getAsJsonArray(list)) {
                int of = ad.getAsJsonObject().get("agencyId").getAsInt();
                if (of == 0 || of == agencyId) {
                    shown.add(ad);
                }
            }
            answer.add(list, shown);
        }
        return answer;
    }

    private JsonElement weather(StandInBackend.Request r) {
        JsonElement weather = state.getAsJsonObject("weather").get(r.string("city"));
        if (weather == null) {
            throw new StandInBackend.Failure(5030, "暂无该城市的天气");
        }
        return weather;
    }
}
