/*
 * Stand-in for the backend's home-tab operations: the banners and ads of a community (data.json's
 * "advertisements", an agencyId of 0 showing everywhere), its notices ("notices", newest first, by
 * page), the housekeeper of one of the user's rooms, and the weather of a city ("weather").
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {

    private final StandInBackend backend;
    private final JsonObject state;

    private HomeRoutes(StandInBackend backend) {
        this.backend = backend;
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        HomeRoutes h = new HomeRoutes(backend);
        backend.route("/wy-api/property/advertisement/home", h::advertisements);
        backend.route("/wy-api/property/notice/list", h::notices);
        backend.route("/wy-api/user/room/housekeeper/show", h::housekeeper);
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

    private JsonElement notices(StandInBackend.Request r) {
        backend.user(r);
        int agencyId = r.params.get("agencyId").getAsInt();
        int pageNum = r.params.get("pageNum").getAsInt();
        int pageSize = r.params.get("pageSize").getAsInt();
        JsonArray all = new JsonArray();
        for (JsonElement notice : state.getAsJsonArray("notices")) {
            if (notice.getAsJsonObject().get("agencyId").getAsInt() == agencyId) {
                all.add(notice);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = all.size() - 1 - (pageNum - 1) * pageSize; i >= 0 && page.size() < pageSize; i--) {
            page.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", page);
        answer.addProperty("total", all.size());
        answer.addProperty("pageNum", pageNum);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("hasNextPage", pageNum * pageSize < all.size());
        return answer;
    }

    private JsonElement housekeeper(StandInBackend.Request r) {
        int roomId = r.params.get("roomId").getAsInt();
        boolean bound = false;
        for (JsonElement binding : backend.user(r).getAsJsonArray("rooms")) {
            bound |= binding.getAsJsonObject().get("roomId").getAsInt() == roomId;
        }
        if (!bound) {
            throw new StandInBackend.Failure(5011, "未绑定该房屋");
        }
        int keeperId = 0;
        for (JsonElement room : state.getAsJsonArray("rooms")) {
            if (room.getAsJsonObject().get("roomId").getAsInt() == roomId) {
                keeperId = room.getAsJsonObject().get("houseKeeperId").getAsInt();
            }
        }
        for (JsonElement keeper : state.getAsJsonArray("housekeepers")) {
            if (keeper.getAsJsonObject().get("houseKeeperId").getAsInt() == keeperId) {
                return keeper;
            }
        }
        throw new StandInBackend.Failure(5020, "该房屋未选择管家");
    }

    private JsonElement weather(StandInBackend.Request r) {
        JsonElement weather = state.getAsJsonObject("weather").get(r.string("city"));
        if (weather == null) {
            throw new StandInBackend.Failure(5030, "暂无该城市的天气");
        }
        return weather;
    }
}
